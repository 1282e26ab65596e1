/*
 * Annotation kept at runtime for classes, itself marked with the OpenClass meta-annotation.
 */
package com.zalrodor.test

@OpenClass
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
internal annotation class OpenForTesting
