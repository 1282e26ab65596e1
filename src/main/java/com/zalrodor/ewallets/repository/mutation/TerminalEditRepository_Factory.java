/*
 * Creates TerminalEditRepository objects that come back with a LogEventHandler and an ApolloClient
 * already set. Construction and injection both happen inside get: a new repository from the
 * no-argument constructor, then the handler, then the client, all from providers stored when the
 * factory was made.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalEditRepository_Factory implements Factory<TerminalEditRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TerminalEditRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TerminalEditRepository get() {
    // Every get call builds a separate repository; the factory holds no instance of its own.
    TerminalEditRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static TerminalEditRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TerminalEditRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Bare construction only; this method does not set the two fields.
   */
  public static TerminalEditRepository newInstance() {
    return new TerminalEditRepository();
  }
}
