/*
 * Produces SessionDetailRepository objects. get() makes an instance with the no-argument
 * constructor, then supplies a LogEventHandler and an ApolloClient taken from the stored
 * providers. The handler goes via BaseRepository_MembersInjector and the client via
 * Repository_MembersInjector, handler first.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDetailRepository_Factory
    implements Factory<SessionDetailRepository>
{
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SessionDetailRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SessionDetailRepository get() {
    // The object is built before anything is injected, so its constructor cannot rely on the
    // handler or client. Each get() produces a distinct instance.
    SessionDetailRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static SessionDetailRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Just stores the providers; they are first called from get().
    return new SessionDetailRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static SessionDetailRepository newInstance() {
    return new SessionDetailRepository();
  }
}
