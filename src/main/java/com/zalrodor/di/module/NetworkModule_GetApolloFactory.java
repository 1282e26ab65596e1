/*
 * Supplies an ApolloClient to the graph: each get() pulls an OkHttpClient from its provider and
 * hands it, with the stored NetworkModule, to the static getApollo. That helper calls the module
 * method and rejects a null result.
 */
package com.zalrodor.di.module;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetApolloFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_GetApolloFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Nothing is cached here, so every call runs the module method again.
    return getApollo(module, okHttpClientProvider.get());
  }

  public static NetworkModule_GetApolloFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GetApolloFactory(module, okHttpClientProvider);
  }

  public static ApolloClient getApollo(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getApollo(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
