/*
 * Dagger factory that builds an AuthRepository with its no-argument constructor and then fills its
 * AuthApi and LogEventHandler fields through AuthRepository_MembersInjector. Each get call asks
 * both providers for a value, so whether those values are shared depends on the providers.
 */
package com.zalrodor.ewallets.repository;

import com.zalrodor.network.AuthApi;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authAPIProvider;

  private final Provider<LogEventHandler> logEventHandlerProvider;

  public AuthRepository_Factory(Provider<AuthApi> authAPIProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    this.authAPIProvider = authAPIProvider;
    this.logEventHandlerProvider = logEventHandlerProvider;
  }

  @Override
  public AuthRepository get() {
    // Construction comes first because both dependencies are written into fields of the existing
    // instance.
    AuthRepository instance = newInstance();
    AuthRepository_MembersInjector.injectAuthAPI(instance, authAPIProvider.get());
    AuthRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    return instance;
  }

  public static AuthRepository_Factory create(Provider<AuthApi> authAPIProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    return new AuthRepository_Factory(authAPIProvider, logEventHandlerProvider);
  }

  public static AuthRepository newInstance() {
    return new AuthRepository();
  }
}
