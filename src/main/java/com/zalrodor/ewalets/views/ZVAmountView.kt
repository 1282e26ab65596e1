/*
 * A horizontal pair of views: a label showing the amount_unit string on a rounded colored
 * background, then a ZVTextView in CURRENCY format that shows the amount. Attributes are read into
 * fields during construction. The two children are styled and added only in onFinishInflate, so
 * they appear only when the view is inflated from XML. The amount property can be set at any time
 * and writes straight to the amount view.
 */
package com.zalrodor.ewalets.views

import com.zalrodor.ewalets.views.utils.ViewUtility.toPx
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVAmountView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {

    private val labelView = TextView(context)
    private val amountView = ZVTextView(context).apply { setTextFormat(ZVTextViewFormat.CURRENCY) }

    /**
     * These defaults are replaced in applyAttributes by the fallbacks given there; for example,
     * amountTextSize becomes 10 px, not 14, when the attribute is absent.
     */
    private var cornerRadius = 10f
    /**
     * Paints the label's rounded background, not this layout's.
     */
    private var backgroundColor = Color.WHITE
    private var labelColor = Color.WHITE
    private var labelTextSize = 10f

    private var amountColor = Color.WHITE
    private var amountTextSize = 14f

    private var labelFontFamily: Int = 0

    private var amountFontFamily: Int = 0
    private var amountSelectable: Boolean = false


    var amount: String = "0"
        set(value) {
            field = value
            amountView.text = value
        }

    /**
     * Reads what the amount view currently displays, not the amount field.
     */
    val text: String
        get() = amountView.text.toString()

    init {
        applyAttributes(attrs)
    }


    private fun applyAttributes(attrs: AttributeSet?) {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZVAmountView
        )

        // getDimension returns pixels, and the fallback is ViewUtility.dpToPx of 10.
        cornerRadius = typedArray.getDimension(R.styleable.ZVAmountView_cornerRadius, ViewUtility.dpToPx(context, 10))

        backgroundColor = typedArray.getColor(
            R.styleable.ZVAmountView_backgroundColor,
            Color.WHITE
        )

        //actual label
        labelColor = typedArray.getColor(
            R.styleable.ZVAmountView_labelColor,
            Color.WHITE
        )

        // Read as pixels and applied with COMPLEX_UNIT_PX in onFinishInflate, so the 10f fallback
        // means 10 raw pixels.
        labelTextSize = typedArray.getDimension(
            R.styleable.ZVAmountView_labelTextSize,
            10f
        )

        labelFontFamily = typedArray.getResourceId(
            R.styleable.ZVAmountView_labelFontFamily,
            0
        )

        //amount
        amountColor = typedArray.getColor(
            R.styleable.ZVAmountView_amountColor,
            Color.WHITE
        )

        amountTextSize = typedArray.getDimension(
            R.styleable.ZVAmountView_amountTextSize,
            10f
        )

        amountFontFamily = typedArray.getResourceId(
            R.styleable.ZVAmountView_amountFontFamily,
            0
        )

        // A missing amount attribute yields null, which becomes "0".
        amount = typedArray.getString(
            R.styleable.ZVAmountView_amount,
        ) ?: "0"

        amountSelectable = typedArray.getBoolean(R.styleable.ZVAmountView_amountSelectable,false)
        amountView.setTextIsSelectable(amountSelectable)

        typedArray.recycle()

        //apply layout params
        setGravity(Gravity.CENTER_VERTICAL)
        setPadding(
            0,
            8.toPx(),
            0,
            8.toPx(),
        )

        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The end margin separates the label from the amount; the params are only stored now and
        // take effect when onFinishInflate adds the label.
        layoutParams.setMargins(
            0,
            0,
            4.toPx(),
            0
        )

        labelView.layoutParams = layoutParams

    }

    @SuppressLint("RestrictedApi")
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Styling happens after inflation, so every attribute field is already set; the label text
        // always comes from the string resource, never from attributes.
        labelView.text = labelView.context.getString(R.string.amount_unit)
        labelView.setPadding(
            8.toPx(),
            4.toPx(),
            8.toPx(),
            4.toPx(),
        )
        labelView.setTextColor(labelColor)
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX,labelTextSize)
        labelView.typeface = labelView.context.createFont(labelFontFamily)
        labelView.gravity = Gravity.CENTER
        labelView.background = ViewUtility.createRectDrawable(backgroundColor,cornerRadius)

        amountView.setTextColor(amountColor)
        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX,amountTextSize)
        amountView.typeface = amountView.context.createFont(amountFontFamily)
        amountView.text = amount


        // The label is added first, so it sits before the amount in the row.
        addView(labelView)
        addView(amountView)

    }

}
