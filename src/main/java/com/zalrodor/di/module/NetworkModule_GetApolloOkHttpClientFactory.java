/*
 * Provides an OkHttpClient built by NetworkModule.getApolloOkHttpClient from three interceptors.
 * The constructor stores the module and one provider per interceptor, and get() resolves all three
 * and passes them to the static helper. The helper calls the module method and fails on null.
 * create() and the public helper are two entry points to the same path: one is lazy through
 * providers, the other takes ready instances.
 */
package com.zalrodor.di.module;

import com.zalrodor.network.AuthenticatorInterceptor;
import com.zalrodor.network.ForbiddenInterceptor;
import com.zalrodor.network.OAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetApolloOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OAuthInterceptor> oAuthInterceptorProvider;

  /**
   * Supplies the AuthenticatorInterceptor passed as the second argument.
   */
  private final Provider<AuthenticatorInterceptor> authenticatorProvider;

  private final Provider<ForbiddenInterceptor> forbiddenInterceptorProvider;

  public NetworkModule_GetApolloOkHttpClientFactory(NetworkModule module,
      Provider<OAuthInterceptor> oAuthInterceptorProvider,
      Provider<AuthenticatorInterceptor> authenticatorProvider,
      Provider<ForbiddenInterceptor> forbiddenInterceptorProvider) {
    this.module = module;
    this.oAuthInterceptorProvider = oAuthInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.forbiddenInterceptorProvider = forbiddenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are resolved left to right before the module method runs, so an
    // exception from any of them stops the client from being built.
    return getApolloOkHttpClient(module, oAuthInterceptorProvider.get(), authenticatorProvider.get(), forbiddenInterceptorProvider.get());
  }

  public static NetworkModule_GetApolloOkHttpClientFactory create(NetworkModule module,
      Provider<OAuthInterceptor> oAuthInterceptorProvider,
      Provider<AuthenticatorInterceptor> authenticatorProvider,
      Provider<ForbiddenInterceptor> forbiddenInterceptorProvider) {
    return new NetworkModule_GetApolloOkHttpClientFactory(module, oAuthInterceptorProvider, authenticatorProvider, forbiddenInterceptorProvider);
  }

  public static OkHttpClient getApolloOkHttpClient(NetworkModule instance,
      OAuthInterceptor oAuthInterceptor, AuthenticatorInterceptor authenticatorInterceptor,
      ForbiddenInterceptor forbiddenInterceptor) {
    // A null client becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.getApolloOkHttpClient(oAuthInterceptor, authenticatorInterceptor, forbiddenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
