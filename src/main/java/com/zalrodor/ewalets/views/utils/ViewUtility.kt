/*
 * Converts sizes between dp and pixels, builds solid-colour oval and rounded-rectangle
 * backgrounds, and toggles view visibility, holding no state. dpToPx and pxToDp read the passed
 * context's display metrics, while the toPx extensions read the system density. The extensions are
 * members of the object, so they must have it in scope to be called.
 */
package com.zalrodor.ewalets.views.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

object ViewUtility {


    fun dpToPx(context: Context, dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        )
    }


    fun pxToDp(context: Context, px: Float): Float {
        // Divides by the density ratio, for example 90 px at 480 dpi gives 90 / 3 = 30 dp.
        return px / (context.resources
            .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }


    fun heightDisplay(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    fun createOvalDrawable(color: Int): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(color)
        return shape
    }

    fun createRectDrawable(color: Int, cornersRadius: Float): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = cornersRadius
        shape.setColor(color)
        return shape
    }

    fun Int.toPx(): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Truncates rather than rounds, so 10 at density 2.75 gives 27.
        return (this * scale).toInt()
    }

    fun Float.toPx(): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (this * scale).toInt()
    }

    fun View.gone() {
        visibility = View.GONE
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

}
