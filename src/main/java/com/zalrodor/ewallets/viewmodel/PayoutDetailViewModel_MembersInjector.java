/*
 * Writes a PayoutDetialRepository into a PayoutDetailViewModel that already exists. injectMembers
 * takes a value from the provider and passes it to the static injectRepository, which the view
 * model factory also calls.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.PayoutDetialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutDetailViewModel_MembersInjector implements MembersInjector<PayoutDetailViewModel> {
  private final Provider<PayoutDetialRepository> repositoryProvider;

  public PayoutDetailViewModel_MembersInjector(Provider<PayoutDetialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayoutDetailViewModel> create(
      Provider<PayoutDetialRepository> repositoryProvider) {
    return new PayoutDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PayoutDetailViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PayoutDetailViewModel instance,
      PayoutDetialRepository repository) {
    // This is a plain assignment with no check, so a null argument is stored as null.
    instance.repository = repository;
  }
}
