/*
 * Completes a SessionModifyNoteRepository that was created elsewhere by assigning it a
 * LogEventHandler and an ApolloClient. The two providers are held for the injector's whole
 * lifetime. They are queried on every injectMembers call, never at construction.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionModifyNoteRepository_MembersInjector implements MembersInjector<SessionModifyNoteRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SessionModifyNoteRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<SessionModifyNoteRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SessionModifyNoteRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(SessionModifyNoteRepository instance) {
    // The log handler is set first and the Apollo client second. If the handler provider throws,
    // neither value is set; if the client provider throws, only the handler has been assigned.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
