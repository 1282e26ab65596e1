/*
 * Declares a javax.inject scope annotation that is kept at runtime and documented.
 */
package com.zalrodor.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScope
