/*
 * Font helpers: toBold gives a TextInputLayout the typeface from fontBold, and createFont loads a
 * font resource, returning Typeface.DEFAULT when loading yields null or throws.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.toBold(){
    typeface = context.fontBold()
}

fun Context.createFont(@FontRes fontFamily: Int): Typeface {
    return try {
        val font = ResourcesCompat.getFont(this, fontFamily)
        return font ?: Typeface.DEFAULT
    } catch (e: Exception) {
        Typeface.DEFAULT
    }
}
