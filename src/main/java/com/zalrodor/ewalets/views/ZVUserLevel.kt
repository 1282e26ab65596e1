package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import dc.ColorIds
import dc.StringIds
import dc.StyleableIds
import gc.DensityUtils
import ic.FontLoader
import java.util.Locale

/**
 * User level badge: text, colours and an optional border are chosen from a level name.
 */
class ZVUserLevel : LinearLayout {

    var viewCache: MutableMap<Int, View> = mutableMapOf()

    var fontFamily = 0
    private var textView: ZVTextView? = null

    /**
     * The attribute set may be null. The font id then falls back to zero and no custom font is
     * applied.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        readAttributes(set)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ZVUserLevel)
        try {
            fontFamily = typedArray.getResourceId(StyleableIds.ZVUserLevel_fontFamily, 0)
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
                    FontLoader.getFont(
                        context,
                        i
                    )
                }
        }
    }

    fun setUserLevel(level: String?) {
        // A null or empty level returns early and leaves the previous text and background
        // unchanged.
        if (level.isNullOrEmpty()) {
            return;
        }
        // The shape is created first so that the branches can add a border. Gold and silver get no
        // stroke; every other case gets a 2 px stroke in the text colour.
        val shape = GradientDrawable()
        val result = level.lowercase(Locale.getDefault())
        // Each branch yields the background colour, the label and the text colour, in that order.
        val (backgroundColor, textString, textColor) = when (result){
            "gold" -> {
                val backgroundColor = resolveColor(
                    ColorIds.gold_background
                )
                val textColor = resolveColor(
                    ColorIds.gold_text
                )
                Triple(
                    backgroundColor,
                    context.getString(StringIds.gold),
                    textColor
                )
            }
            "silver" -> {
                val backgroundColor = resolveColor(
                    ColorIds.silver_background
                )
                val textColor = resolveColor(
                    ColorIds.silver_text
                )
                Triple(
                    backgroundColor,
                    context.getString(StringIds.silver),
                    textColor,
                )
            }
            "blue", "basic" -> {
                val backgroundColor = resolveColor(
                    ColorIds.blue_background
                )
                val textColor = resolveColor(
                    ColorIds.blue_text
                )
                shape.setStroke(2, textColor)
                Triple(
                    backgroundColor,
                    context.getString(StringIds.blue),
                    textColor,
                )
            }
            "new" -> {
                val backgroundColor = resolveColor(
                        ColorIds.new_user_background
                )
                val textColor = resolveColor(
                        ColorIds.new_user_text
                )
                shape.setStroke(2, textColor)
                Triple(
                        backgroundColor,
                        context.getString(StringIds.new_user),
                        textColor
                )
            }else -> {
                val backgroundColor = resolveColor(
                    ColorIds.blue_background
                )
                val textColor = resolveColor(
                    ColorIds.gold_text
                )
                shape.setStroke(2, textColor)
                Triple(
                    backgroundColor,
                    context.getString(StringIds.unknown_label),
                    textColor
                )
            }
        }
        shape.setColor(backgroundColor)
        shape.shape = GradientDrawable.RECTANGLE

        val radius: Float = DensityUtils.dpToPx(this.context, 16).toFloat()
        // Eight values are the x and y radii of the four corners, so every corner is rounded by
        // 16dp.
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
