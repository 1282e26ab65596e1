/*
 * Sets the LogEventHandler and ApolloClient on a ReconcileModifyNoteRepository that was
 * constructed elsewhere, using providers captured at construction. The matching factory in this
 * package does the same two steps itself, right after it creates an instance.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconcileModifyNoteRepository_MembersInjector implements MembersInjector<ReconcileModifyNoteRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ReconcileModifyNoteRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<ReconcileModifyNoteRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ReconcileModifyNoteRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(ReconcileModifyNoteRepository instance) {
    // Each injectMembers call asks both providers again. Whether repositories share one handler or
    // one client therefore depends on how those providers are scoped.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
