/*
 * Wires a TelegramDeactiveRepository that already exists by giving it a LogEventHandler and then
 * an ApolloClient. Each is obtained from its provider at the moment of injection. The providers
 * are fixed when the injector is built and are never replaced.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegramDeactiveRepository_MembersInjector implements MembersInjector<TelegramDeactiveRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TelegramDeactiveRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * create only wraps the two providers in a new injector; no values are fetched yet.
   */
  public static MembersInjector<TelegramDeactiveRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TelegramDeactiveRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(TelegramDeactiveRepository instance) {
    // Calling injectMembers twice on one instance queries both providers twice.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
