/*
 * Returns CategoryBankAccountRepository instances ready for use. The constructor keeps providers
 * for the log handler and the Apollo client. get() makes a new repository with newInstance() and
 * then injects a value from each provider, the base-repository log handler first and the Apollo
 * client second.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryBankAccountRepository_Factory implements Factory<CategoryBankAccountRepository> {
  /**
   * Held as a provider, so a handler is obtained on every get() rather than fixed when the factory
   * is made.
   */
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public CategoryBankAccountRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CategoryBankAccountRepository get() {
    CategoryBankAccountRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static CategoryBankAccountRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new CategoryBankAccountRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Calls only the no-argument constructor and leaves both dependencies for get() to inject.
   */
  public static CategoryBankAccountRepository newInstance() {
    return new CategoryBankAccountRepository();
  }
}
