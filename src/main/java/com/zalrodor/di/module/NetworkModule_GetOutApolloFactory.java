/*
 * Supplies an ApolloClient through NetworkModule.getOutApollo rather than getApollo: get() fetches
 * an OkHttpClient from its provider and passes it, with the stored module, to the static helper.
 * That helper calls the module method and rejects null with a NullPointerException.
 */
package com.zalrodor.di.module;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetOutApolloFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_GetOutApolloFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Each call runs getOutApollo again with whatever OkHttpClient the provider returns at that
    // moment.
    return getOutApollo(module, okHttpClientProvider.get());
  }

  public static NetworkModule_GetOutApolloFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GetOutApolloFactory(module, okHttpClientProvider);
  }

  public static ApolloClient getOutApollo(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.getOutApollo(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
