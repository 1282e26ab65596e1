/*
 * Binds payment sessions into list rows, showing the creation date, the amount, the id as the
 * title, the description and a status badge. Tapping a row opens SessionDetailsActivity with the
 * session id. The badge is hidden first. It is shown only when the session has a status and
 * toStatusTransactionIcon returns a value for it. Its label falls back to "-" when
 * sessionStatusTranslate gives null.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.apollographql.apollo.ewallets.SessionListQuery
import com.zalrodor.ewalets.views.ZVAmountView
import com.zalrodor.ewalets.views.ZVStatusView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.sessionStatusColor
import com.zalrodor.ewallets.utility.extenstion.sessionStatusTranslate
import com.zalrodor.ewallets.utility.extenstion.toStatusTransactionIcon
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class TransactionAdapter :
    AdapterRecyclerView<SessionListQuery.Session?>(
        R.layout.item_transaction,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {
    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: SessionListQuery.Session?
    ) {
        val itemView = viewHolder.itemView
        // For a null session the row's views keep whatever a previously bound session set.
        if (element == null) return
        itemView.findViewById<ZVTextView>(R.id.txtDate).text = element.created_at() as? String
        // The amount is passed as the text form of amount(), not as a number.
        itemView.findViewById<ZVAmountView>(R.id.amountView)
            .amount = element.amount().toString()
        itemView.findViewById<TextView>(R.id.txtTitle).text = element.id()
        itemView.findViewById<TextView>(R.id.descriptionTextView).text = element.description()
        val badge = itemView.findViewById<ZVStatusView>(R.id.transactionStatusBadge)
        // The badge is reset before the status check so a recycled row never keeps an earlier
        // session's badge.
        badge.visibility = View.GONE
        element.status()?.let {
            // The three components are passed through: first and second go to setStatusWithIcon as
            // its third and fifth arguments, and iconRes is resolved to a drawable.
            it.toStatusTransactionIcon(context)?.let { (first, second, iconRes) ->
                badge.visibility = View.VISIBLE
                badge.setStatusWithIcon(
                    context.sessionStatusTranslate(element.status()) ?: "-",
                    context.sessionStatusColor(element.status()),
                    first,
                    ContextCompat.getDrawable(context, iconRes),
                    second
                )
            }
        }

        itemView.findViewById<LinearLayout>(R.id.layoutRoot).setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    SessionDetailsActivity::class.java
                ).apply {
                    // The session id travels under the "SESSION_ID" key, so the opened screen must
                    // read that same key.
                    putExtra("SESSION_ID", element.id())
                }
            )
        }
    }
}
