/*
 * Sets the repository field of a PayoutDeactivationViewModel after it has been constructed.
 * injectMembers takes a value from the stored provider each time it runs and hands it to the
 * static helper.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.PayoutDeactivationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutDeactivationViewModel_MembersInjector implements MembersInjector<PayoutDeactivationViewModel> {
  private final Provider<PayoutDeactivationRepository> repositoryProvider;

  public PayoutDeactivationViewModel_MembersInjector(
      Provider<PayoutDeactivationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayoutDeactivationViewModel> create(
      Provider<PayoutDeactivationRepository> repositoryProvider) {
    return new PayoutDeactivationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PayoutDeactivationViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is static so the factory can inject without creating an injector. The assignment only
   * compiles if repository is visible within this package. It overwrites whatever the field
   * already held.
   */
  public static void injectRepository(PayoutDeactivationViewModel instance,
      PayoutDeactivationRepository repository) {
    instance.repository = repository;
  }
}
