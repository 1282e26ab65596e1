/*
 * Writes a CouponRemoveRepository into an existing CouponRemoveViewModel. injectMembers takes one
 * from the provider, and CouponRemoveViewModel_Factory calls the static injectRepository directly
 * after building the view model.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.CouponRemoveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRemoveViewModel_MembersInjector implements MembersInjector<CouponRemoveViewModel> {
  private final Provider<CouponRemoveRepository> repositoryProvider;

  public CouponRemoveViewModel_MembersInjector(
      Provider<CouponRemoveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CouponRemoveViewModel> create(
      Provider<CouponRemoveRepository> repositoryProvider) {
    return new CouponRemoveViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CouponRemoveViewModel instance) {
    // The provider is asked on every call, so injecting the same view model twice replaces its
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CouponRemoveViewModel instance,
      CouponRemoveRepository repository) {
    instance.repository = repository;
  }
}
