/*
 * Lists reconcile cycle choices as simple title rows and reports the tapped cycle's
 * ReconcileCycleTypeEnum through onItemClick. Zero is passed for the progress layout, the failed
 * layout and the retry id, and items is filled once from the constructor list.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context

import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.ReconcileCycle

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class ReconcileCycleAdapter(
    list: List<ReconcileCycle>,
    val onItemClick: (ReconcileCycleTypeEnum) -> Unit
) : AdapterRecyclerView<ReconcileCycle>(R.layout.item_simple_title, 0, 0, 0) {

    init {
        items.addAll(list)
    }

    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: ReconcileCycle?
    ) {
        val itemView = viewHolder.itemView
        val txtTitle: ZVTextView = itemView.findViewById(R.id.txtTitle)
        txtTitle.text = element?.title
        itemView.setOnClickListener {
            // Tapping a row with a null element does nothing.
            element?.let {
                onItemClick(element.reconcileCycleTypeEnum)
            }
        }
    }
}
