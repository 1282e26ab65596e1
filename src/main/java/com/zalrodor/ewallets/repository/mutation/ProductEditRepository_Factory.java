/*
 * Creates ProductEditRepository objects. get() obtains a plain instance from newInstance(), then
 * sets the logging handler and the Apollo client from the two providers stored at construction.
 * Each get() call builds a new object and calls each provider once.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEditRepository_Factory implements Factory<ProductEditRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ProductEditRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductEditRepository get() {
    ProductEditRepository instance = newInstance();
    // The handler is injected before the client, and both are in place before get() returns the
    // instance.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static ProductEditRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ProductEditRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * This only constructs the object. Neither dependency is set until an injector or get() provides
   * it.
   */
  public static ProductEditRepository newInstance() {
    return new ProductEditRepository();
  }
}
