/*
 * Supplies NotificationSettingsPreferencesEditRepository objects. get() makes a fresh instance
 * through newInstance() and then injects two dependencies: a logging handler, and an Apollo
 * client, from providers held since create() or the constructor. Each call returns a new object,
 * and each provider is read exactly once per call.
 */
package com.zalrodor.ewallets.repository.mutation;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.ewallets.repository.BaseRepository_MembersInjector;
import com.zalrodor.ewallets.repository.Repository_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsPreferencesEditRepository_Factory implements Factory<NotificationSettingsPreferencesEditRepository> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public NotificationSettingsPreferencesEditRepository_Factory(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationSettingsPreferencesEditRepository get() {
    NotificationSettingsPreferencesEditRepository instance = newInstance();
    // The handler is set before the client. If either provider's get() throws, get() fails and no
    // repository is returned.
    BaseRepository_MembersInjector.injectLogEventHandler(instance, logEventHandlerProvider.get());
    Repository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  public static NotificationSettingsPreferencesEditRepository_Factory create(
      Provider<LogEventHandler> logEventHandlerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new NotificationSettingsPreferencesEditRepository_Factory(logEventHandlerProvider, apolloClientProvider);
  }

  /**
   * This constructs without injecting. The returned object lacks the handler and the client until
   * a members injector or get() supplies them.
   */
  public static NotificationSettingsPreferencesEditRepository newInstance() {
    return new NotificationSettingsPreferencesEditRepository();
  }
}
