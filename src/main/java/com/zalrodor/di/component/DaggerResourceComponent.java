/*
 * Builds SharedPreferences and their Editor from an Android Context and a ConfigurationMap by
 * calling the AppResourceModule factories. The Builder collects the context, which is required,
 * and the configuration map, which is optional. build() then creates the component with a new
 * AppResourceModule. Each getSharedPreferences call works out the preferences name anew from the
 * configuration map, then opens the preferences with the context and that name.
 * getSharedPreferencesEditor first opens the preferences the same way and then asks the module for
 * their editor. Nothing is cached between calls.
 */
package com.zalrodor.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrodor.di.module.AppResourceModule;
import com.zalrodor.di.module.AppResourceModule_GetSharedPrefEditorFactory;
import com.zalrodor.di.module.AppResourceModule_GetSharedPrefFactory;
import com.zalrodor.di.module.AppResourceModule_ProvideNameFactory;
import com.zalrodor.di.module.ConfigurationMap;
import com.zalrodor.di.module.ConfigurationMap_GetConfigurationMapFactory;
import com.zalrodor.utils.Storage;

import dagger.internal.Preconditions;

public final class DaggerResourceComponent implements ResourceComponent {
  private final ConfigurationMap configurationMap;

  private final Context setContext;

  private final AppResourceModule appResourceModule;

  private DaggerResourceComponent(
      AppResourceModule appResourceModuleParam,
      ConfigurationMap configurationMapParam,
      Context setContextParam) {
    this.setContext = setContextParam;
    this.configurationMap = configurationMapParam;
    this.appResourceModule = appResourceModuleParam;
  }

  /**
   * Callers must call setContext before build(), or build() throws.
   */
  public static ResourceComponent.Builder builder() {
    return new DaggerResourceComponent.Builder();
  }

  /**
   * Resolved again on every call: the configuration map's value goes into provideName, and its
   * result names the preferences file.
   */
  private String getNamedString() {
    return AppResourceModule_ProvideNameFactory.provideName(
        appResourceModule, ConfigurationMap_GetConfigurationMapFactory.getConfigurationMap(configurationMap));
  }

  @Override
  public void injectStorage(Storage storage) {

  }

  public SharedPreferences getSharedPreferences() {
    return AppResourceModule_GetSharedPrefFactory.getSharedPref(
        appResourceModule, setContext, getNamedString());
  }

  /**
   * Each call opens the preferences again before asking the module for an editor.
   */
  public SharedPreferences.Editor getSharedPreferencesEditor() {
    return AppResourceModule_GetSharedPrefEditorFactory.getSharedPrefEditor(
        appResourceModule, getSharedPreferences());
  }

  private static final class Builder implements ResourceComponent.Builder {
    private ConfigurationMap configurationMap;

    private Context setContext;

    @Override
    public DaggerResourceComponent.Builder setConfigurationMap(
        ConfigurationMap configurationMapParam) {
      // A null map fails here with NullPointerException, not later at build time.
      this.configurationMap = Preconditions.checkNotNull(configurationMapParam);
      return this;
    }

    @Override
    public DaggerResourceComponent.Builder setContext(
        Context setContextParam) {
      this.setContext = Preconditions.checkNotNull(setContextParam);
      return this;
    }

    @Override
    public ResourceComponent build() {
      // Throws IllegalStateException naming Context if setContext was never called.
      Preconditions.checkBuilderRequirement(setContext, Context.class);
      // The configuration map is optional; a default one is created when none was set.
      if (configurationMap == null) {
        this.configurationMap = new ConfigurationMap();
      }
      // Each build() gets its own AppResourceModule, so separate components never share a module
      // instance.
      return new DaggerResourceComponent(new AppResourceModule(), configurationMap, setContext);
    }
  }
}
