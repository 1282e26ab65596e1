/*
 * Produces PayoutDeactivationRepository objects. get() constructs an uninjected instance with
 * newInstance(), then injects the logging handler and the Apollo client from the providers kept
 * since create() or the constructor. Each get() yields a distinct object and reads each provider
 * once.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutDeactivationRepository_Factory implements Factory<PayoutDeactivationRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PayoutDeactivationRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PayoutDeactivationRepository get() {
    PayoutDeactivationRepository instance = newInstance();
    // The handler is injected first, then the client. A provider that throws aborts get() before
    // any instance is returned.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static PayoutDeactivationRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new PayoutDeactivationRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * This is a bare constructor call. The object has no handler or client until something injects
   * them.
   */
  public static PayoutDeactivationRepository newInstance() {
    return new PayoutDeactivationRepository();
  }
}
