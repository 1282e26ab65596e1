/*
 * Produces ProductRestoreRepository objects. get() first builds a plain instance through
 * newInstance(), then injects the logging handler and the Apollo client from the two providers
 * kept since create() or the constructor. Each get() call hands back a new object and queries each
 * provider once.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRestoreRepository_Factory implements Factory<ProductRestoreRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ProductRestoreRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductRestoreRepository get() {
    ProductRestoreRepository instance = newInstance();
    // The handler is injected before the client, and both are set before the instance is returned,
    // so the caller gets a repository with its dependencies filled.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static ProductRestoreRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ProductRestoreRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * This is only the constructor call. The returned object has no handler or client until get() or
   * a members injector sets them.
   */
  public static ProductRestoreRepository newInstance() {
    return new ProductRestoreRepository();
  }
}
