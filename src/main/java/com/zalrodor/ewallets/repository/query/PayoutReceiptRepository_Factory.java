/*
 * Creates PayoutReceiptRepository objects for Dagger. get() builds a fresh instance with the
 * no-argument constructor, then hands it a LogEventHandler and an ApolloClient taken from the two
 * stored providers. The log handler goes in first, through BaseRepository_MembersInjector, and the
 * client second, through PublicRepository_MembersInjector.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.PublicRepository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutReceiptRepository_Factory
    implements Factory<PayoutReceiptRepository>
{
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PayoutReceiptRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PayoutReceiptRepository get() {
    // The constructor runs before either value is handed over, so it cannot rely on the handler or
    // the client. Every call to get() yields a new object and asks both providers again.
    PayoutReceiptRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    PublicRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static PayoutReceiptRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // Only stores the providers and does not call them, so nothing is resolved until get() runs.
    return new PayoutReceiptRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static PayoutReceiptRepository newInstance() {
    return new PayoutReceiptRepository();
  }
}
