/*
 * Supplies ApplicationResource by calling the module's getApplicationResource each time get is
 * invoked, with no caching in this class. The static helper holds both the call and the null
 * check, so the instance path and the static path share them.
 */
package com.zalrodor.di.module;

import com.zalrodor.ewallets.ApplicationResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppResourceModule_GetApplicationResourceFactory implements Factory<ApplicationResource> {
  private final AppResourceModule module;

  public AppResourceModule_GetApplicationResourceFactory(AppResourceModule module) {
    this.module = module;
  }

  @Override
  public ApplicationResource get() {
    return getApplicationResource(module);
  }

  public static AppResourceModule_GetApplicationResourceFactory create(AppResourceModule module) {
    return new AppResourceModule_GetApplicationResourceFactory(module);
  }

  public static ApplicationResource getApplicationResource(AppResourceModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // letting null enter the graph.
    return Preconditions.checkNotNull(instance.getApplicationResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
