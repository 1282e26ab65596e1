/*
 * Builds a filter chip: a LinearLayout holding one ZVTextView whose text, pixel text size and
 * optional font come from XML attributes. The isToggle attribute picks between a filled style and
 * an outlined style, and construction applies the chosen style in its inactive state. Callers
 * switch states with setActiveFillStatus or setActiveStatus. Each call builds a fresh rounded
 * GradientDrawable, replaces the whole background and recolors the text. Only the outlined style
 * wraps its drawable in a ripple.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewalets.views.utils.ViewUtility

class ZVFilterItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var textView: ZVTextView? = null
    /**
     * Zero means no font attribute was given. The value is only read during construction, so
     * assigning it later does not change the text.
     */
    var fontFamily: Int = 0 // Store the font family resource ID
    /**
     * Written only by setActiveStatus, from filter_background; the filled style never updates it.
     */
    var bgColor: Int = 0 // Store the background color

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        textView = ZVTextView(context)

        val a = context.obtainStyledAttributes(attributeSet, R.styleable.ZV_FilterItem)
        val str = a.getString(R.styleable.ZV_FilterItem_ZV_FilterItem_text)
        // Falls back to the filter_item_text_size dimension. The result is in pixels, which is why
        // it is applied below with COMPLEX_UNIT_PX.
        val txtSize = a.getDimensionPixelSize(R.styleable.ZV_FilterItem_ZV_FilterItem_textSize, resources.getDimensionPixelSize(R.dimen.filter_item_text_size))
        val isToggle = a.getBoolean(R.styleable.ZV_FilterItem_ZV_FilterItem_isToggle, false)
        this.fontFamily = a.getResourceId(R.styleable.ZV_FilterItem_ZV_FilterItem_fontFamily, 0) // Retrieve font family

        textView?.text = str
        // Every attribute is read before this, because the TypedArray must not be used once
        // recycled.
        a.recycle()
        addView(textView)

        // addView attached default layout params to the child, so they are read back and stretched
        // to MATCH_PARENT so the centered text spans the whole chip.
        val usableParams = textView?.layoutParams
        usableParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        usableParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        textView?.layoutParams = usableParams

        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.toFloat())
        textView?.gravity = Gravity.CENTER

        // Apply the font family if it's set
        if (fontFamily != 0) {
            textView?.typeface = context.createFont(fontFamily)
        }

        // Toggle chips start in the filled inactive look; all others start in the outlined
        // inactive look.
        if (isToggle) {
            this.setActiveFillStatus(false)
        } else {
            this.setActiveStatus(false)
        }
    }

    /**
     * The mask is a RoundRectShape with the same radius in all eight values (an x and y radius for
     * each corner), so the ripple stays inside the rounded outline of the wrapped drawable.
     * Ripples always use ripple_gray.
     */
    private fun setRippleBackground(radius: Float, drawable: GradientDrawable?, color: Int) {
        val outerRadii = FloatArray(8)
        for (i in 0..7) {
            outerRadii[i] = radius
        }
        val r = RoundRectShape(outerRadii, null, null)
        val rippleColor = ColorStateList.valueOf(getColor2(R.color.ripple_gray))
        val rippleMask = ShapeDrawable(r)
        val rippleDrawable = RippleDrawable(rippleColor, drawable, rippleMask)
        background = rippleDrawable
    }

    fun setActiveFillStatus(isActive: Boolean) {
        val drawable = GradientDrawable()

        val textColor: Int
        val fillColor: Int
        if (isActive) {
            // -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            textColor = -0x1
            fillColor = getColor2(R.color.filter_fill_active)
        } else {
            textColor = getColor2(R.color.filter_fill_inactive_text)
            fillColor = getColor2(R.color.filter_fill_inactive)
        }

        drawable.setColor(fillColor)

        drawable.shape = GradientDrawable.RECTANGLE

        val radius = ViewUtility.dpToPx(context, 16)
        drawable.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)

        textView?.setTextColor(textColor)

        // Set directly without a ripple wrapper, unlike the outlined style.
        this.background = drawable
    }

    fun setActiveStatus(isActive: Boolean) {
        val drawable = GradientDrawable()

        bgColor = getColor2(R.color.filter_background)
        val strokeColor: Int
        val textColor: Int
        if (isActive) {
            strokeColor = getColor2(R.color.filter_active)
            textColor = strokeColor
        } else {
            strokeColor = getColor2(R.color.filter_inactive_stroke)
            textColor = getColor2(R.color.filter_inactive_text)
        }

        // The width 5 is in raw pixels, so the stroke's on-screen thickness does not scale with
        // screen density.
        drawable.setStroke(5, strokeColor)
        drawable.setColor(bgColor)
        drawable.shape = GradientDrawable.RECTANGLE

        val radius = ViewUtility.dpToPx(context, 10)
        drawable.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)

        // The outlined style goes through the ripple wrapper, so it gets touch feedback; the
        // corner radius passed in matches the drawable's corners.
        setRippleBackground(radius, drawable, strokeColor)

        textView?.setTextColor(textColor)
    }

    fun setText(title: String) {
        textView?.text = title
    }

    fun setText(@StringRes title: Int) {
        textView?.setText(title)
    }

    /**
     * Resolves a color resource against this view's context.
     */
    private fun getColor2(@ColorRes color: Int): Int {
        return ContextCompat.getColor(context, color)
    }
}
