/*
 * Hands out new TicketAddReplyRepository objects with their two dependencies filled in. get calls
 * newInstance for a plain repository, then asks the log handler provider and the Apollo client
 * provider for values in that order. It passes each value to its injector helper and returns the
 * result.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketAddReplyRepository_Factory implements Factory<TicketAddReplyRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TicketAddReplyRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TicketAddReplyRepository get() {
    TicketAddReplyRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static TicketAddReplyRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Wraps the providers without calling them, so a provider that would fail only fails later,
    // inside get.
    return new TicketAddReplyRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Used by get. On its own it returns a repository that this class has not injected.
   */
  public static TicketAddReplyRepository newInstance() {
    return new TicketAddReplyRepository();
  }
}
