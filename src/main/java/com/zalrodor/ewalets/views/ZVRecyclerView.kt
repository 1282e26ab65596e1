/*
 * Wraps a RecyclerView inside a SwipeRefreshLayout and overlays a small ProgressBar at the bottom,
 * all built in code during construction so later calls can rely on the fields being set. The
 * scrolling helpers read the adapter's item count and the LinearLayoutManager kept in
 * layoutManager, which setLayoutManager must keep in step with the list. Pull-to-refresh stays
 * disabled until enableSwipeRefresh is called, and each refresh disables it again before the
 * listener runs, so callers must re-enable it for another pull. setHasStackFromEnd posts its
 * height check so that it measures children that have already been laid out.
 */
package com.zalrodor.ewalets.views

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalrodor.ewalets.views.utils.ViewUtility

class ZVRecyclerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var progressBar: ProgressBar? = null

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // The styled array is read and recycled before any view is built; showDivider defaults to
        // true when the attribute is missing, so a divider is added unless the layout turns it
        // off.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVRecyclerView)
        val showDivider = typedArray.getBoolean(R.styleable.ZVRecyclerView_showDivider, true)
        typedArray.recycle()

        recyclerView = RecyclerView(context)
        progressBar = ProgressBar(context)
        val tempLayoutManager = LinearLayoutManager(context)
        recyclerView!!.layoutManager = tempLayoutManager
        layoutManager = tempLayoutManager
        progressBar!!.visibility = View.GONE
        swipeRefreshLayout = SwipeRefreshLayout(context)
        // A pull does nothing until enableSwipeRefresh is called; the indicator is scaled and
        // travels from offset 0 to 180 px.
        swipeRefreshLayout!!.isEnabled = false
        swipeRefreshLayout!!.setProgressViewOffset(true, 0, 180)
        val recyclerViewLayoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The ProgressBar is a 35 dp square, centered horizontally and pinned to the bottom edge.
        val size = ViewUtility.dpToPx(context, 35).toInt()
        val progressBarLayoutParams = LayoutParams(size, size)
        progressBarLayoutParams.addRule(CENTER_IN_PARENT)
        progressBarLayoutParams.addRule(ALIGN_PARENT_BOTTOM)
        progressBar!!.layoutParams = progressBarLayoutParams
        recyclerView!!.layoutParams = recyclerViewLayoutParams
        // The list goes inside the refresh layout, and that layout is added before the progress
        // bar, so the bar is drawn above the list.
        swipeRefreshLayout!!.addView(recyclerView)
        addView(swipeRefreshLayout)
        addView(progressBar)

        if (showDivider) {
            recyclerView?.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(context, R.drawable.recycler_divider)!!)
                }
            )
        }
    }

    /**
     * Smooth-scrolls to the last position, itemCount - 1, and returns early when there is no
     * adapter or it is empty, where that index would be -1.
     */
    fun scrollToBottom() {
        if (recyclerView!!.adapter == null)
            return
        if (recyclerView != null && recyclerView!!.adapter != null && recyclerView!!.adapter!!.itemCount == 0) return
        recyclerView?.smoothScrollToPosition(recyclerView!!.adapter!!.itemCount - 1)
    }

    fun scrollToTop() {
        if (recyclerView?.adapter == null) return
        if (recyclerView != null && recyclerView!!.adapter != null && recyclerView!!.adapter!!.itemCount == 0) return
        // When far from the top, jump close to it first and smooth scroll only the rest
        if (layoutManager!!.findFirstVisibleItemPosition() > 14) {
            recyclerView?.scrollToPosition(14)
            // The post defers the smooth scroll until the jump to 14 has been laid out; for
            // example, a first visible item of 40 jumps to 14 and then animates through only 14
            // items.
            recyclerView?.post{
                scrollToStart(this)
            }
        } else {
            recyclerView?.smoothScrollToPosition(0)
        }
    }

    private fun scrollToStart(view: ZVRecyclerView) {
        view.recyclerView?.smoothScrollToPosition(0)
    }

    /**
     * The manager must be a LinearLayoutManager, because it is set on the list before the cast and
     * any other type then throws.
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.recyclerView!!.layoutManager = layoutManager
        this.layoutManager = layoutManager as LinearLayoutManager
    }

    /**
     * Replaces any earlier listener and leaves swiping disabled, so call enableSwipeRefresh
     * afterwards to let the user pull.
     */
    fun setSwipeRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        disableSwipeRefresh()
        swipeRefreshLayout?.setOnRefreshListener {
            onRefreshComplete(this, listener)
        }
    }

    /**
     * Stops the spinner and disables swiping before calling the listener, so each pull triggers at
     * most one refresh until swiping is enabled again.
     */
    private fun onRefreshComplete( view: ZVRecyclerView, listener: SwipeRefreshLayout.OnRefreshListener) {
        view.swipeRefreshLayout?.isRefreshing = false
        view.disableSwipeRefresh()
        listener.onRefresh()
    }

    fun disableSwipeRefresh() {
        swipeRefreshLayout?.isEnabled = false
    }

    fun enableSwipeRefresh() {
        swipeRefreshLayout?.isEnabled = true
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView!!.adapter = adapter
    }

    /**
     * Handler() binds to the calling thread's looper, so this must be called on a thread that has
     * one; the check runs after the current message.
     */
    fun setHasStackFromEnd(activity: Activity) {
        Handler().post {
            updateStackFromEnd(this, activity)
        }
    }

    private fun updateStackFromEnd(view: ZVRecyclerView, activity: Activity) {
        // With more than 10 attached children, the list counts as long enough and stacks from the
        // end without measuring.
        if (view.recyclerView!!.childCount > 10) {
            view.layoutManager!!.stackFromEnd = true
            return
        }

        var totalHeight = 0
        for (i in 0 until view.recyclerView!!.childCount)
            totalHeight += view.recyclerView!!.getChildViewHolder(view.recyclerView!!.getChildAt(i)).itemView.height

        // The display height divided by 1.5 is compared with the summed child heights plus an
        // offset of 120; with a height of 1920 the threshold is 1280, so items totalling 1100
        // (1220) leave stacking off, while items totalling 1200 (1320) turn it on.
        val lessThan70PercentOfScreen = ViewUtility.heightDisplay(activity) / 1.5
        val offset = 120

        // Stack from the end once the items fill most of the screen
        view.layoutManager!!.stackFromEnd = lessThan70PercentOfScreen <= (totalHeight + offset)
    }

    fun setScrollable(isScrollable: Boolean?) {
        // A null argument throws at the assertion; false stops the list from taking part in nested
        // scrolling.
        recyclerView?.isNestedScrollingEnabled = isScrollable!!
    }
}
