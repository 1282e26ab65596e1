/*
 * Exposes a ConfigurationMap whose module is itself a ConfigurationMap: get calls
 * getConfigurationMap on the held instance and rejects a null result.
 */
package com.zalrodor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationMap_GetConfigurationMapFactory implements Factory<ConfigurationMap> {
  /**
   * Every get call goes to this same module object, which was passed in at construction.
   */
  private final ConfigurationMap module;

  public ConfigurationMap_GetConfigurationMapFactory(ConfigurationMap module) {
    this.module = module;
  }

  @Override
  public ConfigurationMap get() {
    return getConfigurationMap(module);
  }

  public static ConfigurationMap_GetConfigurationMapFactory create(ConfigurationMap module) {
    return new ConfigurationMap_GetConfigurationMapFactory(module);
  }

  public static ConfigurationMap getConfigurationMap(ConfigurationMap instance) {
    return Preconditions.checkNotNull(instance.getConfigurationMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
