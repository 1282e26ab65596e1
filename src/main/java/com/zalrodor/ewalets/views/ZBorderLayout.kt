/*
 * A ConstraintLayout that draws its own rounded, stroked background and restyles it and its
 * TextView children when the enabled state changes. XML attributes are read once in init. After
 * that, every border change goes through applyBorder, which swaps in a new GradientDrawable built
 * from the given colors, the stroke size and the current cornerRadius. Assigning borderColor or
 * customBackgroundColor repaints at once, and setEnabled switches between the normal and disabled
 * attribute sets.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

class ZBorderLayout(context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {
    var attributeSet: AttributeSet

    /**
     * When true, TextView children get borderColor as their text color as they are added;
     * applyEnabledStyle colors them whatever this flag says.
     */
    var colorizeTextviewChild = false

    var borderColor = 0
        set(value) {
            field = value
            // Repaints at once, using strokeWidth as the stroke size.
            applyBorder(value, customBackgroundColor, strokeWidth)
        }
    var customBackgroundColor = 0
        set(value) {
            field = value
            applyBorder(borderColor, value, strokeWidth)
        }
    /**
     * Read only when a drawable is built, so a new value shows after the next applyBorder, color
     * setter or setEnabled call.
     */
    var cornerRadius = 0f
    var borderDisabledColor = 0
    var backgroundDisabledColor = 0
    var textViewChildDisabledColor = 0
    var strokeWidth = 0
    var strokeWidthDisabled = 0

    init {
        this.attributeSet = attributeSet
        // These values hold only while readAttributes runs its color setters; it then overwrites
        // both from attributes whose fallback is 0.
        strokeWidth = 2
        strokeWidthDisabled = 1
        readAttributes(this.attributeSet)
        // Repaints once all attributes are in, because the drawables built by the setters inside
        // readAttributes used values not yet read, such as cornerRadius and strokeWidth.
        applyBorder(borderColor, customBackgroundColor, strokeWidth)
    }

    private fun createBorderDrawable(@ColorInt strokeColor: Int, @ColorInt fillColor: Int, strokeSize: Int):
            GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = cornerRadius
        drawable.color = ColorStateList.valueOf(fillColor)
        drawable.setStroke(strokeSize, strokeColor)
        return drawable
    }

    private fun readAttributes(attrs: AttributeSet) {
        this.attributeSet = attrs
        val attributes = context.obtainStyledAttributes(this.attributeSet, R.styleable.ZBorderLayout)
        // Missing colors fall back to 0, which is fully transparent.
        borderColor = attributes.getColor(R.styleable.ZBorderLayout_borderColor, 0)
        customBackgroundColor = attributes.getColor(R.styleable.ZBorderLayout_customBackgroundColor, 0)
        borderDisabledColor = attributes.getColor(R.styleable.ZBorderLayout_borderDisabledColor, 0)
        backgroundDisabledColor = attributes.getColor(R.styleable.ZBorderLayout_backgroundDisabledColor, 0)
        cornerRadius = attributes.getDimension(R.styleable.ZBorderLayout_cornerRadius, 0f)
        strokeWidth = attributes.getDimensionPixelSize(R.styleable.ZBorderLayout_strokeWidth, 0)
        strokeWidthDisabled = attributes.getDimensionPixelSize(R.styleable.ZBorderLayout_strokeWidthDisabled, 0)
        colorizeTextviewChild = attributes.getBoolean(R.styleable.ZBorderLayout_colorizeTextviewChild, false)
        textViewChildDisabledColor = attributes.getColor(R.styleable.ZBorderLayout_textViewChildDisabledColor, 0)
        attributes.recycle()
    }

    private fun applyDisabledStyle() {
        applyBorder(borderDisabledColor, backgroundDisabledColor, strokeWidthDisabled)
        for (i in 0..childCount) {
            val childView = getChildAt(i)
            if (childView is TextView) {
                // A configured value of 0, transparent, counts as unset here, so TextViews then
                // take borderDisabledColor instead.
                if (textViewChildDisabledColor != 0) {
                    childView.setTextColor(textViewChildDisabledColor)
                } else {
                    childView.setTextColor(borderDisabledColor)
                }
            }
        }
    }

    private fun applyEnabledStyle() {
        applyBorder(borderColor, customBackgroundColor, strokeWidth)
        for (i in 0..childCount) {
            val childView = getChildAt(i)
            if (childView is TextView) {
                childView.setTextColor(borderColor)
            }
        }
    }

    override fun onViewAdded(view: View?) {
        if (colorizeTextviewChild && view is TextView) {
            view.setTextColor(borderColor)
        }
        super.onViewAdded(view)
    }

    /**
     * Routes to applyEnabledStyle or applyDisabledStyle; ZVBorderLayoutGroup calls this to show
     * which child is selected.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            applyEnabledStyle()
        } else {
            applyDisabledStyle()
        }
    }

    fun applyBorder(strokeColor: Int, fillColor: Int, strokeSize: Int) {
        background = createBorderDrawable(strokeColor, fillColor, strokeSize)
    }
}
