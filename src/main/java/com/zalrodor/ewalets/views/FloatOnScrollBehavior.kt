/*
 * Slides the attached view down out of sight while content scrolls down and back into place when
 * it scrolls up. It does this as a CoordinatorLayout behavior that reacts to nested scroll events
 * from scrolling siblings. Both moves are linear translationY animations of 200 ms.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout

class FloatOnScrollBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepting every nested scroll on any axis is what makes onNestedScroll fire.
        return true
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        if (dyConsumed > 0)
            hide(child, 200)
        else if (dyConsumed < 0)
            show(child, 200)
    }

    private fun show(view: View, durationInMillis: Long) {
        view.animate().translationY(0f)
            .setInterpolator(LinearInterpolator())
            .setDuration(durationInMillis)
            .start()
    }

    private fun hide(view: View, durationInMillis: Long) {
        // The cast requires the view to sit directly in a CoordinatorLayout. For example, a height
        // of 56 and a bottom margin of 16 give a 72 px shift, which moves the view fully past the
        // bottom edge.
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        val bottomMargin = layoutParams.bottomMargin
        view.animate().translationY((view.height + bottomMargin).toFloat())
            .setInterpolator(LinearInterpolator())
            .setDuration(durationInMillis)
            .start()
    }
}
