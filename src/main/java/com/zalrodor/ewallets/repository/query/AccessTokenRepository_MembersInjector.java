/*
 * Injects dependencies into an AccessTokenRepository that was constructed outside this class. Each
 * injectMembers call reads the log handler provider and then the Apollo client provider. It passes
 * the values to the static helpers of the base and repository injectors, the same sequence
 * AccessTokenRepository_Factory.get uses after construction.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessTokenRepository_MembersInjector implements MembersInjector<AccessTokenRepository> {
  /**
   * Read once per injectMembers call, never at construction.
   */
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public AccessTokenRepository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Only captures the providers; it reads neither of them.
   */
  public static MembersInjector<AccessTokenRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AccessTokenRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(AccessTokenRepository instance) {
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
