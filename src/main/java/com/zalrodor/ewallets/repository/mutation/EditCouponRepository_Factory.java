/*
 * Creates EditCouponRepository objects. get() builds an uninjected instance via newInstance(),
 * then assigns the logging handler and the Apollo client from the two providers passed to create()
 * or the constructor. Each get() produces a separate object and calls each provider a single time.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCouponRepository_Factory implements Factory<EditCouponRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public EditCouponRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public EditCouponRepository get() {
    EditCouponRepository instance = newInstance();
    // The base-class handler is injected before the client. The instance is returned only after
    // both are set.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static EditCouponRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new EditCouponRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * This builds the object without dependencies. Fields stay unset until an injector fills them.
   */
  public static EditCouponRepository newInstance() {
    return new EditCouponRepository();
  }
}
