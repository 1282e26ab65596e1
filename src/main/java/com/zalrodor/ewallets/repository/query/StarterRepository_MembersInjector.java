/*
 * Fills the log event handler and Apollo client into a StarterRepository that already exists,
 * drawing each value from a provider stored at construction. It performs the same two injections
 * as StarterRepository_Factory.get but never creates the object.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.PublicRepository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarterRepository_MembersInjector implements MembersInjector<StarterRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public StarterRepository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Static creator equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<StarterRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new StarterRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Asks each provider anew on every call, so injecting the same instance twice can set different
   * values if the providers return new objects.
   */
  @Override
  public void injectMembers(StarterRepository instance) {
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    PublicRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
