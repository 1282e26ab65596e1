/*
 * Creates LoginViewModel objects. get runs the constructor with the Application from
 * applicationProvider, then passes the new instance and an AuthRepository taken from
 * repositoryProvider to LoginViewModel_MembersInjector.injectRepository before returning it.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(applicationProvider.get());
    // Fetched on each get call and only after construction, so the constructor runs before this
    // repository is handed over, and repositoryProvider decides whether instances share one.
    LoginViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LoginViewModel newInstance(Application application) {
    return new LoginViewModel(application);
  }
}
