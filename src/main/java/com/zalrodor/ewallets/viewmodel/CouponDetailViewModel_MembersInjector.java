/*
 * Stores a CouponDetailRepository in the repository field of a CouponDetailViewModel.
 * injectMembers draws it from the provider, and CouponDetailViewModel_Factory calls
 * injectRepository itself after construction.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.CouponDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailViewModel_MembersInjector implements MembersInjector<CouponDetailViewModel> {
  private final Provider<CouponDetailRepository> repositoryProvider;

  public CouponDetailViewModel_MembersInjector(
      Provider<CouponDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CouponDetailViewModel> create(
      Provider<CouponDetailRepository> repositoryProvider) {
    return new CouponDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CouponDetailViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CouponDetailViewModel instance,
      CouponDetailRepository repository) {
    // Plain field assignment: the argument is stored unchanged, and a later call overwrites the
    // earlier repository.
    instance.repository = repository;
  }
}
