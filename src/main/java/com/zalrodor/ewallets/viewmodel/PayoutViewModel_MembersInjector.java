/*
 * Puts a PayoutRepository from the stored provider into the repository field of a PayoutViewModel.
 * The static injectRepository serves both injectMembers and the view model factory.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.PayoutRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutViewModel_MembersInjector implements MembersInjector<PayoutViewModel> {
  private final Provider<PayoutRepository> repositoryProvider;

  public PayoutViewModel_MembersInjector(Provider<PayoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayoutViewModel> create(
      Provider<PayoutRepository> repositoryProvider) {
    return new PayoutViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PayoutViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PayoutViewModel instance, PayoutRepository repository) {
    // Requires repository to be reachable from this package. The write replaces any earlier value
    // without checking for null.
    instance.repository = repository;
  }
}
