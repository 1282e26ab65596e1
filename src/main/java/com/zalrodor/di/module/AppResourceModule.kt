/*
 * Supplies the ApplicationResource singleton and private-mode SharedPreferences whose file name is
 * read from ConfigurationMap, plus editors drawn from those preferences.
 */
package com.zalrodor.di.module

import android.content.Context
import android.content.SharedPreferences

import com.zalrodor.di.constants.NamedConstant.SHARED_PREFERENCES_NAME
import com.zalrodor.ewallets.ApplicationResource

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppResourceModule {

    @Provides
    @Singleton
    fun getApplicationResource(): ApplicationResource {
        return ApplicationResource.get()
    }

    @Provides
    fun getSharedPref(context: Context, @Named(SHARED_PREFERENCES_NAME) name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }


    @Provides
    @Named(SHARED_PREFERENCES_NAME)
    fun provideName(map: ConfigurationMap): String {
        // A missing entry falls back to "empty", so an unconfigured map still opens a file named
        // "empty".
        return map[SHARED_PREFERENCES_NAME] as String? ?: "empty"
    }


    @Provides
    fun getSharedPrefEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }
}
