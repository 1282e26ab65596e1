/*
 * Builds TicketAddRepository instances ready for use. get constructs one with no arguments,
 * injects a LogEventHandler and then an ApolloClient from the stored providers, and returns it.
 * The providers are captured once and read on every get.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketAddRepository_Factory implements Factory<TicketAddRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TicketAddRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TicketAddRepository get() {
    // A fresh repository is made on each call, and the factory keeps no reference to it after
    // returning.
    TicketAddRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static TicketAddRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Same as the constructor, offered as a static entry point with the providers in handler, then
    // client order.
    return new TicketAddRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static TicketAddRepository newInstance() {
    return new TicketAddRepository();
  }
}
