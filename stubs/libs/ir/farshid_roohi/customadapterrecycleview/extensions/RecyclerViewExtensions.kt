// Stand-in for customAdapterRecycleView 1.0.4's RecyclerView extensions: row taps and long presses reported by
// adapter position, and a callback when a downward scroll reaches the end of the list.
package ir.farshid_roohi.customadapterrecycleview.extensions

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.onItemClickListener(onClick: (Int) -> Unit, onLongClick: (Int) -> Unit) {
    fun positionAt(e: MotionEvent): Int =
        findChildViewUnder(e.x, e.y)?.let { getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION

    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            positionAt(e).takeIf { it != RecyclerView.NO_POSITION }?.let(onClick)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            positionAt(e).takeIf { it != RecyclerView.NO_POSITION }?.let(onLongClick)
        }
    })
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            detector.onTouchEvent(e)
            return false
        }
    })
}

fun RecyclerView.onLoadMoreListener(onLoadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) onLoadMore()
        }
    })
}
