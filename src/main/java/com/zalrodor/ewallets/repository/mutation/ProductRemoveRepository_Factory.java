/*
 * Builds ProductRemoveRepository objects. get() creates an uninjected instance with newInstance(),
 * then injects the logging handler and the Apollo client drawn from the providers given to
 * create() or the constructor. Each get() returns a separate object and reads each provider a
 * single time.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRemoveRepository_Factory implements Factory<ProductRemoveRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ProductRemoveRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductRemoveRepository get() {
    ProductRemoveRepository instance = newInstance();
    // The handler is set before the client. If either provider throws, get() ends without
    // returning a repository.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static ProductRemoveRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ProductRemoveRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * This constructs without dependencies. The handler and client remain unset until an injector
   * fills them in.
   */
  public static ProductRemoveRepository newInstance() {
    return new ProductRemoveRepository();
  }
}
