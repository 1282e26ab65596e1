/*
 * Makes AddCouponViewModel instances: get() constructs one from the provided Application and then
 * assigns an AddCouponRepository through the members injector. Provider values are requested at
 * get() time, one of each per call.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.AddCouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCouponViewModel_Factory implements Factory<AddCouponViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddCouponRepository> repositoryProvider;

  public AddCouponViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddCouponRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCouponViewModel get() {
    // The repository is set only after the constructor returns, so the constructor cannot use it.
    AddCouponViewModel instance = newInstance(applicationProvider.get());
    AddCouponViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddCouponViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddCouponRepository> repositoryProvider) {
    // The providers are passed through unchanged, in the same order the constructor takes them.
    return new AddCouponViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddCouponViewModel newInstance(Application application) {
    return new AddCouponViewModel(application);
  }
}
