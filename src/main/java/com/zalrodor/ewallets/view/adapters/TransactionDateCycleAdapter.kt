/*
 * Lists a fixed set of date-cycle filter choices given at construction, each row showing its
 * title. A tapped row passes its choice to onItemClick.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.widget.ImageView

import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.TransactionFilterDateCycle

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class TransactionDateCycleAdapter(
    list: List<TransactionFilterDateCycle>,
    val onItemClick: (TransactionFilterDateCycle) -> Unit
) :
    AdapterRecyclerView<TransactionFilterDateCycle>(R.layout.item_simple_title, 0, 0, 0) {

    init {
        items.addAll(list)
    }

    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: TransactionFilterDateCycle?
    ) {
        val itemView = viewHolder.itemView
        itemView.findViewById<ZVTextView>(R.id.txtTitle).text = element?.title
        itemView.setOnClickListener {
            element?.let(onItemClick)
        }

        // The divider is set both ways because rows are recycled. With three items, rows 0 and 1
        // show a divider and row 2, where 2 == itemCount - 1, hides it.
        if (position == itemCount - 1) {
            itemView.findViewById<ImageView>(R.id.imgDivider).gone()
        } else {
            itemView.findViewById<ImageView>(R.id.imgDivider).visible()
        }
    }
}
