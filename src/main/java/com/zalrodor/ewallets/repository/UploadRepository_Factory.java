/*
 * Dagger factory that builds an UploadRepository by passing an UploadResponseListener from the
 * provider into its constructor, asking the provider again on each get call; create returns a new
 * factory around that provider.
 */
package com.zalrodor.ewallets.repository;

import com.zalrodor.ewallets.listener.UploadResponseListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<UploadResponseListener> listenerProvider;

  public UploadRepository_Factory(Provider<UploadResponseListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UploadRepository get() {
    return newInstance(listenerProvider.get());
  }

  public static UploadRepository_Factory create(
      Provider<UploadResponseListener> listenerProvider) {
    return new UploadRepository_Factory(listenerProvider);
  }

  public static UploadRepository newInstance(UploadResponseListener listener) {
    return new UploadRepository(listener);
  }
}
