/*
 * Creates TicketDepartmentsRepository instances for Dagger. get calls the no-argument constructor
 * through newInstance, then sets a log event handler and an Apollo client obtained from the two
 * providers passed to the constructor or to create.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDepartmentsRepository_Factory implements Factory<TicketDepartmentsRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TicketDepartmentsRepository_Factory(Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * No caching happens here, so two calls return two distinct repositories, each receiving
   * whatever the providers hand out at that moment.
   */
  @Override
  public TicketDepartmentsRepository get() {
    TicketDepartmentsRepository instance = newInstance();
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    // The client goes through Repository_MembersInjector, the same setter the other ticket
    // repositories use.
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static TicketDepartmentsRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TicketDepartmentsRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  public static TicketDepartmentsRepository newInstance() {
    return new TicketDepartmentsRepository();
  }
}
