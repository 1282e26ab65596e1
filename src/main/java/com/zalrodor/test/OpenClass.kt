/*
 * Annotation kept at runtime that can only be placed on other annotation classes.
 */
package com.zalrodor.test

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
internal annotation class OpenClass
