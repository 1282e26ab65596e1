/*
 * Fills in the two dependencies of a ProductRestoreRepository that has already been constructed.
 * It sets a LogEventHandler and an ApolloClient, each taken from a provider that was stored when
 * the injector was built. Construction and injection are separate steps: whoever creates the
 * repository must pass it to injectMembers afterwards.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRestoreRepository_MembersInjector implements MembersInjector<ProductRestoreRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ProductRestoreRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<ProductRestoreRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ProductRestoreRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(ProductRestoreRepository instance) {
    // The providers are read here, not in the constructor, so each call uses whatever instance the
    // provider returns at that moment. The log handler is set before the Apollo client.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
