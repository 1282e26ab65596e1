/*
 * Builds RegistrationViewModel objects. The Application goes to the constructor, and the
 * AuthRepository is then written into the instance through RegistrationViewModel_MembersInjector.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // authRepository is set only after the constructor returns, so the constructor cannot use the
    // injected repository.
    RegistrationViewModel instance = newInstance(applicationProvider.get());
    RegistrationViewModel_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    return instance;
  }

  public static RegistrationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegistrationViewModel_Factory(applicationProvider, authRepositoryProvider);
  }

  /**
   * Creates the ViewModel without field injection, leaving authRepository not injected.
   */
  public static RegistrationViewModel newInstance(Application application) {
    return new RegistrationViewModel(application);
  }
}
