/*
 * Shows a fixed list of four refund reasons and reports the tapped one through the fragment
 * manager that holds this sheet, then closes. The titles come from string resources, so the list
 * is built lazily once the fragment can reach them. The inner adapter's rows call back into the
 * sheet to send the result.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.type.RefundReasonEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.RefundReason
import com.zalrodor.ewallets.view.BottomSheet
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

/**
 * Lists the refund reasons. The picked one goes back to the activity as the fragment result
 * "REFUND_REASON_REQUEST", carrying the enum and its title.
 */
class RefundReasonBottomSheet : BottomSheet() {

    /**
     * Lazy because getString needs an attached fragment; the list is built on first read in
     * onViewCreated and kept for the sheet's lifetime.
     */
    private val reasons by lazy {
        listOf(
            RefundReason(RefundReasonEnum.DUPLICATE_TRANSACTION, getString(R.string.refund_reason_duplicate_transaction)),
            RefundReason(RefundReasonEnum.SUSPICIOUS_TRANSACTION, getString(R.string.refund_reason_suspicious_transaction)),
            RefundReason(RefundReasonEnum.CUSTOMER_REQUEST, getString(R.string.refund_reason_customer_request)),
            RefundReason(RefundReasonEnum.OTHER, getString(R.string.refund_reason_other))
        )
    }

    override fun getLayout(): Int = R.layout.bottom_sheet_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.textViewTitle).setText(R.string.refund_reason)
        view.findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).apply {
            layoutManager = LinearLayoutManager(context)
            // loadedState hands the whole list to the adapter at once; this sheet has no paging.
            adapter = ReasonAdapter().apply { loadedState(reasons) }
        }
    }

    private fun onReasonSelected(reason: RefundReason) {
        // Sent on parentFragmentManager, so only a listener registered there for this key receives
        // it; the enum goes into the bundle as a Serializable.
        parentFragmentManager.setFragmentResult(
            "REFUND_REASON_REQUEST",
            bundleOf("REFUND_REASON_ENUM" to reason.refundReasonEnum, "REFUND_REASON_TITLE" to reason.title)
        )
        // Closes the sheet once the result is sent.
        dismiss()
    }

    inner class ReasonAdapter : AdapterRecyclerView<RefundReason>(R.layout.item_simple_title) {
        override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: RefundReason?) {
            val title = viewHolder.itemView.findViewById<TextView>(R.id.txtTitle)
            title.text = element?.title
            // A null element gives a row with no title whose tap does nothing.
            title.setOnClickListener { element?.let { onReasonSelected(it) } }
        }
    }
}
