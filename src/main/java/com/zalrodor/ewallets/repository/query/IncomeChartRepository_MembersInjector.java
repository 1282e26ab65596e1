/*
 * Completes an IncomeChartRepository that was already constructed, setting its log event handler
 * and Apollo client from the providers each time injectMembers is called. Calling it twice on one
 * instance asks each provider twice.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeChartRepository_MembersInjector implements MembersInjector<IncomeChartRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public IncomeChartRepository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<IncomeChartRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new IncomeChartRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(IncomeChartRepository instance) {
    // The order matches IncomeChartRepository_Factory.get(): handler first, then client. An
    // exception from the handler provider leaves the client unset.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
