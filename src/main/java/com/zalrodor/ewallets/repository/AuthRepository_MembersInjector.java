/*
 * Dagger members injector that writes an AuthApi and a LogEventHandler into the fields of an
 * existing AuthRepository. injectMembers takes one value from each provider and delegates to the
 * static setters. AuthRepository_Factory also calls those setters directly after construction.
 */
package com.zalrodor.ewallets.repository;

import com.zalrodor.network.AuthApi;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
  private final Provider<AuthApi> authAPIProvider;

  private final Provider<LogEventHandler> logEventHandlerProvider;

  public AuthRepository_MembersInjector(Provider<AuthApi> authAPIProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    this.authAPIProvider = authAPIProvider;
    this.logEventHandlerProvider = logEventHandlerProvider;
  }

  public static MembersInjector<AuthRepository> create(Provider<AuthApi> authAPIProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    return new AuthRepository_MembersInjector(authAPIProvider, logEventHandlerProvider);
  }

  @Override
  public void injectMembers(AuthRepository instance) {
    injectAuthAPI(instance, authAPIProvider.get());
    injectLogEventHandler(instance, logEventHandlerProvider.get());
  }

  public static void injectAuthAPI(AuthRepository instance, AuthApi authAPI) {
    // A plain field write, so the field must be visible from this package; the value is stored
    // without a null check.
    instance.authAPI = authAPI;
  }

  public static void injectLogEventHandler(AuthRepository instance,
      LogEventHandler logEventHandler) {
    instance.logEventHandler = logEventHandler;
  }
}
