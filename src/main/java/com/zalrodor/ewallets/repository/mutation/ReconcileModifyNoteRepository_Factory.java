/*
 * Builds ready-to-use ReconcileModifyNoteRepository objects. get creates one with the no-argument
 * constructor, sets its LogEventHandler and then its ApolloClient from the stored providers, and
 * returns it. Each call to get yields a new repository.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconcileModifyNoteRepository_Factory implements Factory<ReconcileModifyNoteRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ReconcileModifyNoteRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReconcileModifyNoteRepository get() {
    // newInstance only constructs the object. The two injection calls below must follow it;
    // without them the repository would be handed out with neither its log handler nor its Apollo
    // client set by this class.
    ReconcileModifyNoteRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static ReconcileModifyNoteRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // A static equivalent of the constructor. No provider is queried until get runs.
    return new ReconcileModifyNoteRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static ReconcileModifyNoteRepository newInstance() {
    return new ReconcileModifyNoteRepository();
  }
}
