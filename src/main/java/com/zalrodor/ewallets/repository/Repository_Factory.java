/*
 * Dagger factory for the generic Repository. get builds it with the no-argument constructor, sets
 * the inherited LogEventHandler through BaseRepository_MembersInjector, and then sets its
 * ApolloClient through Repository_MembersInjector. Apart from the target type it follows the same
 * steps as PublicRepository_Factory, and the type parameters pass through untouched.
 */
package com.zalrodor.ewallets.repository;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory<D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> implements Factory<Repository<D, V, O>> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public Repository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public Repository<D, V, O> get() {
    // Both dependencies arrive after the constructor returns, so the constructor must not rely on
    // them.
    Repository<D, V, O> instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> Repository_Factory<D, V, O> create(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new Repository_Factory<>(logEventHandlerProvider, apolloClientProvider);
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> Repository<D, V, O> newInstance() {
    // Explicit type arguments keep the result typed to the caller's D, V and O.
    return new Repository<D, V, O>();
  }
}
