/*
 * Lists top-level terminal categories as tappable titles and reports a tapped category to the
 * public listener. The last row hides its divider.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.zalrodor.ewallets.R
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import kotlinx.android.synthetic.main.item_simple_title.view.*

class AddTerminalParentCategoryAdapter : AdapterRecyclerView<AddTerminalRequirementsQuery.TerminalCategory>(R.layout.item_simple_title) {

    // Callers assign this directly, and null means taps are ignored.
    var listener:OnClickItemListener?=null

    interface OnClickItemListener {
        fun onClickItem(element: AddTerminalRequirementsQuery.TerminalCategory)
    }

    override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: AddTerminalRequirementsQuery.TerminalCategory?) {
           viewHolder.itemView.apply {
               txtTitle.text = element?.title()
               txtTitle.setOnClickListener {
                   // The element is asserted non-null to match the listener's parameter, so a null
                   // element throws on tap when a listener is set.
                   listener?.onClickItem(element!!)
               }
               if (position==itemCount-1)
                   imgDivider.visibility = View.GONE
               else
                   imgDivider.visibility = View.VISIBLE
           }
    }




}
