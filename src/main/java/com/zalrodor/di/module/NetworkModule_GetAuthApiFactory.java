/*
 * Produces the AuthApi binding: get() takes a Retrofit from its provider and passes it, with the
 * stored module, to the static getAuthApi. That helper calls NetworkModule.getAuthApi and turns a
 * null result into a NullPointerException.
 */
package com.zalrodor.di.module;

import com.zalrodor.network.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAuthApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAuthApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // A new Retrofit lookup and module call happen on every get(); this class holds no cached
    // AuthApi.
    return getAuthApi(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAuthApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi getAuthApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
