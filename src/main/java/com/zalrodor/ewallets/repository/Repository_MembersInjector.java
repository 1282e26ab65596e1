/*
 * Dagger members injector for a Repository that is already constructed. injectMembers takes one
 * LogEventHandler and one ApolloClient from its providers and writes them. The first goes through
 * the shared BaseRepository_MembersInjector setter and the second through the local
 * injectApolloClient. Repository_Factory calls the same static setters after construction.
 */
package com.zalrodor.ewallets.repository;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Repository_MembersInjector<D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> implements MembersInjector<Repository<D, V, O>> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public Repository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> MembersInjector<Repository<D, V, O>> create(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new Repository_MembersInjector<>(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(Repository<D, V, O> instance) {
    // Same order as Repository_Factory.get: the inherited field before the class's own field.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> void injectApolloClient(Repository<D, V, O> instance,
      ApolloClient apolloClient) {
    // A direct field assignment with no null check.
    instance.apolloClient = apolloClient;
  }
}
