/*
 * Displays a user's membership level as a colored, rounded badge: a LinearLayout holding one
 * centered text view. Construction reads an optional font resource and creates the text view with
 * it. setUserLevel maps a level keyword to a background color, a localized label and a text color,
 * and builds a new background drawable on each call.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewalets.views.utils.extention.createFont
import java.util.Locale

class ZVUserLevel : LinearLayout {

    var viewCache: MutableMap<Int, View> = mutableMapOf()

    var fontFamily = 0
    private var textView: ZVTextView? = null

    /**
     * The attribute set may be null; the styled attributes then fall back to defaults and
     * fontFamily stays 0.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        readAttributes(set)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVUserLevel)
        try {
            fontFamily = typedArray.getResourceId(R.styleable.ZVUserLevel_fontFamily, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        typedArray.recycle()
        initTextView()
    }

    private fun initTextView() {
        textView = ZVTextView(context)
        this.addView(textView)
        val lp = textView!!.layoutParams
        lp.width = LayoutParams.MATCH_PARENT
        lp.height = LayoutParams.MATCH_PARENT
        textView?.layoutParams = lp
        textView?.setTextSize(12f)
        textView?.gravity = Gravity.CENTER
        if (fontFamily != 0) {
            textView?.typeface =
                fontFamily.let { i ->
                    context.createFont(i)
                }
        }
    }

    fun setUserLevel(level: String?) {
        // Null or empty input returns before any change, leaving the previous label and background
        // in place.
        if (level.isNullOrEmpty()) {
            return;
        }
        val shape = GradientDrawable()
        val result = level.lowercase(Locale.ROOT)
        // Matching is case-insensitive via Locale.ROOT. Gold and silver get a fill only. "blue"
        // and "basic" share one badge, and they, "new" and unlisted values also get a 2-pixel
        // border in the text color. For example, "Basic" becomes "basic" and shows R.string.blue
        // in blue colors with a border in the blue text color.
        val (backgroundColor, textString, textColor) = when (result){
            "gold" -> {
                val backgroundColor = resolveColor(
                    R.color.gold_background
                )
                val textColor = resolveColor(
                    R.color.gold_text
                )
                Triple(
                    backgroundColor,
                    context.getString(R.string.gold),
                    textColor
                )
            }
            "silver" -> {
                val backgroundColor = resolveColor(
                    R.color.silver_background
                )
                val textColor = resolveColor(
                    R.color.silver_text
                )
                Triple(
                    backgroundColor,
                    context.getString(R.string.silver),
                    textColor,
                )
            }
            "blue", "basic" -> {
                val backgroundColor = resolveColor(
                    R.color.blue_background
                )
                val textColor = resolveColor(
                    R.color.blue_text
                )
                shape.setStroke(2, textColor)
                Triple(
                    backgroundColor,
                    context.getString(R.string.blue),
                    textColor,
                )
            }
            "new" -> {
                val backgroundColor = resolveColor(
                        R.color.new_user_background
                )
                val textColor = resolveColor(
                        R.color.new_user_text
                )
                shape.setStroke(2, textColor)
                Triple(
                        backgroundColor,
                        context.getString(R.string.new_user),
                        textColor
                )
            }else -> {
                // Unlisted values combine the blue background with the gold text color and show
                // R.string.unknown_label.
                val backgroundColor = resolveColor(
                    R.color.blue_background
                )
                val textColor = resolveColor(
                    R.color.gold_text
                )
                shape.setStroke(2, textColor)
                Triple(
                    backgroundColor,
                    context.getString(R.string.unknown_label),
                    textColor
                )
            }
        }
        // The fill is set after the when block because each branch picks its own color. Any stroke
        // set inside a branch stays on this same shape.
        shape.setColor(backgroundColor)
        shape.shape = GradientDrawable.RECTANGLE

        // All eight corner values, an x and a y radius per corner, are 16dp converted to pixels.
        val radius: Float = ViewUtility.dpToPx(this.context, 16).toFloat()
        shape.cornerRadii =
            floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)

        background = shape

        textView?.text = textString
        textView?.setTextColor(textColor)
    }

    private fun resolveColor(colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }
}
