/*
 * Builds TicketRepository instances for Dagger by calling the no-argument constructor, then
 * injecting a log event handler and an Apollo client from the two providers supplied at
 * construction.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TicketRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * A new repository is created on each call and both providers are asked again, so this class
   * caches neither the instance nor its dependencies.
   */
  @Override
  public TicketRepository get() {
    TicketRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static TicketRepository_Factory create(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TicketRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Bypasses injection entirely, leaving both the log handler and the Apollo client unset.
   */
  public static TicketRepository newInstance() {
    return new TicketRepository();
  }
}
