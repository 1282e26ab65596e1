/*
 * Dagger factory that builds a DownloadRepository by passing a Context, taken from the provider on
 * each get call, into its constructor; create wraps the provider in a new factory.
 */
package com.zalrodor.ewallets.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private final Provider<Context> contextProvider;

  public DownloadRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadRepository_Factory create(Provider<Context> contextProvider) {
    return new DownloadRepository_Factory(contextProvider);
  }

  public static DownloadRepository newInstance(Context context) {
    return new DownloadRepository(context);
  }
}
