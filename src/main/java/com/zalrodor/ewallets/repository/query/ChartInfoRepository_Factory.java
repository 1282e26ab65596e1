/*
 * Builds ChartInfoRepository objects with their dependencies set. get() constructs a new
 * repository through newInstance(), then assigns a LogEventHandler and an ApolloClient, each
 * fetched from its provider at call time. It uses the base injector first and the repository
 * injector second.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartInfoRepository_Factory implements Factory<ChartInfoRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ChartInfoRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Nothing is cached: each call yields a distinct repository, and the providers alone decide
   * whether the injected handler and client are shared between repositories.
   */
  @Override
  public ChartInfoRepository get() {
    ChartInfoRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static ChartInfoRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ChartInfoRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static ChartInfoRepository newInstance() {
    return new ChartInfoRepository();
  }
}
