/*
 * Injects the log event handler and Apollo client into an existing TicketRepository, for use on
 * objects created elsewhere. It repeats the two setter calls of TicketRepository_Factory.get
 * without creating anything.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketRepository_MembersInjector implements MembersInjector<TicketRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TicketRepository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, with the same effect as calling
   * the constructor.
   */
  public static MembersInjector<TicketRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TicketRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Both providers are read on each call, so repeated injection can assign new values whenever the
   * providers return new objects.
   */
  @Override
  public void injectMembers(TicketRepository instance) {
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
