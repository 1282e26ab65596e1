/*
 * Applies a font resource, read from the layout's fontFamily attribute, to the text views inside
 * each tab of a Material TabLayout. The constructor stores the resource id, and every layout pass
 * then walks the first child's tabs and sets the typeface of each TextView found directly under a
 * tab.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVTabLayout : TabLayout {

    var viewCache: MutableMap<Int, View> = mutableMapOf()
    var fontFamily = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVTabLayout)
        try {
            fontFamily =
                typedArray.getResourceId(R.styleable.ZVTabLayout_fontFamily, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        typedArray.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Fonts are applied after super.onLayout on every layout pass, so tabs added later also
        // get the font on the next pass.
        super.onLayout(changed, l, t, r, b)
        applyFontToTabs()
    }

    private fun applyFontToTabs() {
        // The first child and each of its children are cast to ViewGroup, so any other child
        // structure throws ClassCastException. A fontFamily of 0 means no attribute was given and
        // leaves each typeface as it is.
        val tabStrip = getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i) as ViewGroup
            for (j in 0 until tabView.childCount) {
                val tabChildView = tabView.getChildAt(j)
                if (tabChildView is TextView) {
                    if (fontFamily != 0) {
                        tabChildView.typeface =
                            fontFamily.let { i ->
                                context.createFont(i)
                            }
                    }
                }
            }
        }
    }
}
