/*
 * Dagger factory for the generic PublicRepository. get creates the repository with its no-argument
 * constructor. It then sets the LogEventHandler field inherited from BaseRepository through
 * BaseRepository_MembersInjector, and its own ApolloClient field through
 * PublicRepository_MembersInjector. D, V and O are only carried through to the created instance.
 */
package com.zalrodor.ewallets.repository;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRepository_Factory<D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> implements Factory<PublicRepository<D, V, O>> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PublicRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PublicRepository<D, V, O> get() {
    // Fields are set after construction, base-class field first, so the repository's constructor
    // cannot use either dependency.
    PublicRepository<D, V, O> instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    PublicRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> PublicRepository_Factory<D, V, O> create(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // The diamond infers D, V and O from the declared return type.
    return new PublicRepository_Factory<>(logEventHandlerProvider, apolloClientProvider);
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> PublicRepository<D, V, O> newInstance() {
    return new PublicRepository<D, V, O>();
  }
}
