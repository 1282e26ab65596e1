/*
 * Singleton component giving SharedPreferences and an editor, built from a bound Context and a
 * ConfigurationMap module instance, and filling Storage's injected fields.
 */
package com.zalrodor.di.component

import android.content.Context
import android.content.SharedPreferences

import com.zalrodor.di.module.AppResourceModule
import com.zalrodor.di.module.ConfigurationMap
import com.zalrodor.utils.Storage

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [(AppResourceModule::class), (ConfigurationMap::class)])
interface ResourceComponent {

    fun getSharedPreferences(): SharedPreferences
    fun getSharedPreferencesEditor(): SharedPreferences.Editor

    @Component.Builder
    interface Builder {

        fun setContext(@BindsInstance context: Context): Builder

        /**
         * Hands over the module object itself; if this is skipped, Dagger creates an empty map and
         * the preferences file is named "empty".
         */
        fun setConfigurationMap(configurationMap: ConfigurationMap): Builder

        fun build(): ResourceComponent
    }


    fun injectStorage(storage: Storage)
}
