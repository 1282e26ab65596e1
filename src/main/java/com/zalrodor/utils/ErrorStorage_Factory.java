/*
 * Dagger factory that builds an ErrorStorage from a Context. The Context provider is held, not
 * resolved, until get(). Each get() asks the provider afresh and returns a new ErrorStorage, never
 * caching one.
 */
package com.zalrodor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorStorage_Factory implements Factory<ErrorStorage> {
  private final Provider<Context> contextProvider;

  public ErrorStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorStorage get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorStorage_Factory create(Provider<Context> contextProvider) {
    return new ErrorStorage_Factory(contextProvider);
  }

  public static ErrorStorage newInstance(Context context) {
    return new ErrorStorage(context);
  }
}
