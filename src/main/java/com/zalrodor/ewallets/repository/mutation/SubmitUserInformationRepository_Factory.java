/*
 * Turns two providers, one for a LogEventHandler and one for an ApolloClient, into fully wired
 * SubmitUserInformationRepository objects. get constructs a new repository with no arguments,
 * injects both dependencies through the shared injector helpers, and returns it. Each call returns
 * a distinct object.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitUserInformationRepository_Factory implements Factory<SubmitUserInformationRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SubmitUserInformationRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SubmitUserInformationRepository get() {
    SubmitUserInformationRepository instance = newInstance();
    // Both values are fetched at this moment rather than cached in the factory. Repeated get calls
    // may therefore receive the same or different handler and client, depending on the providers.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static SubmitUserInformationRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SubmitUserInformationRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static SubmitUserInformationRepository newInstance() {
    return new SubmitUserInformationRepository();
  }
}
