/*
 * Sets the LogEventHandler and ApolloClient on a PayoutReceiptRepository that was constructed
 * elsewhere. It repeats the two injection steps of the matching factory's get() but never creates
 * the object itself.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.PublicRepository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutReceiptRepository_MembersInjector
    implements MembersInjector<PayoutReceiptRepository>
{
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PayoutReceiptRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<PayoutReceiptRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new PayoutReceiptRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(PayoutReceiptRepository instance) {
    // The handler is set before the client. Each call draws values from the providers anew, so
    // whether repeated calls share one handler or client depends on how those providers are
    // scoped. The client goes through PublicRepository_MembersInjector, not
    // Repository_MembersInjector.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    PublicRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
