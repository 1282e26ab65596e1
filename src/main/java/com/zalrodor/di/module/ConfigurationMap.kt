/*
 * A Dagger module that is itself a sorted String map and provides itself.
 */
package com.zalrodor.di.module

import dagger.Module
import dagger.Provides

import java.util.TreeMap

@Module
class ConfigurationMap : TreeMap<String, String>() {

    @Provides
    fun getConfigurationMap(): ConfigurationMap {
        return this
    }
}
