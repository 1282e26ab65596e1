/*
 * Application entry point. It builds the Dagger component, and its onCreate sets up app-wide
 * services in a fixed order: the static instance first, then ApplicationResource and CacheChecker,
 * the WebEngage activity callbacks, ViewPump, Sentry, the night mode and WorkManager.
 * getInstance() gives the App to code that has no context at hand.
 */
package com.zalrodor.ewallets

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.work.WorkManager

import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.zalrodor.di.component.DaggerAppComponent
import com.zalrodor.ewallets.utility.extenstion.getThemeMode

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.github.inflationx.viewpump.ViewPump
import io.sentry.android.core.SentryAndroid

open class App : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this, this)

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so code called by the later steps can already reach
        // getInstance().
        instance = this
        ApplicationResource.build(this)
        CacheChecker.instance().populate()
        registerActivityLifecycleCallbacks(WebEngageActivityLifeCycleCallbacks(this))
        ViewPump.init(ViewPump.builder().build())
        SentryAndroid.init(this) { it.dsn = "" }
        AppCompatDelegate.setDefaultNightMode(getThemeMode())
        // What work-runtime's start-up initializer does; the build merges no library manifest.
        WorkManager.initialize(this, Configuration.Builder().build())
    }

    fun getAppContext(): Context = applicationContext

    companion object {
        /**
         * Because this is lateinit, getInstance() throws UninitializedPropertyAccessException if
         * it is called before onCreate runs.
         */
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
