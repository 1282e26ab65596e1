/*
 * Map key that lets Dagger collect ViewModel bindings into a map keyed by ViewModel class.
 */
package com.zalrodor.di.keys

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val viewModelClass: KClass<out ViewModel>)
