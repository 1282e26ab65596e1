/*
 * Sets the log event handler and Apollo client on an ErrorDictionaryRepository built elsewhere,
 * taking fresh values from both providers on each injectMembers call. The client is set through
 * PublicRepository_MembersInjector, matching ErrorDictionaryRepository_Factory, so the two files
 * must stay in step when either helper changes.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.PublicRepository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorDictionaryRepository_MembersInjector implements MembersInjector<ErrorDictionaryRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ErrorDictionaryRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * A plain wrapper around the constructor. The providers are stored but not called until
   * injectMembers runs.
   */
  public static MembersInjector<ErrorDictionaryRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ErrorDictionaryRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(ErrorDictionaryRepository instance) {
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    PublicRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
