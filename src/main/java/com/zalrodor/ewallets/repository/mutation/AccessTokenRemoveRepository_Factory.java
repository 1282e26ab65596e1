/*
 * Builds a ready-to-use AccessTokenRemoveRepository for Dagger. The constructor and create only
 * store the log event handler and Apollo client providers, so neither dependency is fetched until
 * get runs. get creates the repository through newInstance, then fills in both dependencies. Each
 * call to get returns a new repository.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenRemoveRepository_Factory implements Factory<AccessTokenRemoveRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public AccessTokenRemoveRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccessTokenRemoveRepository get() {
    AccessTokenRemoveRepository instance = newInstance();
    // The log event handler is set before the Apollo client, and both providers are queried on
    // every get call. Whether repositories share one handler or client therefore depends on how
    // those providers are bound.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static AccessTokenRemoveRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AccessTokenRemoveRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static AccessTokenRemoveRepository newInstance() {
    return new AccessTokenRemoveRepository();
  }
}
