/*
 * Shows child titles from a terminal details query in the simple title layout. A tap on a title
 * passes that child to the listener, and the row at the last position has no divider.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.zalrodor.ewallets.R
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import kotlinx.android.synthetic.main.item_simple_title.view.*

class ChildCategoryAdapter : AdapterRecyclerView<TerminalsDetailsQuery.Child>(R.layout.item_simple_title) {

    // Null until setListener is called; taps before that are ignored.
    private var listener: OnClickItemListener? = null

    interface OnClickItemListener {
        fun onClickItem(element: TerminalsDetailsQuery.Child)
    }

    override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: TerminalsDetailsQuery.Child?) {
        viewHolder.itemView.apply {
            txtTitle.text = element?.title()
            // A null element shows no title and its tap calls nothing.
            txtTitle.setOnClickListener { element?.let { listener?.onClickItem(it) } }
            // The divider is compared with the current item count, so only the row bound at the
            // last position hides it.
            imgDivider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

    fun setListener(listener: OnClickItemListener) {
        this.listener = listener
    }
}
