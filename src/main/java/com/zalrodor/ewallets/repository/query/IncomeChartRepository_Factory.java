/*
 * Supplies IncomeChartRepository objects. get() builds one via newInstance(), then injects a log
 * event handler and an Apollo client taken from the two providers passed to create() or the
 * constructor. Every call yields a new repository; any sharing of the handler or client depends
 * only on what the providers return.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeChartRepository_Factory implements Factory<IncomeChartRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public IncomeChartRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public IncomeChartRepository get() {
    IncomeChartRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static IncomeChartRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new IncomeChartRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Returns an object with neither dependency set, so it is ready only after the two inject
   * helpers have run on it.
   */
  public static IncomeChartRepository newInstance() {
    return new IncomeChartRepository();
  }
}
