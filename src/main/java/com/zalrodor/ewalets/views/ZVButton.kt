/*
 * Renders a button whose background it builds itself: a left-to-right gradient between a start and
 * an end color, with an optional stroke and rounded corners, wrapped in a ripple that uses the
 * text color and is clipped to the same rounded outline. The constructor reads styled attributes
 * into private fields, then applyAttributes sets uniform padding, the background and an optional
 * font. Later changes to cornerRadius or setBackgroundColors rebuild the whole background through
 * refresh, since every field feeds into one new drawable.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {

    var fontFamily = 0
    private var padding = 0
    private var textColor = 0
    private var startColor = 0
    private var endColor = 0
    private var rippleColor = 0
    private var strokeColor = 0
    private var strokeWidth = 0
    /**
     * Every assignment rebuilds the background. This includes the one made while attributes are
     * parsed, which runs before strokeColor and strokeWidth are read; applyAttributes then
     * rebuilds once more with all values set.
     */
    var cornerRadius: Int = 0
        set(value) {
            field = value
            refresh()
        }

    init {
        attrs.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ZVButton)
            try {
                fontFamily = typedArray.getResourceId(R.styleable.ZVButton_fontFamily, 0)
                padding = typedArray.getDimensionPixelSize(R.styleable.ZVButton_padding, 0)
                textColor = typedArray.getColor(
                    R.styleable.ZVButton_textColor,
                    ContextCompat.getColor(context, R.color.buttonRipple)
                )
                startColor = typedArray.getColor(
                    R.styleable.ZVButton_startColor,
                    ContextCompat.getColor(context, R.color.buttonBackground)
                )
                endColor = typedArray.getColor(
                    R.styleable.ZVButton_endColor,
                    ContextCompat.getColor(context, R.color.buttonBackground)
                )
                rippleColor = typedArray.getColor(R.styleable.ZVButton_rippleColor, 0)
                if (cornerRadius == 0) {
                    cornerRadius = typedArray.getInt(R.styleable.ZVButton_cornerRadius, 0)
                }
                strokeColor = typedArray.getColor(R.styleable.ZVButton_strokeColor, 0)
                strokeWidth = typedArray.getColor(R.styleable.ZVButton_strokeWidth, 0)
            } finally {
                typedArray.recycle()
            }
        }

        applyAttributes()
    }

    private fun applyAttributes() {
        setPadding(padding, padding, padding, padding)
        refresh()
        if (fontFamily != 0)
            typeface = context.createFont(fontFamily)

    }

    private fun updateBackground() {
        // A single empty state set matches every view state, so the ripple uses textColor whether
        // the button is pressed, focused or enabled.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(textColor)
        val textGradientForegroundColorList = ColorStateList(states, colors)

        // An end color left at the default gives a solid start color
        val background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                startColor, if (endColor == ContextCompat.getColor(
                        context,
                        R.color.buttonBackground
                    )
                ) startColor else endColor
            )
        )
        background.cornerRadius = cornerRadius.toFloat()
        background.setStroke(
            ViewUtility.dpToPx(context, strokeWidth).toInt(),
            strokeColor
        )

        background.cornerRadius = ViewUtility.dpToPx(context, cornerRadius)

        // RoundRectShape takes an x and a y radius for each of the four corners, eight values in
        // all; this shape is the ripple mask, keeping the ripple inside the same rounded outline
        // as the background.
        val radius = FloatArray(8)
        radius.fill(ViewUtility.dpToPx(context, cornerRadius))
        val r = RoundRectShape(radius, null, null)
        val shape = ShapeDrawable(r)

        this.background = RippleDrawable(
            textGradientForegroundColorList,
            background, shape
        )
    }

    /**
     * The first value becomes the start color and a second, if given, the end color. Extra values
     * are ignored, a single value keeps the previous end color, and calling with no values throws
     * on color[0].
     */
    fun setBackgroundColors(vararg color: Int) {
        startColor = color[0]

        if (color.size >= 2) {
            endColor = color[1]
        }

        refresh()
    }

    private fun refresh() {
        updateBackground()
    }
}
