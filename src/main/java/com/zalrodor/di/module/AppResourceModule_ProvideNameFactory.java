/*
 * Derives a String from a ConfigurationMap: get pulls the map from its provider and passes it to
 * the module's provideName, rejecting a null result. Nothing is cached here, so each get repeats
 * the lookup unless a scoping wrapper surrounds this factory.
 */
package com.zalrodor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppResourceModule_ProvideNameFactory implements Factory<String> {
  private final AppResourceModule module;

  private final Provider<ConfigurationMap> mapProvider;

  public AppResourceModule_ProvideNameFactory(AppResourceModule module,
      Provider<ConfigurationMap> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public String get() {
    return provideName(module, mapProvider.get());
  }

  public static AppResourceModule_ProvideNameFactory create(AppResourceModule module,
      Provider<ConfigurationMap> mapProvider) {
    return new AppResourceModule_ProvideNameFactory(module, mapProvider);
  }

  public static String provideName(AppResourceModule instance, ConfigurationMap map) {
    // A missing name fails fast with a NullPointerException rather than reaching consumers as
    // null.
    return Preconditions.checkNotNull(instance.provideName(map), "Cannot return null from a non-@Nullable @Provides method");
  }
}
