/*
 * Builds CouponRemoveRepository objects for the dependency graph. get() constructs a bare instance
 * through newInstance(), then sets its logging handler and Apollo client from the two providers
 * kept since create() or the constructor. Each get() call yields a fresh object and asks each
 * provider once.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRemoveRepository_Factory implements Factory<CouponRemoveRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public CouponRemoveRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CouponRemoveRepository get() {
    CouponRemoveRepository instance = newInstance();
    // The base-class handler is set before the client, and both are set before get() returns, so
    // the caller receives an object with both dependencies in place.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static CouponRemoveRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new CouponRemoveRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * This only constructs the object. It has neither dependency until a members injector or get()
   * sets them.
   */
  public static CouponRemoveRepository newInstance() {
    return new CouponRemoveRepository();
  }
}
