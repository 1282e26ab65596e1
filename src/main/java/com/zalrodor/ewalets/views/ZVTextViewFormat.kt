/*
 * Integer codes that choose how a text view formats its content. The nested IntDef annotation
 * limits Int parameters to these values.
 */
package com.zalrodor.ewalets.views

import androidx.annotation.IntDef

object ZVTextViewFormat {
    const val NORMAL = 0
    const val PAN = 1
    const val CURRENCY = 2
    const val PRETTY_TIME = 3
    @Deprecated("JALALI_TIME is Deprecated use JALALI_TIME_ABSOLUTE, JALALI_TIME_RELATIVE, JALALI_TIME_FULL_RELATIVE")
    const val JALALI_TIME = 4
    const val JALALI_TIME_ABSOLUTE = 5
    const val JALALI_TIME_RELATIVE = 6
    const val JALALI_TIME_FULL_RELATIVE = 7

    /**
     * JALALI_TIME stays in the allowed set even though it is deprecated.
     */
    @IntDef(NORMAL, PAN, CURRENCY, PRETTY_TIME, JALALI_TIME, JALALI_TIME_ABSOLUTE,
            JALALI_TIME_RELATIVE, JALALI_TIME_FULL_RELATIVE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TextViewFormat
}
