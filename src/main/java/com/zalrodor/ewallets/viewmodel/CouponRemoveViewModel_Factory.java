/*
 * Creates CouponRemoveViewModel objects with a CouponRemoveRepository. get() constructs the view
 * model from the Application provider and then sets the repository through
 * CouponRemoveViewModel_MembersInjector. create wraps the two providers in a new factory.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.CouponRemoveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRemoveViewModel_Factory implements Factory<CouponRemoveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CouponRemoveRepository> repositoryProvider;

  public CouponRemoveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CouponRemoveRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponRemoveViewModel get() {
    CouponRemoveViewModel instance = newInstance(applicationProvider.get());
    // Set after construction, so the repository cannot be used from the view model's constructor.
    CouponRemoveViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CouponRemoveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CouponRemoveRepository> repositoryProvider) {
    return new CouponRemoveViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Sets no repository on this path; only get() adds it.
   */
  public static CouponRemoveViewModel newInstance(Application application) {
    return new CouponRemoveViewModel(application);
  }
}
