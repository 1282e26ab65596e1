/*
 * A BottomNavigationView that reads a fontFamily resource id from XML during construction and,
 * when it is non-zero, sets the typeface built from it on the TextViews in its view tree.
 * setAdapter then registers a selection listener and selects the last menu item.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZBottomNavigationView(context: Context, attrs: AttributeSet): BottomNavigationView(context, attrs) {
    var fontFamily: Int = 0

    init {
        setAttr(attrs)
    }

    /**
     * Depth-first walk; only leaf TextViews receive the font, and only those present when this
     * runs.
     */
    private fun applyFontRecursively(view: View) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                applyFontRecursively(child)
            }
        } else if (view is TextView) {
            view.typeface = context.createFont(fontFamily)
        }
    }

    private fun applyFontIfSet() {
        if (fontFamily != 0) {
            applyFontRecursively(this)
        }
    }

    private fun setAttr(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZBottomNavigationView
        )

        try {
            fontFamily = typedArray.getResourceId(
                R.styleable.ZBottomNavigationView_fontFamily,
                0
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        typedArray.recycle()
        applyFontIfSet()
    }

    fun setAdapter(adapter: ItemSelectedListener) {
        val menuSize = menu.size()
        // An empty menu gives -1 here, which getItem rejects.
        val last = menuSize - 1
        // Registered before the selection below, so the listener is told of that selection.
        setOnNavigationItemSelectedListener(adapter)
        selectedItemId = menu.getItem(last).itemId
    }

    abstract class ItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener
}
