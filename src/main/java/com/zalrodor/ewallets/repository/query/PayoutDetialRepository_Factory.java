/*
 * Creates PayoutDetialRepository objects. get() makes a fresh instance via newInstance(), sets its
 * log event handler and then its Apollo client from the two stored providers, and returns it.
 * Nothing is cached, so each get() returns a distinct repository, and the providers are consulted
 * only during get().
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutDetialRepository_Factory implements Factory<PayoutDetialRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PayoutDetialRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PayoutDetialRepository get() {
    PayoutDetialRepository instance = newInstance();
    // Uses the helper shared with PayoutDetialRepository_MembersInjector, keeping both injection
    // paths identical.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static PayoutDetialRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new PayoutDetialRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Returns the object with no dependencies set.
   */
  public static PayoutDetialRepository newInstance() {
    return new PayoutDetialRepository();
  }
}
