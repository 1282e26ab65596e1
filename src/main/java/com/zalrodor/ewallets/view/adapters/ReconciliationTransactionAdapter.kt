/*
 * Lists sessions as transaction rows and can add one trailing row that shows moreCount and runs a
 * callback when tapped. getItemCount reserves that extra slot only when moreCount is positive, and
 * getItemViewType marks the last slot as that row. onCreateViewHolder inflates the layout for the
 * chosen type, and onBindViewHolder picks the bind routine by holder class. Tapping a transaction
 * row opens SessionDetailsActivity for that session.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalrodor.ewalets.views.ZVAmountView
import com.zalrodor.ewalets.views.ZVStatusView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.Session
import com.zalrodor.ewallets.utility.extenstion.sessionStatusColor
import com.zalrodor.ewallets.utility.extenstion.sessionStatusTranslate
import com.zalrodor.ewallets.utility.extenstion.toStatusTransactionIcon
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity

/**
 * With the default moreCount of 0, no extra row is added and the no-op default callback is never
 * reached.
 */
class ReconciliationTransactionAdapter(
    private val items: List<Session>,
    private val moreCount: Int = 0,
    private val onMoreTransactionViewClicked: () -> Unit = {},
) : Adapter<ViewHolder>() {
    // getItemViewType returns these values and onCreateViewHolder switches on them; any other
    // value falls back to a transaction row.
    companion object {
        private const val ITEM_TRANSACTION_VIEW = 0
        private const val ITEM_MORE_TRANSACTION_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself; parent is
            // passed only so the layout params are resolved.
            ITEM_MORE_TRANSACTION_VIEW ->
                MoreReconciliationTransactionViewHolder(
                    layoutInflater.inflate(
                        R.layout.item_more_transaction,
                        parent,
                        false
                    )
                )

            ITEM_TRANSACTION_VIEW ->
                ReconciliationTransactionViewHolder(
                    layoutInflater.inflate(
                        R.layout.item_transaction,
                        parent,
                        false
                    )
                )

            else ->
                ReconciliationTransactionViewHolder(
                    layoutInflater.inflate(
                        R.layout.item_transaction,
                        parent,
                        false
                    )
                )

        }
    }

    // With 5 sessions and moreCount 12 this gives 6 slots; with moreCount 0 or below it gives 5.
    override fun getItemCount(): Int {
        val count = items.size
        return if (moreCount > 0) count + 1 else count
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Transaction positions can index items directly because the extra row, when present,
        // always sits after every session.
        when (holder) {
            is MoreReconciliationTransactionViewHolder -> showMoreReconciliationTransactionItemView(
                holder
            )

            is ReconciliationTransactionViewHolder -> showReconciliationTransactionItemView(
                holder,
                position
            )
        }
    }

    // For 5 sessions and moreCount 12, position 5 is the extra row and positions 0 to 4 are
    // transactions; with no sessions and a positive moreCount, the only row is the extra one.
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1 && moreCount > 0) ITEM_MORE_TRANSACTION_VIEW
        else ITEM_TRANSACTION_VIEW
    }

    private fun showMoreReconciliationTransactionItemView(viewHolder: MoreReconciliationTransactionViewHolder) {
        val root = viewHolder.itemView
        // moreCount is passed as the format argument of show_all_transactions_count.
        root.findViewById<TextView>(R.id.moreTransactionTextView).text =
            root.context.getString(R.string.show_all_transactions_count, moreCount)
        // The listener is set again on every bind and replaces the previous one, so it always
        // calls the current callback.
        root.findViewById<TextView>(R.id.moreTransactionTextView)
            .setOnClickListener {
                onMoreTransactionViewClicked()
            }
    }

    private fun showReconciliationTransactionItemView(viewHolder: ReconciliationTransactionViewHolder, position: Int) {
        // position is always below items.size here because only getItemViewType can route a
        // position to this branch.
        val transaction = items[position]
        transaction?.let {
            val root = viewHolder.itemView

            root.findViewById<ZVTextView>(R.id.txtDate).text = it.created_at
            root.findViewById<ZVAmountView>(R.id.amountView).amount = it.amount
            root.findViewById<TextView>(R.id.txtTitle).text = it.id
            root.findViewById<TextView>(R.id.descriptionTextView).text = it.description

            // The badge is hidden first so that a recycled row does not keep a badge from an
            // earlier session when this session's status is null.
            root.findViewById<ZVStatusView>(R.id.transactionStatusBadge).visibility = View.GONE
            it.status?.let { currentStatus ->
                currentStatus.toStatusTransactionIcon(root.context).let { (icon, iconSize, backgroundId) ->
                    root.findViewById<ZVStatusView>(R.id.transactionStatusBadge).visibility = View.VISIBLE
                    // When sessionStatusTranslate returns null, the badge shows "-".
                    val translatedStatus = root.context.sessionStatusTranslate(it.status) ?: "-"
                    val statusColor = root.context.sessionStatusColor(it.status)

                    root.findViewById<ZVStatusView>(R.id.transactionStatusBadge)
                        .setStatusWithIcon(
                            statusText = translatedStatus,
                            textColor = statusColor,
                            backgroundColor = icon,
                            iconDrawable = ContextCompat.getDrawable(root.context, backgroundId),
                            iconTintColor = iconSize
                        )
                }
            }

            // The click uses the row's own context to start the activity, and each bind sets a new
            // listener bound to this session.
            root.findViewById<LinearLayout>(R.id.layoutRoot)
                .setOnClickListener {
                    root.context.startActivity(
                        Intent(
                            root.context,
                            SessionDetailsActivity::class.java
                        ).apply {
                            // The session id travels under the literal key "SESSION_ID", so any
                            // reader of this extra must use the same string.
                            putExtra("SESSION_ID", transaction.id)
                        }
                    )
                }
        }
    }

    // Neither holder caches views; they exist as separate classes only so onBindViewHolder can
    // tell the two row kinds apart.
    class ReconciliationTransactionViewHolder(view: View) : ViewHolder(view)
    class MoreReconciliationTransactionViewHolder(view: View) : ViewHolder(view)
}
