/*
 * Provides a SharedPreferences.Editor by first pulling SharedPreferences from its provider and
 * then handing them to the module's getSharedPrefEditor. The preferences provider is resolved on
 * every get call. Whatever scoping that provider has therefore decides whether successive editors
 * come from the same preferences object.
 */
package com.zalrodor.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppResourceModule_GetSharedPrefEditorFactory implements Factory<SharedPreferences.Editor> {
    private final AppResourceModule module;
    private final Provider<SharedPreferences> sharedPrefProvider;

    public AppResourceModule_GetSharedPrefEditorFactory(AppResourceModule module, Provider<SharedPreferences> sharedPrefProvider) {
        this.module = module;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public SharedPreferences.Editor get() {
        // The preferences are fetched before the module method runs, so a failure in that provider
        // surfaces here before any editor is requested.
        return getSharedPrefEditor(module, sharedPrefProvider.get());
    }

    public static AppResourceModule_GetSharedPrefEditorFactory create(AppResourceModule module, Provider<SharedPreferences> sharedPrefProvider) {
        return new AppResourceModule_GetSharedPrefEditorFactory(module, sharedPrefProvider);
    }

    public static SharedPreferences.Editor getSharedPrefEditor(AppResourceModule instance, SharedPreferences sharedPref) {
        return Preconditions.checkNotNull(instance.getSharedPrefEditor(sharedPref), "Cannot return null from a non-@Nullable @Provides method");
    }
}
