package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import res.StyleableIds
import utils.DensityUtils
import utils.NumberTextFormatter
import utils.TextFormatter

class ZVEditTextBorder(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    private var textFormat = 0

    init {
        applyStyle(attrs)
    }

    private fun applyStyle(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ZVEditTextBorder)

        val borderColor = typedArray.getColor(StyleableIds.ZVEditTextBorder_borderColor, Color.GRAY)
        val backgroundColor = typedArray.getColor(StyleableIds.ZVEditTextBorder_backgroundColor, Color.WHITE)
        // Width and radius are integers in dp, defaulting to 2 and 3, and are converted to pixels
        // below.
        val borderWidth = typedArray.getInteger(StyleableIds.ZVEditTextBorder_borderWidth, 2)
        val cornerRadius = typedArray.getInteger(StyleableIds.ZVEditTextBorder_cornerRadius, 3)
        // Format codes: 1 amount, 2 number, 3 text formatter; any other value sets the text
        // unchanged.
        textFormat = typedArray.getInt(StyleableIds.ZVEditTextBorder_textFormat, 0)

        typedArray.recycle()

        val shape = GradientDrawable().apply {
            setColor(backgroundColor)
            this.cornerRadius = DensityUtils.dpToPx(context, cornerRadius)
            setStroke(DensityUtils.dpToPx(context, borderWidth).toInt(), borderColor)
        }

        background = shape
    }

    /**
     * Reading returns the displayed, already formatted text, or "" when there is none. Writing
     * formats by textFormat.
     */
    var value: String
        get() = this.text?.toString() ?: ""
        set(value) {
            setText(
                when (textFormat) {
                    1 -> NumberTextFormatter.formatAmount(value)
                    2 -> NumberTextFormatter.format(value)
                    3 -> TextFormatter.format(value, context)
                    else -> value
                }
            )
        }

    /**
     * Affects only later assignments to value; the current text is not reformatted.
     */
    fun setTextFormat(atts: Int) {
        textFormat = atts
    }
}
