/*
 * Dagger factory of the same shape for Storage: create() wraps a Context provider, and each get()
 * reads that provider and then constructs a new Storage, so nothing here reuses an instance.
 */
package com.zalrodor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Storage_Factory implements Factory<Storage> {
  private final Provider<Context> contextProvider;

  public Storage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    return newInstance(contextProvider.get());
  }

  public static Storage_Factory create(Provider<Context> contextProvider) {
    return new Storage_Factory(contextProvider);
  }

  public static Storage newInstance(Context context) {
    return new Storage(context);
  }
}
