/*
 * Shrinks the attached MaterialButton to its minimum width when content scrolls down and widens it
 * back when content scrolls up, animating the layout width over 170 ms. The two target widths are
 * not known at construction. layoutDependsOn, which CoordinatorLayout calls during layout, records
 * each width the first time it is nonzero. onNestedScroll then picks a target by scroll direction.
 */
package com.zalrodor.ewalets.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

class MaterialButtonBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<MaterialButton>(context, attrs) {

    private var expandedWidth: Int = 0
    private var collapsedWidth: Int = 0
    private val widthAnimator: ValueAnimator = ValueAnimator()


    private fun animateWidth(child: View, duration: Int, newWidth: Int) {
        // A request that arrives mid-animation is dropped rather than retargeted, so a quick
        // change of direction only takes effect on a scroll event after the running animation
        // ends.
        if (widthAnimator.isRunning) {
            return
        }

        val startWidth = child.measuredWidth
        widthAnimator.setIntValues(startWidth, newWidth)
        // The animator is reused, so old listeners are cleared to keep exactly one listener
        // writing the width.
        widthAnimator.removeAllUpdateListeners()
        widthAnimator.addUpdateListener { animation ->
            applyAnimatedWidth(
                child,
                animation
            )
        }
        widthAnimator.interpolator = DecelerateInterpolator()
        widthAnimator.duration = duration.toLong()
        widthAnimator.start()
    }

    private fun applyAnimatedWidth(child: View, animation: ValueAnimator) {
        val layoutParams = child.layoutParams
        layoutParams.width = animation.animatedValue as Int
        child.requestLayout()
    }


    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: MaterialButton,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return true

    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: MaterialButton,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        if (dyConsumed < 0) {
            animateWidth(child, 170, expandedWidth)
        } else if (dyConsumed > 0) {
            animateWidth(child, 170, collapsedWidth)
        }
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: MaterialButton,
        dependency: View
    ): Boolean {

        // Until both widths are captured, the targets stay 0. For example, with a measured width
        // of 300 and a minWidth of 120, scrolling down animates the width from 300 to 120.
        if (expandedWidth == 0 && child.measuredWidth != 0)
            expandedWidth = child.measuredWidth
        if (collapsedWidth == 0 && child.minWidth != 0)
            collapsedWidth = child.minWidth
        return dependency is RecyclerView
    }
}
