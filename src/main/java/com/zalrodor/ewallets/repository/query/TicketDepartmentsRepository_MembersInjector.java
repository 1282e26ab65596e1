/*
 * Completes a TicketDepartmentsRepository that was built outside the factory by setting its log
 * event handler and Apollo client. The values come from providers captured at construction and are
 * fetched on each injection.
 */
package com.zalrodor.ewallets.repository.query;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDepartmentsRepository_MembersInjector implements MembersInjector<TicketDepartmentsRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TicketDepartmentsRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Equivalent to the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<TicketDepartmentsRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TicketDepartmentsRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * Runs the same two steps, in the same order, as TicketDepartmentsRepository_Factory.get minus
   * the construction. The two paths stay equivalent only while their injection calls match.
   */
  @Override
  public void injectMembers(TicketDepartmentsRepository instance) {
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
