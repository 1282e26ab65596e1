/*
 * Draws a drawable divider under each RecyclerView item except the last, in the bottom space it
 * reserves, spanning the width inside horizontal padding; a null drawable adds neither space nor
 * drawing.
 */
package com.zalrodor.ewalets.views

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ZVDivider(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        // With 5 items, positions 0 to 3 get the bottom offset and position 4 does not.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = drawable.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Same test as the offset, so lines are drawn only where space was reserved.
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            val top = child.bottom
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
