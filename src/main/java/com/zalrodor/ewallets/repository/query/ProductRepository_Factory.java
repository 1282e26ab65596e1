/*
 * Yields fresh ProductRepository objects. get() calls the no-argument constructor, then injects a
 * LogEventHandler through BaseRepository_MembersInjector and an ApolloClient through
 * Repository_MembersInjector, each pulled from its provider at call time.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ProductRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductRepository get() {
    // The constructor runs before injection, so neither value is available to it.
    ProductRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static ProductRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Keeps the providers without invoking them; resolution is deferred until get().
    return new ProductRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static ProductRepository newInstance() {
    return new ProductRepository();
  }
}
