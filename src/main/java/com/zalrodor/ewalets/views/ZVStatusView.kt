/*
 * A compact status badge: a text label followed by an optional 12 dp icon, centered on a rounded
 * color background. Attributes are read once in init, and setStatus and setStatusWithIcon then
 * restyle the same two children on every call, differing only in whether the icon is shown. The
 * text size stays in pixels throughout, while the corner radius is converted to dp before it
 * reaches createRectDrawable.
 */
package com.zalrodor.ewalets.views

import com.zalrodor.ewalets.views.utils.ViewUtility.gone
import com.zalrodor.ewalets.views.utils.ViewUtility.toPx
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewalets.views.utils.ViewUtility

class ZVStatusView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var textSize: Float = 10f
    private var fontFamily: Int = 0
    private var cornerRadius: Float = 8f

    private val statusTextView = TextView(context)
    private val statusIconView = ImageView(context)

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVStatusView)
        // getDimension returns pixels, which matches the COMPLEX_UNIT_PX used when the size is
        // applied.
        textSize = typedArray.getDimension(R.styleable.ZVStatusView_textSize, 10f)
        fontFamily = typedArray.getResourceId(R.styleable.ZVStatusView_fontFamily, 0)
        // The default of 8 goes through pxToDp as pixels, just like a value read from the
        // attribute.
        cornerRadius =
            ViewUtility.pxToDp(context, typedArray.getDimension(R.styleable.ZVStatusView_cornerRadius, 8f))
        typedArray.recycle()

        setPadding(
            8.toPx(),
            4.toPx(),
            8.toPx(),
            4.toPx()
        )
        gravity = Gravity.CENTER
        background = ColorDrawable()
        background.mutate()

        // Add icon ImageView
        val iconLayoutParams = LayoutParams(12.toPx(), 12.toPx())
        iconLayoutParams.leftMargin =
            4.toPx()
        statusIconView.layoutParams = iconLayoutParams
        // The text is added before the icon, so the icon sits to its right with a 4 dp left
        // margin.
        addView(statusTextView)
        addView(statusIconView)
    }

    fun setStatus(statusText: String, textColor: Int, backgroundColor: Int) {

        // Hiding the icon means a badge that showed one earlier drops it.
        statusIconView.gone()

        statusTextView.text = statusText
        statusTextView.setTextColor(textColor)
        // The font and size are applied again on every call, and a fontFamily of 0 is passed to
        // createFont unchanged.
        statusTextView.typeface = statusTextView.context.createFont(fontFamily)
        statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Each call builds a new background drawable, replacing the ColorDrawable set in init.
        background = ViewUtility.createRectDrawable(backgroundColor, cornerRadius)
    }

    fun setStatusWithIcon(
        statusText: String,
        textColor: Int,
        backgroundColor: Int,
        iconDrawable: Drawable?,
        iconTintColor: Int?
    ) {
        statusIconView.visibility = View.VISIBLE
        statusIconView.setImageDrawable(iconDrawable)
        // A null tint leaves any color filter from an earlier call in place.
        if (iconTintColor != null) {
            statusIconView.setColorFilter(iconTintColor)
        }
        statusTextView.text = statusText
        statusTextView.setTextColor(textColor)
        statusTextView.typeface = statusTextView.context.createFont(fontFamily)
        statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        background = ViewUtility.createRectDrawable(backgroundColor, cornerRadius)
    }

    fun getStatusText() = statusTextView.text.toString()
}
