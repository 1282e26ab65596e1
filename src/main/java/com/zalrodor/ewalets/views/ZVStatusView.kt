package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import helpers.FontUtils
import ui.R
import utils.ViewUtils

/**
 * Horizontal label with the status text followed by an optional 12 dp icon, on a rounded coloured
 * background.
 */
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
        // getDimension returns pixels. The 10f default applies only when the attribute is absent
        // and is also read as pixels.
        textSize = typedArray.getDimension(R.styleable.ZVStatusView_textSize, 10f)
        fontFamily = typedArray.getResourceId(R.styleable.ZVStatusView_fontFamily, 0)
        // The radius is read in pixels and converted to dp before it reaches createBackground.
        cornerRadius =
            ViewUtils.pxToDp(typedArray.getDimension(R.styleable.ZVStatusView_cornerRadius, 8f))
        typedArray.recycle()

        setPadding(
            ViewUtils.dpToPxInt(8),
            ViewUtils.dpToPxInt(4),
            ViewUtils.dpToPxInt(8),
            ViewUtils.dpToPxInt(4)
        )
        gravity = Gravity.CENTER
        background = ColorDrawable()
        background.mutate()

        // Add icon ImageView
        val iconLayoutParams = LayoutParams(ViewUtils.dpToPxInt(12), ViewUtils.dpToPxInt(12))
        iconLayoutParams.leftMargin =
            ViewUtils.dpToPxInt(4)
        statusIconView.layoutParams = iconLayoutParams
        // Text is added before the icon, so the icon follows it with a 4 dp gap.
        addView(statusTextView)
        addView(statusIconView)
    }

    fun setStatus(statusText: String, textColor: Int, backgroundColor: Int) {

        // A plain status hides any icon set earlier.
        ViewUtils.hide(statusIconView)

        statusTextView.text = statusText
        statusTextView.setTextColor(textColor)
        statusTextView.typeface = FontUtils.load(statusTextView.context, fontFamily)
        // textSize already holds pixels, so it is applied without further scaling.
        statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        background = ViewUtils.createBackground(backgroundColor, cornerRadius)
    }

    fun setStatusWithIcon(
        statusText: String,
        textColor: Int,
        backgroundColor: Int,
        iconDrawable: Drawable?,
        iconTintColor: Int?
    ) {
        statusIconView.setImageDrawable(iconDrawable)
        // A null tint leaves any earlier colour filter on the icon.
        if (iconTintColor != null) {
            statusIconView.setColorFilter(iconTintColor)
        }
        statusTextView.text = statusText
        statusTextView.setTextColor(textColor)
        statusTextView.typeface = FontUtils.load(statusTextView.context, fontFamily)
        statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        background = ViewUtils.createBackground(backgroundColor, cornerRadius)
    }

    fun getStatusText() = statusTextView.text.toString()
}
