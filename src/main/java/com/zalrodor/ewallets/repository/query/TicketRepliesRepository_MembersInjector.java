/*
 * Sets the log event handler and Apollo client on an already constructed TicketRepliesRepository.
 * Each assignment is delegated to BaseRepository_MembersInjector and Repository_MembersInjector
 * respectively, with values taken from two providers stored at construction.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketRepliesRepository_MembersInjector implements MembersInjector<TicketRepliesRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TicketRepliesRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Static creator that mirrors the constructor and hides the concrete class behind
   * MembersInjector.
   */
  public static MembersInjector<TicketRepliesRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TicketRepliesRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * The providers are queried on every call, and the handler is injected before the client, the
   * same order TicketRepliesRepository_Factory.get uses.
   */
  @Override
  public void injectMembers(TicketRepliesRepository instance) {
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
