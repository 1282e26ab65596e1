/*
 * A ViewPager whose swipe paging can be switched off and whose page-change scrolls run through a
 * scroller with its own duration. Paging starts disabled. While it is off, both touch hooks return
 * false, so swipes are neither intercepted nor consumed, though pages can still be changed in
 * code. The constructor swaps the pager's private scroller via reflection, and any lookup or
 * access failure is swallowed, which leaves the stock scroller in place.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field

class ZVViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var pagingEnabled = false

    init {
        // Replace the pager's internal scroller with a fixed-duration one
        try {
            val viewpager = ViewPager::class.java
            val scroller: Field
            scroller = try {
                // If the first name is absent, the field is looked up by a second name; the outer
                // catch applies only when both are missing.
                viewpager.getDeclaredField("mScroller")
            } catch (e: NoSuchFieldException) {
                viewpager.getDeclaredField("j")
            }
            scroller.isAccessible = true
            scroller[this] = FixedDurationScroller(
                context
            )
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onTouchEvent(event) else false
    }

    inner class FixedDurationScroller : Scroller {
        private var duration = 0
        /**
         * The field's value replaces whatever duration the pager asks for.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, duration)
        }

        constructor(context: Context) : super(context)
    }

    fun setActive(b: Boolean) {
        pagingEnabled = b
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }
}
