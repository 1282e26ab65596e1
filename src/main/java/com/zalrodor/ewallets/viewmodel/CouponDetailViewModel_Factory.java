/*
 * Produces CouponDetailViewModel objects by running the constructor with the Application from
 * applicationProvider, then storing a CouponDetailRepository in the view model through
 * CouponDetailViewModel_MembersInjector. create wraps the two providers, while newInstance
 * performs only the constructor step.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.CouponDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailViewModel_Factory implements Factory<CouponDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CouponDetailRepository> repositoryProvider;

  public CouponDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CouponDetailRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponDetailViewModel get() {
    CouponDetailViewModel instance = newInstance(applicationProvider.get());
    // Runs after the constructor, so the repository is absent while the view model is being
    // constructed.
    CouponDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CouponDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CouponDetailRepository> repositoryProvider) {
    return new CouponDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Sets no repository on this path.
   */
  public static CouponDetailViewModel newInstance(Application application) {
    return new CouponDetailViewModel(application);
  }
}
