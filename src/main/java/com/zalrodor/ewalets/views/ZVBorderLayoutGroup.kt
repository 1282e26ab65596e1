/*
 * A LinearLayout that treats its ZBorderLayout children as a single-choice group, using each
 * child's enabled state as its selected look. addView attaches a click listener to each such
 * child. A click disables all of them, enables the clicked one, records its index and reports it
 * to actionSelect. On the first attach to a window, the child at defaultSelectedPosition, read
 * from the selectedPosition attribute, is selected the same way unless a click has already done
 * so.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class ZVBorderLayoutGroup(context: Context,attributeSet: AttributeSet): LinearLayout(context,attributeSet) {
    var defaultSelectedPosition: Int = 0
        set(value) {
            field = value
        }

    var selectedPosition: Int = 0
        set(value) {
            field = value
        }
    var actionSelect: ((view: View, position: Int) -> Unit)? = null
        set(value) {
            field = value
            // Clicks the default child as soon as the callback is assigned, so it fires for the
            // default position right away when that child exists.
            getChildAt(defaultSelectedPosition)?.callOnClick()
        }

    private var selectedLayout: ZBorderLayout? = null
    /**
     * True until a child is clicked; selectDefault and selectPosition leave it set.
     */
    private var defaultPending = false

    init {
        defaultPending = true
        val attributes = context.obtainStyledAttributes(attributeSet,R.styleable.ZVBorderLayoutGroup)
        try {
            selectedPosition = attributes.getInt(R.styleable.ZVBorderLayoutGroup_selectedPosition,0)
            defaultSelectedPosition = selectedPosition
        } finally {
            attributes.recycle()
        }
    }

    private fun onChildClicked(group: ZVBorderLayoutGroup, view: View, v: View?) {
        group.deselectAll()

        // Only ZBorderLayout children get this listener in addView, so the cast holds here.
        view as ZBorderLayout

        view.isEnabled = true
        group.selectedPosition = group.indexOfChild(view)
        actionSelect?.invoke(view,group.indexOfChild(view))

        group.defaultPending = false
        group.selectedLayout = view
    }

    private fun deselectAll() {
        for (i in 0..childCount) {
            val childView = getChildAt(i)
            if (childView is ZBorderLayout) {
                childView.isEnabled = false
            }
        }
    }

    override fun addView(view: View?, i: Int, layoutParams: ViewGroup.LayoutParams?) {
        if (view is ZBorderLayout) {
            view.setOnClickListener { view2: View -> onChildClicked(this@ZVBorderLayoutGroup, view, view2) }
        }
        super.addView(view, i, layoutParams)
    }

    /**
     * Leaves defaultPending and selectedLayout untouched. An index with no ZBorderLayout makes the
     * cast throw, which is caught after deselectAll has already disabled every child.
     */
    fun selectPosition(i: Int) {
        try {
            deselectAll()

            val selectedView = getChildAt(i) as ZBorderLayout
            selectedView.isEnabled = true
            actionSelect?.invoke(getChildAt(i),i)

            selectedPosition = i

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun selectDefault() {
        if (defaultPending) {
            val defaultView = getChildAt(defaultSelectedPosition)
            deselectAll()

            // Throws when no ZBorderLayout sits at defaultSelectedPosition, since nothing here
            // catches it.
            val defaultElement = defaultView as ZBorderLayout
            defaultElement.isEnabled = true
            actionSelect?.invoke(defaultElement,indexOfChild(defaultElement))
            selectedLayout = defaultElement
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        selectDefault()
        // selectDefault leaves defaultPending set, so this click still runs onChildClicked, which
        // calls actionSelect a second time and clears the flag; later attaches then do nothing.
        if (defaultPending) getChildAt(defaultSelectedPosition).callOnClick()
    }
}
