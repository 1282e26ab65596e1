/*
 * Loads the bundled yekanbakh bold and medium fonts through ResourcesCompat.getFont so callers
 * always get a Typeface: a null result or a thrown exception gives Typeface.DEFAULT_BOLD for
 * fontBold and Typeface.DEFAULT for fontLight, which loads the medium weight.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.zalrodor.ewallets.R

fun Context.fontBold(): Typeface {
    return try {
        val font = ResourcesCompat.getFont(this, R.font.yekanbakh_bold)
        return font ?: Typeface.DEFAULT_BOLD
    } catch (e: Exception) {
        Typeface.DEFAULT_BOLD
    }
}

fun Context.fontLight(): Typeface {
    return try {
        val font = ResourcesCompat.getFont(this, R.font.yekanbakh_medium)
        return font ?: Typeface.DEFAULT
    } catch (e: Exception) {
        Typeface.DEFAULT
    }
}
