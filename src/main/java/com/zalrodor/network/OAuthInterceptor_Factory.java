/*
 * Dagger factory for OAuthInterceptor: one shared stateless instance from create(), and get()
 * builds a new interceptor on every call with no dependencies.
 */
package com.zalrodor.network;

import dagger.internal.Factory;

public final class OAuthInterceptor_Factory implements Factory<OAuthInterceptor> {
  private static final OAuthInterceptor_Factory INSTANCE = new OAuthInterceptor_Factory();

  @Override
  public OAuthInterceptor get() {
    return newInstance();
  }

  public static OAuthInterceptor_Factory create() {
    return INSTANCE;
  }

  public static OAuthInterceptor newInstance() {
    return new OAuthInterceptor();
  }
}
