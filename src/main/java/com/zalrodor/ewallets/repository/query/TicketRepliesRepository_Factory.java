/*
 * Produces TicketRepliesRepository objects on demand. get builds an empty repository through
 * newInstance, then injects a log event handler and an Apollo client, each pulled from a provider
 * held in a final field.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepliesRepository_Factory implements Factory<TicketRepliesRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TicketRepliesRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Every request builds a new instance, and the providers are consulted per call, so whether
   * repositories share a client or handler is decided by those providers.
   */
  @Override
  public TicketRepliesRepository get() {
    TicketRepliesRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static TicketRepliesRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TicketRepliesRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Only constructs the repository; neither the log handler nor the Apollo client is injected
   * here.
   */
  public static TicketRepliesRepository newInstance() {
    return new TicketRepliesRepository();
  }
}
