/*
 * Sets the repository field of a PayoutBalanceViewModel that already exists, taking the value from
 * the stored provider. The factory calls the static injectRepository directly and never creates an
 * injector instance.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.PayoutBalanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutBalanceViewModel_MembersInjector implements MembersInjector<PayoutBalanceViewModel> {
  private final Provider<PayoutBalanceRepository> repositoryProvider;

  public PayoutBalanceViewModel_MembersInjector(Provider<PayoutBalanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayoutBalanceViewModel> create(
      Provider<PayoutBalanceRepository> repositoryProvider) {
    return new PayoutBalanceViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PayoutBalanceViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PayoutBalanceViewModel instance,
      PayoutBalanceRepository repository) {
    // This is a direct field write, so repository cannot be private. Each call replaces any value
    // stored earlier.
    instance.repository = repository;
  }
}
