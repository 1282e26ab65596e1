/*
 * Builds AccessTokenViewModel instances on request: get() passes the Application to the
 * constructor, then hands the query repository to the members injector's static setter. Nothing is
 * fetched from the providers until get() is called.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.AccessTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenViewModel_Factory implements Factory<AccessTokenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccessTokenRepository> repositoryProvider;

  public AccessTokenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccessTokenRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccessTokenViewModel get() {
    // Construction comes first, so the repository field is still unset while the constructor body
    // runs.
    AccessTokenViewModel instance = newInstance(applicationProvider.get());
    AccessTokenViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that has the same effect as the constructor, taking the two providers in
   * the same order.
   */
  public static AccessTokenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccessTokenRepository> repositoryProvider) {
    return new AccessTokenViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AccessTokenViewModel newInstance(Application application) {
    return new AccessTokenViewModel(application);
  }
}
