/*
 * Sets the AddCouponRepository field on an existing AddCouponViewModel, either from the stored
 * provider in injectMembers or from an explicit value in the static injectRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.AddCouponRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCouponViewModel_MembersInjector implements MembersInjector<AddCouponViewModel> {
  private final Provider<AddCouponRepository> repositoryProvider;

  public AddCouponViewModel_MembersInjector(Provider<AddCouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddCouponViewModel> create(
      Provider<AddCouponRepository> repositoryProvider) {
    return new AddCouponViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddCouponViewModel instance) {
    // Fetches a fresh value from the provider each time this runs.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddCouponViewModel instance,
      AddCouponRepository repository) {
    // Field write with no checks: null is accepted and overwrites.
    instance.repository = repository;
  }
}
