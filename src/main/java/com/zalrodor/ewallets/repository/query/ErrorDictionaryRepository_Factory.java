/*
 * Creates ErrorDictionaryRepository objects for injection. get() calls newInstance() for an empty
 * object, then sets its log event handler and Apollo client from the stored providers. Unlike the
 * other repository factories in this package, the client goes through
 * PublicRepository_MembersInjector rather than Repository_MembersInjector.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.PublicRepository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDictionaryRepository_Factory implements Factory<ErrorDictionaryRepository> {
  /**
   * Queried on every get() and never cached here.
   */
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ErrorDictionaryRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ErrorDictionaryRepository get() {
    ErrorDictionaryRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    // Uses the same helper as ErrorDictionaryRepository_MembersInjector, so factory-built and
    // member-injected instances get their client set the same way.
    PublicRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static ErrorDictionaryRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ErrorDictionaryRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static ErrorDictionaryRepository newInstance() {
    return new ErrorDictionaryRepository();
  }
}
