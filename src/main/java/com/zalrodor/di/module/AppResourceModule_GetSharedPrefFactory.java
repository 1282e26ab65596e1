/*
 * Builds SharedPreferences from a Context and a name, both fetched from their providers on each
 * get and passed to the module's getSharedPref, with a null result rejected. The name arrives
 * through a String provider. AppResourceModule_ProvideNameFactory is one such source, and it
 * derives the name from a ConfigurationMap.
 */
package com.zalrodor.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppResourceModule_GetSharedPrefFactory implements Factory<SharedPreferences> {
  private final AppResourceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public AppResourceModule_GetSharedPrefFactory(AppResourceModule module,
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved before the name, matching the parameter order of the module method.
    return getSharedPref(module, contextProvider.get(), nameProvider.get());
  }

  public static AppResourceModule_GetSharedPrefFactory create(AppResourceModule module,
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new AppResourceModule_GetSharedPrefFactory(module, contextProvider, nameProvider);
  }

  public static SharedPreferences getSharedPref(AppResourceModule instance, Context context,
      String name) {
    return Preconditions.checkNotNull(instance.getSharedPref(context, name), "Cannot return null from a non-@Nullable @Provides method");
  }
}
