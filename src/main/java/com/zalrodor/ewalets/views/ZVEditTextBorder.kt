/*
 * Shows an edit text with a rounded, bordered background built from styled attributes. Text
 * assigned through value is formatted according to an integer textFormat code.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewalets.views.utils.TextFormatter
import com.zalrodor.ewallets.utility.extenstion.convertToPan
import com.zalrodor.ewallets.utility.extenstion.toCurrency

class ZVEditTextBorder(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    private var textFormat = 0

    init {
        applyStyle(attrs)
    }

    private fun applyStyle(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVEditTextBorder)

        // Defaults are a gray border, a white fill, a border width of 2 and a corner radius of 3;
        // the width and radius are passed through ViewUtility.dpToPx.
        val borderColor = typedArray.getColor(R.styleable.ZVEditTextBorder_borderColor, Color.GRAY)
        val backgroundColor = typedArray.getColor(R.styleable.ZVEditTextBorder_backgroundColor, Color.WHITE)
        val borderWidth = typedArray.getInteger(R.styleable.ZVEditTextBorder_borderWidth, 2)
        val cornerRadius = typedArray.getInteger(R.styleable.ZVEditTextBorder_cornerRadius, 3)
        textFormat = typedArray.getInt(R.styleable.ZVEditTextBorder_textFormat, 0)

        typedArray.recycle()

        val shape = GradientDrawable().apply {
            setColor(backgroundColor)
            this.cornerRadius = ViewUtility.dpToPx(context, cornerRadius)
            setStroke(ViewUtility.dpToPx(context, borderWidth).toInt(), borderColor)
        }

        background = shape
    }

    /**
     * The getter returns the displayed text as is, so a formatted value is not reverted. The
     * setter picks the formatter by code: 1 toCurrency, 2 convertToPan, 3 TextFormatter, and
     * anything else leaves the text unchanged.
     */
    var value: String
        get() = this.text?.toString() ?: ""
        set(value) {
            setText(
                when (textFormat) {
                    1 -> value.toCurrency()
                    2 -> value.convertToPan()
                    3 -> TextFormatter.format(value, context)
                    else -> value
                }
            )
        }

    /**
     * Only affects later value assignments; text already shown is not reformatted.
     */
    fun setTextFormat(atts: Int) {
        textFormat = atts
    }
}
