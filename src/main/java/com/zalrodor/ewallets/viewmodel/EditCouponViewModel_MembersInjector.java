/*
 * Fills the repository field of an existing EditCouponViewModel. injectMembers fetches one
 * EditCouponRepository from its provider each time it runs and hands it to the static
 * injectRepository, which is the same method EditCouponViewModel_Factory.get calls after
 * construction.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.EditCouponRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCouponViewModel_MembersInjector implements MembersInjector<EditCouponViewModel> {
  private final Provider<EditCouponRepository> repositoryProvider;

  public EditCouponViewModel_MembersInjector(Provider<EditCouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditCouponViewModel> create(
      Provider<EditCouponRepository> repositoryProvider) {
    return new EditCouponViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditCouponViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(EditCouponViewModel instance,
      EditCouponRepository repository) {
    // Any earlier value is overwritten, and a null argument is stored as given.
    instance.repository = repository;
  }
}
