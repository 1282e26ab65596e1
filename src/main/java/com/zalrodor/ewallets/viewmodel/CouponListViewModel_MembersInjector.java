/*
 * Sets the repository field of a CouponListViewModel to a CouponRepository. The value comes either
 * from the stored provider in injectMembers or from a value that CouponListViewModel_Factory
 * passes to injectRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.CouponRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListViewModel_MembersInjector implements MembersInjector<CouponListViewModel> {
  private final Provider<CouponRepository> repositoryProvider;

  public CouponListViewModel_MembersInjector(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CouponListViewModel> create(
      Provider<CouponRepository> repositoryProvider) {
    return new CouponListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CouponListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CouponListViewModel instance,
      CouponRepository repository) {
    // A direct write that requires package access to the field; it replaces any earlier value.
    instance.repository = repository;
  }
}
