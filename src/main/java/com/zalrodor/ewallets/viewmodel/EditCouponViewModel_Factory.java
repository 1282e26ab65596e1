/*
 * Creates EditCouponViewModel objects for a caller that only holds this Factory. get builds the
 * view model from the Application given by applicationProvider, then fills its repository field
 * through EditCouponViewModel_MembersInjector.injectRepository using repositoryProvider; create
 * and newInstance let other code reach either step on its own.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.EditCouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCouponViewModel_Factory implements Factory<EditCouponViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EditCouponRepository> repositoryProvider;

  public EditCouponViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EditCouponRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCouponViewModel get() {
    EditCouponViewModel instance = newInstance(applicationProvider.get());
    // Runs after the constructor has returned, so the constructor cannot rely on this repository
    // being set.
    EditCouponViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EditCouponViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EditCouponRepository> repositoryProvider) {
    return new EditCouponViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static EditCouponViewModel newInstance(Application application) {
    return new EditCouponViewModel(application);
  }
}
