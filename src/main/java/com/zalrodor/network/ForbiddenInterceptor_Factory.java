/*
 * A Dagger factory for ForbiddenInterceptor, which takes no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.zalrodor.network;

import dagger.internal.Factory;

public final class ForbiddenInterceptor_Factory implements Factory<ForbiddenInterceptor> {
  private static final ForbiddenInterceptor_Factory INSTANCE = new ForbiddenInterceptor_Factory();

  @Override
  public ForbiddenInterceptor get() {
    // Still builds a new interceptor on each call.
    return newInstance();
  }

  public static ForbiddenInterceptor_Factory create() {
    return INSTANCE;
  }

  public static ForbiddenInterceptor newInstance() {
    return new ForbiddenInterceptor();
  }
}
