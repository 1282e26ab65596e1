/*
 * Loads a font resource as a Typeface and falls back to Typeface.DEFAULT when loading returns null
 * or throws.
 */
package com.zalrodor.ewalets.views.utils.extention

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

fun Context.createFont(@FontRes fontFamily: Int): Typeface {
    return try {
        ResourcesCompat.getFont(this, fontFamily) ?: Typeface.DEFAULT
    } catch (e: Exception) {
        Typeface.DEFAULT
    }

}
