/*
 * Creates ReconciliationRepository objects. get() calls the no-argument constructor, then passes a
 * LogEventHandler through BaseRepository_MembersInjector and an ApolloClient through
 * Repository_MembersInjector. Both values come from the stored providers at the time of the call.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconciliationRepository_Factory
    implements Factory<ReconciliationRepository>
{
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ReconciliationRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReconciliationRepository get() {
    // Construction precedes injection, so the constructor sees neither the handler nor the client.
    // Every call gives back a new object.
    ReconciliationRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static ReconciliationRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Stores the providers without calling them, so no handler or client is resolved at this
    // point.
    return new ReconciliationRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static ReconciliationRepository newInstance() {
    return new ReconciliationRepository();
  }
}
