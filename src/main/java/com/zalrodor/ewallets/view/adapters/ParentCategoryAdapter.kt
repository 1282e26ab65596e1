/*
 * Shows terminal categories as a simple list of titles and reports a tapped category through an
 * optional listener. The base adapter gets zeros for its progress layout, failed layout and retry
 * view id. Each row shows its divider except the last one.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.zalrodor.ewallets.R
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import kotlinx.android.synthetic.main.item_simple_title.view.*

class ParentCategoryAdapter : AdapterRecyclerView<TerminalsDetailsQuery.TerminalCategory>(
    R.layout.item_simple_title, 0, 0, 0
) {

    // Stays null until a caller sets it, and taps are ignored while it is null.
    var listener: OnClickItemListener? = null

    interface OnClickItemListener {
        fun onClickItem(element: TerminalsDetailsQuery.TerminalCategory)
    }

    override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: TerminalsDetailsQuery.TerminalCategory?) {
        val itemView: View = viewHolder.itemView

        itemView.txtTitle.text = element?.title()
        itemView.txtTitle.setOnClickListener {
            if (listener != null) {
                // The element is force-unwrapped, so a tap on a row bound with a null category
                // throws.
                listener!!.onClickItem(element!!)
            }
        }

        // With 4 items, only position 3 hides its divider. Every other row sets it visible again,
        // so a recycled view does not keep a hidden divider.
        if (position == itemCount - 1) {
            itemView.imgDivider.visibility = View.GONE
        } else {
            itemView.imgDivider.visibility = View.VISIBLE
        }
    }
}
