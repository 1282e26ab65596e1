/*
 * A Dagger factory that builds a new LogEventHandler from the Application on each get, reading the
 * provider only at that point.
 */
package com.zalrodor.network;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogEventHandler_Factory implements Factory<LogEventHandler> {
  private final Provider<Application> appProvider;

  public LogEventHandler_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LogEventHandler get() {
    return newInstance(appProvider.get());
  }

  public static LogEventHandler_Factory create(Provider<Application> appProvider) {
    return new LogEventHandler_Factory(appProvider);
  }

  /**
   * Can be called without a provider when the Application is already at hand.
   */
  public static LogEventHandler newInstance(Application app) {
    return new LogEventHandler(app);
  }
}
