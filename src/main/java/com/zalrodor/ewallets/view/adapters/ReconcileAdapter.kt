/*
 * Binds reconciliation list entries into rows showing the date, amount, id, the banks of all its
 * wages and a status badge. Tapping a row opens ReconcileDetailsActivity with the reconciliation
 * id under RECONCILE_ID.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.apollographql.apollo.ewallets.ReconciliationListQuery
import com.zalrodor.ewalets.views.ZVAmountView
import com.zalrodor.ewalets.views.ZVStatusView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewalets.views.ZVWageView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.toStatusReconcileIcon
import com.zalrodor.ewallets.utility.extenstion.translate
import com.zalrodor.ewallets.view.activities.ReconcileDetailsActivity

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class ReconcileAdapter :
    AdapterRecyclerView<ReconciliationListQuery.Reconciliation>(
        R.layout.item_reconcile,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {

    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: ReconciliationListQuery.Reconciliation?
    ) {
        val itemView = viewHolder.itemView
        element ?: return
        val dateTextView: ZVTextView = itemView.findViewById(R.id.dateTextView)
        // created_at is shown only when it is a String; any other type leaves the text null.
        dateTextView.text = element.created_at() as? String
        val amountView: ZVAmountView = itemView.findViewById(R.id.amountView)
        amountView.amount = element.amount().toString()
        val textViewId: TextView = itemView.findViewById(R.id.idTextView)
        textViewId.text = "${context.getString(R.string.id)}  ${element.id()}"
        // The two lists are filled in the same loop, so index i in each belongs to the same wage.
        // Null logos and IBANs are still added to keep the two lists aligned. When wages() is
        // null, both lists stay empty.
        val listBanksSlug = mutableListOf<String?>()
        val listBanksIban = mutableListOf<String?>()
        element.wages()?.let {
            it.forEach { wage ->
                listBanksSlug.add(wage.bank_account()?.issuing_bank()?.slug_image())
                listBanksIban.add(wage.bank_account()?.iban())
            }
        }
        val wageView: ZVWageView = itemView.findViewById(R.id.wageView)
        wageView.setImagesAndIbans(listBanksSlug, listBanksIban)
        itemView.setOnClickListener {
            val intent = Intent(context, ReconcileDetailsActivity::class.java)
            intent.putExtra("RECONCILE_ID", element.id())
            context.startActivity(intent)
        }
        // The badge is hidden first and shown again only when a status exists, so a recycled row
        // never keeps an old status.
        itemView.findViewById<ZVStatusView>(R.id.zvStatus).visibility = View.GONE
        element.status()?.let {
            val (colorBackground, colorStatus, drawable) = it.toStatusReconcileIcon(context)
            // The border uses the same colour as the status text.
            val colorBorder = colorStatus
            val layoutTheme = it.translate(context)
            val zvStatus: ZVStatusView = itemView.findViewById(R.id.zvStatus)
            zvStatus.visibility = View.VISIBLE
            zvStatus.setStatusWithIcon(
                layoutTheme, colorStatus, colorBackground, ContextCompat.getDrawable(
                    context,
                    drawable
                ), colorBorder
            )
        }
    }
}
