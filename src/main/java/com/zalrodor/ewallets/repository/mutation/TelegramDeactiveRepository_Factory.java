/*
 * Produces TelegramDeactiveRepository objects with their LogEventHandler and ApolloClient already
 * in place. The factory keeps only the two providers. Each get call creates a new repository,
 * takes a value from each provider, and hands both to the shared injector helpers, the handler
 * first and then the client.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelegramDeactiveRepository_Factory implements Factory<TelegramDeactiveRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TelegramDeactiveRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TelegramDeactiveRepository get() {
    TelegramDeactiveRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static TelegramDeactiveRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // A static shortcut for the constructor that takes the providers in the same order.
    return new TelegramDeactiveRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Only constructs the object. Unlike get, it leaves injection of both dependencies to the
   * caller.
   */
  public static TelegramDeactiveRepository newInstance() {
    return new TelegramDeactiveRepository();
  }
}
