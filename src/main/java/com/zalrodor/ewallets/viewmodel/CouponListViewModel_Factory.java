/*
 * Builds CouponListViewModel objects: get() calls the constructor with the Application from
 * applicationProvider, then CouponListViewModel_MembersInjector.injectRepository assigns the
 * CouponRepository obtained from repositoryProvider.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.CouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CouponRepository> repositoryProvider;

  public CouponListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CouponRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponListViewModel get() {
    CouponListViewModel instance = newInstance(applicationProvider.get());
    // Each get() call asks repositoryProvider again, so whether view models share a repository
    // depends on that provider's binding.
    CouponListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CouponListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CouponRepository> repositoryProvider) {
    return new CouponListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Runs the constructor only; the repository field is left for the caller.
   */
  public static CouponListViewModel newInstance(Application application) {
    return new CouponListViewModel(application);
  }
}
