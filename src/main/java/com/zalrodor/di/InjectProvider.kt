/*
 * Injects through App's Android injector; any other Application, or a null injector, leaves the
 * instance uninjected.
 */
package com.zalrodor.di

import android.app.Application

import com.zalrodor.ewallets.App

object InjectProvider {
    fun inject(application: Application, instance: Any) {
        if (application !is App)
            return
        else
            application.androidInjector()?.inject(instance)
    }
}
