/*
 * Supplies Dagger with ready StarterRepository objects. Each get builds one through the
 * no-argument constructor, then fills in a log event handler and an Apollo client taken from the
 * two providers held since construction.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.PublicRepository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterRepository_Factory implements Factory<StarterRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public StarterRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Each call yields a new instance and asks both providers again, so whether repositories share a
   * handler or client depends on what those providers return.
   */
  @Override
  public StarterRepository get() {
    StarterRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    // The Apollo client is set through PublicRepository_MembersInjector, unlike the
    // Repository_MembersInjector used by the ticket and terminal repositories.
    PublicRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static StarterRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new StarterRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Does no injection, so a caller that uses it directly gets an object with both fields unset.
   */
  public static StarterRepository newInstance() {
    return new StarterRepository();
  }
}
