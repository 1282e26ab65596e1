/*
 * Fills the repository and logEventHandler fields of an existing AuthQrConfirmationViewModel.
 * injectMembers reads both providers and delegates to the two static setters.
 * AuthQrConfirmationViewModel_Factory also calls those setters directly after construction, so
 * both paths assign the fields the same way.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.AuthRepository;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthQrConfirmationViewModel_MembersInjector implements MembersInjector<AuthQrConfirmationViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<LogEventHandler> logEventHandlerProvider;

  public AuthQrConfirmationViewModel_MembersInjector(Provider<AuthRepository> repositoryProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logEventHandlerProvider = logEventHandlerProvider;
  }

  public static MembersInjector<AuthQrConfirmationViewModel> create(
      Provider<AuthRepository> repositoryProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    return new AuthQrConfirmationViewModel_MembersInjector(repositoryProvider, logEventHandlerProvider);
  }

  @Override
  public void injectMembers(AuthQrConfirmationViewModel instance) {
    // Sets the repository first, then the log handler; each provider is asked once per call.
    injectRepository(instance, repositoryProvider.get());
    injectLogEventHandler(instance, logEventHandlerProvider.get());
  }

  public static void injectRepository(AuthQrConfirmationViewModel instance,
      AuthRepository repository) {
    // Writes the field directly, so the field must remain accessible from this package.
    instance.repository = repository;
  }

  public static void injectLogEventHandler(AuthQrConfirmationViewModel instance,
      LogEventHandler logEventHandler) {
    // Same direct write as above; a second call replaces the handler set earlier.
    instance.logEventHandler = logEventHandler;
  }
}
