/*
 * Injects a log event handler and an Apollo client into a TerminalDetailsRepository created
 * elsewhere. It uses the same BaseRepository_MembersInjector and Repository_MembersInjector calls
 * as the matching factory, so both paths leave the object with the same two fields set.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalDetailsRepository_MembersInjector implements MembersInjector<TerminalDetailsRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TerminalDetailsRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Static shortcut for the constructor, typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<TerminalDetailsRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TerminalDetailsRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Each call queries both providers again rather than caching their values.
   */
  @Override
  public void injectMembers(TerminalDetailsRepository instance) {
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
