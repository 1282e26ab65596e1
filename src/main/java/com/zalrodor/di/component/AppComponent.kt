/*
 * Singleton-scoped Dagger component that injects App as an AndroidInjector. It installs the
 * support injection module along with the network, activity, fragment and ViewModel modules. Its
 * factory requires a Context and the Application up front and binds both as instances.
 */
package com.zalrodor.di.component

import android.app.Application
import android.content.Context

import com.zalrodor.di.module.ActivityModule
import com.zalrodor.di.module.FragmentModule
import com.zalrodor.di.module.NetworkModule
import com.zalrodor.di.module.ViewModelModule
import com.zalrodor.ewallets.App

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, NetworkModule::class, ActivityModule::class,
        FragmentModule::class, ViewModelModule::class]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context, @BindsInstance application: Application): AppComponent
    }
}
