/*
 * Supplies PayoutViewModel instances. The Application goes to the constructor through newInstance,
 * and the PayoutRepository is set on the repository field afterwards. One get makes one view model
 * and one request to each provider.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.PayoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutViewModel_Factory implements Factory<PayoutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PayoutRepository> repositoryProvider;

  public PayoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PayoutRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutViewModel get() {
    PayoutViewModel instance = newInstance(applicationProvider.get());
    // Field injection has to follow construction, so the constructor cannot rely on repository
    // being set.
    PayoutViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PayoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PayoutRepository> repositoryProvider) {
    return new PayoutViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static PayoutViewModel newInstance(Application application) {
    return new PayoutViewModel(application);
  }
}
