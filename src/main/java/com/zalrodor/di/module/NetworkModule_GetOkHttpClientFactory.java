/*
 * Adapts NetworkModule.getOkHttpClient to Dagger's Factory interface; get() calls the module on
 * every use and keeps no instance of its own, and the static method lets callers skip the factory
 * object.
 */
package com.zalrodor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_GetOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient(module);
  }

  public static NetworkModule_GetOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_GetOkHttpClientFactory(module);
  }

  public static OkHttpClient getOkHttpClient(NetworkModule instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
