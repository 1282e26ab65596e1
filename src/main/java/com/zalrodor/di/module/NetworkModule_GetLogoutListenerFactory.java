/*
 * Provides the LogoutListener by handing the Application from its provider to
 * NetworkModule.getLogoutListener. get() does the lookup, and the static helper performs the call
 * and throws NullPointerException if the module returns null. The helper can also be called
 * directly when an Application is already in hand.
 */
package com.zalrodor.di.module;

import android.app.Application;

import com.zalrodor.ewallets.repository.LogoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetLogoutListenerFactory implements Factory<LogoutListener> {
  private final NetworkModule module;

  private final Provider<Application> appProvider;

  public NetworkModule_GetLogoutListenerFactory(NetworkModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LogoutListener get() {
    // The Application is fetched anew from the provider on each call.
    return getLogoutListener(module, appProvider.get());
  }

  public static NetworkModule_GetLogoutListenerFactory create(NetworkModule module,
      Provider<Application> appProvider) {
    return new NetworkModule_GetLogoutListenerFactory(module, appProvider);
  }

  public static LogoutListener getLogoutListener(NetworkModule instance, Application app) {
    return Preconditions.checkNotNull(instance.getLogoutListener(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
