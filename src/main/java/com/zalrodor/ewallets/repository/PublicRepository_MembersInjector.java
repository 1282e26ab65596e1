/*
 * Dagger members injector that fills an existing PublicRepository. injectMembers sets the
 * inherited LogEventHandler through BaseRepository_MembersInjector, then the ApolloClient through
 * the local static setter. PublicRepository_Factory calls the same two static setters after it
 * constructs an instance, so both paths assign the same two fields.
 */
package com.zalrodor.ewallets.repository;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRepository_MembersInjector<D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> implements MembersInjector<PublicRepository<D, V, O>> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PublicRepository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> MembersInjector<PublicRepository<D, V, O>> create(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new PublicRepository_MembersInjector<>(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(PublicRepository<D, V, O> instance) {
    // Inherited field first, own field second; each provider is asked once per call.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> void injectApolloClient(PublicRepository<D, V, O> instance,
      ApolloClient apolloClient) {
    // Writes the field directly, with no null check.
    instance.apolloClient = apolloClient;
  }
}
