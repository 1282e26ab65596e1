/*
 * Supplies TokenAuthenticator instances to Dagger: get asks the held provider for a LogoutListener
 * on each call and hands it to the constructor through newInstance.
 */
package com.zalrodor.network;

import com.zalrodor.ewallets.repository.LogoutListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<com.zalrodor.network.TokenAuthenticator> {
  private final Provider<LogoutListener> logoutListenerProvider;

  public TokenAuthenticator_Factory(Provider<LogoutListener> logoutListenerProvider) {
    this.logoutListenerProvider = logoutListenerProvider;
  }

  @Override
  public com.zalrodor.network.TokenAuthenticator get() {
    // A new authenticator is built on every call, so sharing depends on the provider's scope.
    return newInstance(logoutListenerProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<LogoutListener> logoutListenerProvider) {
    return new TokenAuthenticator_Factory(logoutListenerProvider);
  }

  /**
   * Builds one directly from a listener the caller already holds.
   */
  public static com.zalrodor.network.TokenAuthenticator newInstance(LogoutListener logoutListener) {
    return new com.zalrodor.network.TokenAuthenticator(logoutListener);
  }
}
