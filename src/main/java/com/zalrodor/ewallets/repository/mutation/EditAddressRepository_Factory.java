/*
 * Produces EditAddressRepository objects. get() first creates a plain instance with newInstance(),
 * then injects the logging handler and the Apollo client taken from the providers stored at
 * construction. Every get() call returns a new object and reads each provider once.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressRepository_Factory implements Factory<EditAddressRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public EditAddressRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public EditAddressRepository get() {
    EditAddressRepository instance = newInstance();
    // The handler goes in first, then the client. Both injections finish before the instance is
    // returned, so nothing sees a half-filled repository.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static EditAddressRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new EditAddressRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * This is a plain constructor call with no injection. Use get() when the two dependencies are
   * needed.
   */
  public static EditAddressRepository newInstance() {
    return new EditAddressRepository();
  }
}
