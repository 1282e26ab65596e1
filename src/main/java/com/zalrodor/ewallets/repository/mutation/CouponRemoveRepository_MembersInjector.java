/*
 * Fills the logging handler and Apollo client into a CouponRemoveRepository that was constructed
 * elsewhere, using the same two setters in the same order as the matching factory's get(). Callers
 * obtain it through create() and then call injectMembers() for each object.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRemoveRepository_MembersInjector implements MembersInjector<CouponRemoveRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public CouponRemoveRepository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<CouponRemoveRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new CouponRemoveRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(CouponRemoveRepository instance) {
    // Each call pulls values from both providers again, so whether two repositories share a
    // handler or client depends on how those providers are scoped.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
