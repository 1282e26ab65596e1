/*
 * Builds a PayoutBalanceViewModel in two steps. newInstance passes the Application to the
 * constructor, and then the members injector writes a PayoutBalanceRepository into the repository
 * field. Each get call creates a separate view model and asks each provider once.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.PayoutBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutBalanceViewModel_Factory implements Factory<PayoutBalanceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PayoutBalanceRepository> repositoryProvider;

  public PayoutBalanceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PayoutBalanceRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutBalanceViewModel get() {
    // The constructor runs before the repository is written, so code inside the
    // PayoutBalanceViewModel constructor cannot use that field.
    PayoutBalanceViewModel instance = newInstance(applicationProvider.get());
    PayoutBalanceViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PayoutBalanceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PayoutBalanceRepository> repositoryProvider) {
    return new PayoutBalanceViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static PayoutBalanceViewModel newInstance(Application application) {
    return new PayoutBalanceViewModel(application);
  }
}
