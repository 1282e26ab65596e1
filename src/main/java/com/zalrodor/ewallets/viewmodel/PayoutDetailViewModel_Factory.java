/*
 * Produces PayoutDetailViewModel instances in a fixed order: first the constructor runs with the
 * Application, then a PayoutDetialRepository is written into the repository field. The two
 * providers are kept in final fields and each one is queried once per get.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.PayoutDetialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutDetailViewModel_Factory implements Factory<PayoutDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PayoutDetialRepository> repositoryProvider;

  public PayoutDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PayoutDetialRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutDetailViewModel get() {
    PayoutDetailViewModel instance = newInstance(applicationProvider.get());
    PayoutDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * create only wraps the constructor. It stores the providers without calling them, so nothing is
   * built until get runs.
   */
  public static PayoutDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PayoutDetialRepository> repositoryProvider) {
    return new PayoutDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static PayoutDetailViewModel newInstance(Application application) {
    return new PayoutDetailViewModel(application);
  }
}
