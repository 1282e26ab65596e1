/*
 * Assembles PayoutDeactivationViewModel objects. get first builds one through newInstance with the
 * Application from its provider. It then passes that object and a PayoutDeactivationRepository
 * from the second provider to the members injector, which sets the repository field. Nothing is
 * cached, so every get returns a new view model.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.PayoutDeactivationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutDeactivationViewModel_Factory implements Factory<PayoutDeactivationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PayoutDeactivationRepository> repositoryProvider;

  public PayoutDeactivationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PayoutDeactivationRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutDeactivationViewModel get() {
    PayoutDeactivationViewModel instance = newInstance(applicationProvider.get());
    // This runs after the constructor has returned, so the constructor never sees a repository
    // supplied by this factory.
    PayoutDeactivationViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PayoutDeactivationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PayoutDeactivationRepository> repositoryProvider) {
    return new PayoutDeactivationViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static PayoutDeactivationViewModel newInstance(Application application) {
    return new PayoutDeactivationViewModel(application);
  }
}
