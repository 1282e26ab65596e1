/*
 * Assigns the repository field of a PayoutReceiptViewModel after construction. An injector
 * instance holds only the provider, while the static injectRepository needs no instance and is the
 * method the factory calls.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.PayoutReceiptRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutReceiptViewModel_MembersInjector implements MembersInjector<PayoutReceiptViewModel> {
  private final Provider<PayoutReceiptRepository> repositoryProvider;

  public PayoutReceiptViewModel_MembersInjector(
      Provider<PayoutReceiptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayoutReceiptViewModel> create(
      Provider<PayoutReceiptRepository> repositoryProvider) {
    return new PayoutReceiptViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * Each call takes a new value from the provider and replaces the field, even on a view model
   * that was injected before.
   */
  @Override
  public void injectMembers(PayoutReceiptViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PayoutReceiptViewModel instance,
      PayoutReceiptRepository repository) {
    instance.repository = repository;
  }
}
