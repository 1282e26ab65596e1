/*
 * Completes a NotificationSettingsPreferencesEditRepository that was built outside this class by
 * setting its logging handler and Apollo client. It uses the same setters and the same order as
 * the matching factory's get(). create() returns the injector, and injectMembers() is then called
 * once for each object.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsPreferencesEditRepository_MembersInjector implements MembersInjector<NotificationSettingsPreferencesEditRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public NotificationSettingsPreferencesEditRepository_MembersInjector(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<NotificationSettingsPreferencesEditRepository> create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new NotificationSettingsPreferencesEditRepository_MembersInjector(logEventHandlerProvider, apolloClientProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsPreferencesEditRepository instance) {
    // Every call takes new values from both providers. Whether successive objects share one
    // handler or client therefore depends only on how the providers are scoped.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
