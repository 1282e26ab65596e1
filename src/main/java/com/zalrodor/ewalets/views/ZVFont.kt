/*
 * Defines integer font style constants and an IntDef annotation restricting annotated values to
 * them.
 */
package com.zalrodor.ewalets.views

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention

object ZVFont {

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        LIGHT,
        MEDIUM,
        ROBOTO_MEDIUM
    )
    annotation class FontStyle

    /**
     * Callers treat 0 as no custom font and skip createFont.
     */
    const val LIGHT = 0

    const val MEDIUM = 1

    const val ROBOTO_MEDIUM = 2

}
