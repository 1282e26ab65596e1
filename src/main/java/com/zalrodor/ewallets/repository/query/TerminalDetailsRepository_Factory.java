/*
 * Supplies Dagger with TerminalDetailsRepository objects built through the no-argument
 * constructor. After construction, get sets a log event handler via BaseRepository_MembersInjector
 * and an Apollo client via Repository_MembersInjector, both drawn from providers fixed at
 * construction.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalDetailsRepository_Factory implements Factory<TerminalDetailsRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TerminalDetailsRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Every call creates a fresh repository and fetches fresh provider values. The log handler is
   * set before the client, matching TerminalDetailsRepository_MembersInjector.injectMembers.
   */
  @Override
  public TerminalDetailsRepository get() {
    TerminalDetailsRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static TerminalDetailsRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TerminalDetailsRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Returns a bare repository with neither field injected.
   */
  public static TerminalDetailsRepository newInstance() {
    return new TerminalDetailsRepository();
  }
}
