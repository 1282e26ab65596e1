/*
 * A Dagger factory that creates a new AuthenticatorInterceptor on each get, passing it the
 * LogoutListener that its provider yields at that moment.
 */
package com.zalrodor.network;

import com.zalrodor.ewallets.repository.LogoutListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorInterceptor_Factory implements Factory<AuthenticatorInterceptor> {
  private final Provider<LogoutListener> logoutListenerProvider;

  public AuthenticatorInterceptor_Factory(Provider<LogoutListener> logoutListenerProvider) {
    this.logoutListenerProvider = logoutListenerProvider;
  }

  @Override
  public AuthenticatorInterceptor get() {
    return newInstance(logoutListenerProvider.get());
  }

  /**
   * Keeps the provider without calling it; the listener is fetched only inside get.
   */
  public static AuthenticatorInterceptor_Factory create(Provider<LogoutListener> logoutListenerProvider) {
    return new AuthenticatorInterceptor_Factory(logoutListenerProvider);
  }

  public static AuthenticatorInterceptor newInstance(LogoutListener logoutListener) {
    return new AuthenticatorInterceptor(logoutListener);
  }
}
