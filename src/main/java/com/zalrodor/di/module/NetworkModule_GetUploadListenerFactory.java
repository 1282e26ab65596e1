/*
 * Provides the UploadResponseListener binding from NetworkModule.getUploadListener(), which takes
 * no arguments. get() delegates to the static helper, which throws NullPointerException when the
 * module returns null.
 */
package com.zalrodor.di.module;

import com.zalrodor.ewallets.listener.UploadResponseListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetUploadListenerFactory implements Factory<UploadResponseListener> {
  private final NetworkModule module;

  public NetworkModule_GetUploadListenerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UploadResponseListener get() {
    // No caching: each call asks the module for a listener again.
    return getUploadListener(module);
  }

  public static NetworkModule_GetUploadListenerFactory create(NetworkModule module) {
    return new NetworkModule_GetUploadListenerFactory(module);
  }

  public static UploadResponseListener getUploadListener(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.getUploadListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
