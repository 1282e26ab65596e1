/*
 * Creates AuthQrConfirmationViewModel objects. get() builds the view model from the Application
 * provider, then fills two fields through AuthQrConfirmationViewModel_MembersInjector: first the
 * AuthRepository, then the LogEventHandler. Each get() call asks every provider once, so whether
 * view models share a repository or handler depends on how those providers are bound.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.AuthRepository;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthQrConfirmationViewModel_Factory implements Factory<AuthQrConfirmationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<LogEventHandler> logEventHandlerProvider;

  public AuthQrConfirmationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.logEventHandlerProvider = logEventHandlerProvider;
  }

  @Override
  public AuthQrConfirmationViewModel get() {
    // Only the Application goes through the constructor; the repository and log handler are set
    // afterwards, so the constructor sees neither.
    AuthQrConfirmationViewModel instance = newInstance(applicationProvider.get());
    AuthQrConfirmationViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Neither injection reads the other field, so swapping these two lines would not change the
    // finished view model.
    AuthQrConfirmationViewModel_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    return instance;
  }

  public static AuthQrConfirmationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AuthRepository> repositoryProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    return new AuthQrConfirmationViewModel_Factory(applicationProvider, repositoryProvider, logEventHandlerProvider);
  }

  /**
   * Plain constructor call with no field injection; a caller using it directly must set repository
   * and logEventHandler itself.
   */
  public static AuthQrConfirmationViewModel newInstance(Application application) {
    return new AuthQrConfirmationViewModel(application);
  }
}
