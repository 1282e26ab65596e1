/*
 * Supplies an existing TerminalEditRepository with a LogEventHandler and an ApolloClient from two
 * providers stored in final fields. The caller builds the repository and then calls injectMembers.
 * The factory beside this class does the same two assignments itself after construction.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalEditRepository_MembersInjector implements MembersInjector<TerminalEditRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TerminalEditRepository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<TerminalEditRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TerminalEditRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(TerminalEditRepository instance) {
    // Both providers are called on each injection and never cached here, so any sharing of the
    // handler or client follows the providers' scope.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
