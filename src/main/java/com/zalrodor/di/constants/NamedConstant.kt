/*
 * Key strings; SHARED_PREFERENCES_NAME serves both as a @Named qualifier and as a ConfigurationMap
 * lookup key.
 */
package com.zalrodor.di.constants

object NamedConstant {

    const val SHARED_PREFERENCES_NAME = "shared_pref_name"
    const val PUBLIC_APOLLO = "public_apollo"
    const val APOLLO_OKHTTP = "apollo_OkHttp"
    const val DEFAULT_APOLLO = "default_apollo"
    const val DEFAULT_OKHTTP = "default_OkHttp"
}
