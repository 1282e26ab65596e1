package com.zalrodor.ewalets.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import dc.StringIds
import dc.StyleableIds
import gc.DensityUtils
import ic.FontLoader

/**
 * Row of a fixed label with a rounded colored background followed by the amount text; both
 * children are added in onFinishInflate.
 */
class ZVAmountView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {

    private val labelView = TextView(context)
    private val amountView = ZVTextView(context).apply { setTextFormat(2) }

    private var cornerRadius = 10f
    private var backgroundColor = Color.WHITE
    private var labelColor = Color.WHITE
    private var labelTextSize = 10f

    private var amountColor = Color.WHITE
    private var amountTextSize = 14f

    private var labelFontFamily: Int = 0

    private var amountFontFamily: Int = 0
    private var amountSelectable: Boolean = false


    /**
     * The setter pushes the value straight into amountView, so assigning it before or after
     * inflation both update the display.
     */
    var amount: String = "0"
        set(value) {
            field = value
            amountView.text = value
        }

    val text: String
        get() = amountView.text.toString()

    init {
        applyAttributes(attrs)
    }


    private fun applyAttributes(attrs: AttributeSet?) {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableIds.G1
        )

        cornerRadius = DensityUtils.dpToPxFloat(typedArray.getDimension(StyleableIds.N1, 10f))

        backgroundColor = typedArray.getColor(
            StyleableIds.L1,
            Color.WHITE
        )

        //actual label
        labelColor = typedArray.getColor(
            StyleableIds.P1,
            Color.WHITE
        )

        labelTextSize = typedArray.getDimension(
            StyleableIds.Q1,
            10f
        )

        labelFontFamily = typedArray.getResourceId(
            StyleableIds.O1,
            0
        )

        //amount
        amountColor = typedArray.getColor(
            StyleableIds.J1,
            Color.WHITE
        )

        amountTextSize = typedArray.getDimension(
            StyleableIds.K1,
            10f
        )

        amountFontFamily = typedArray.getResourceId(
            StyleableIds.I1,
            0
        )

        // A missing attribute gives "0"; the assignment goes through the setter, so amountView
        // shows it at once.
        amount = typedArray.getString(
            StyleableIds.H1,
        ) ?: "0"

        amountSelectable = typedArray.getBoolean(StyleableIds.M1,false)
        amountView.setTextIsSelectable(amountSelectable)

        typedArray.recycle()

        //apply layout params
        setGravity(Gravity.CENTER_VERTICAL)
        setPadding(
            0,
            DensityUtils.dpToPx(8),
            0,
            DensityUtils.dpToPx(8),
        )

        // 4 dp margin on the right side of the label separates it from the amount.
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(
            0,
            0,
            DensityUtils.dpToPx(4),
            0
        )

        labelView.layoutParams = layoutParams

    }

    @SuppressLint("RestrictedApi")
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Label text is a fixed string resource, not an attribute.
        labelView.text = labelView.context.getString(StringIds.m)
        labelView.setPadding(
            DensityUtils.dpToPx(8),
            DensityUtils.dpToPx(4),
            DensityUtils.dpToPx(8),
            DensityUtils.dpToPx(4),
        )
        labelView.setTextColor(labelColor)
        // COMPLEX_UNIT_PX because getDimension already returned pixels; the 10f default is
        // therefore 10 px, not 10 sp.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX,labelTextSize)
        labelView.typeface = FontLoader.load(labelView.context,labelFontFamily)
        labelView.gravity = Gravity.CENTER
        labelView.background = DensityUtils.roundedBackground(backgroundColor,cornerRadius)

        amountView.setTextColor(amountColor)
        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX,amountTextSize)
        amountView.typeface = FontLoader.load(amountView.context,amountFontFamily)
        amountView.text = amount


        addView(labelView)
        addView(amountView)

    }

}
