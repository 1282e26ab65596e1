/*
 * Supplies SessionModifyNoteRepository instances on demand. Providers for a LogEventHandler and an
 * ApolloClient are kept from construction. get builds a fresh repository, injects the handler and
 * then the client, and returns it, so a caller of get never receives a repository with only one of
 * the two set.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionModifyNoteRepository_Factory implements Factory<SessionModifyNoteRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SessionModifyNoteRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SessionModifyNoteRepository get() {
    // newInstance is public, but calling it on its own gives a repository on which these two
    // fields have not been set here.
    SessionModifyNoteRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static SessionModifyNoteRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Nothing is resolved at creation; the providers are only stored.
    return new SessionModifyNoteRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static SessionModifyNoteRepository newInstance() {
    return new SessionModifyNoteRepository();
  }
}
