/*
 * Lists the child categories of a terminal requirements query as tappable titles. A tap on a title
 * goes to the listener set through setListener, and the last row hides its divider.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.zalrodor.ewallets.R
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import kotlinx.android.synthetic.main.item_simple_title.view.*

class AddTerminalChildCategoryAdapter : AdapterRecyclerView<AddTerminalRequirementsQuery.Child>(R.layout.item_simple_title) {
    private var listener:OnClickItemListener?=null
    interface OnClickItemListener {
        fun onClickItem(element: AddTerminalRequirementsQuery.Child?)
    }

    override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: AddTerminalRequirementsQuery.Child?) {
        viewHolder.itemView.apply {
            txtTitle.text = element?.title()
            txtTitle.setOnClickListener {
                // The element may be null and is passed on unchanged. Taps do nothing until a
                // listener is set.
                listener?.onClickItem(element)

            }
            if (position==itemCount-1)
                imgDivider.visibility = View.GONE
            else
                imgDivider.visibility = View.VISIBLE
        }
    }



    // Replaces any earlier listener, and this method cannot clear it.
    fun setListener(listener: OnClickItemListener) {
        this.listener = listener

    }

}
