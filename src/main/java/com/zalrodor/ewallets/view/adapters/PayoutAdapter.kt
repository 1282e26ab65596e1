/*
 * Binds each payout row of a paged recycler list and turns taps into callbacks to the hosting
 * screen. onBindView fills a row from a PayoutItem, the whole-row tap goes to onItemSelect, and
 * the more-options icon opens a popup whose choice reaches onPayoutActionSelect with the payout
 * and its position. The host later calls setItemPositionLoading or changeActivationStatus with
 * that position to replace the stored item and rebind the row.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import android.widget.PopupMenu

import androidx.core.content.ContextCompat

import com.apollographql.apollo.ewallets.PayoutQuery
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.payoutStatusToBackgroundAndColorAndText
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

import kotlinx.android.synthetic.main.item_payout.view.*

class PayoutAdapter(
    private val onPayoutActionSelect: (PayoutActionSelect, PayoutQuery.Payout, Int) -> Unit,
    private val onItemSelect: (PayoutQuery.Payout) -> Unit
) :
    AdapterRecyclerView<PayoutItem>(
        R.layout.item_payout,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {
    // Row views are recycled, so every field, visibility and listener is set again here for the
    // current element.
    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: PayoutItem?
    ) {
        val itemView = viewHolder.itemView

        // Requires a non-null element. While loading, the progress text and bar are swapped for
        // progressBarDeactivition.
        if (element!!.isLoading) {
            itemView.progressTextView.gone()
            itemView.progressBar.gone()
            itemView.progressBarDeactivition.visible()
        } else {
            itemView.progressTextView.visible()
            itemView.progressBar.visible()
            itemView.progressBarDeactivition.gone()
        }
        itemView.setOnClickListener {
            onItemSelect(element.payoutItem)
        }
        itemView.amountView.amount = element.payoutItem.amount().toString()
        var bankAccount = element.payoutItem.bank_account()
        itemView.wageView.setImageAndText(bankAccount?.issuing_bank()?.slug_image(), bankAccount?.iban())
        itemView.descriptionTextView.text = element.payoutItem.description()
        // Mutating gives this row its own drawable state, so changing progress does not alter
        // other rows built from the same resource.
        itemView.progressBar.progressDrawable.mutate()
        // A null percent shows as 0 on both the bar and the text.
        itemView.progressBar.progress = element.payoutItem.percent() ?: 0
        itemView.progressTextView.text = (element.payoutItem.percent() ?: 0).toString()
        // Hidden first so a recycled row does not keep an earlier payout's status when this
        // payout's status is null.
        itemView.statusView.visibility = View.GONE
        // Of the triple, second is the colour resource used for both text and icon tint, and third
        // is the label string resource.
        element.payoutItem.status()?.let { status ->
            status.payoutStatusToBackgroundAndColorAndText().let {
                itemView.statusView.visibility = View.VISIBLE
                itemView.statusView.setStatusWithIcon(
                    context.getString(it.third),
                    ContextCompat.getColor(context, it.second),
                    ContextCompat.getColor(context, R.color.greyCard),
                    ContextCompat.getDrawable(context, R.drawable.ic_done),
                    ContextCompat.getColor(context, it.second)
                )
            }
        }
        itemView.imgMoreOptions.setOnClickListener {
            // Menu taps are ignored while this row is loading.
            if (element.isLoading) return@setOnClickListener
            itemView.imgMoreOptions.let {
                showPayoutOperationPopupMenu(context, element.payoutItem, it, position)
            }

        }
    }

    private fun showPayoutOperationPopupMenu(
        context: Context,
        element: PayoutQuery.Payout,
        anchorView: View?,
        itemPosition: Int
    ) {
        val popup = PopupMenu(context, anchorView)
        popup.inflate(R.menu.payout_operation_menu)
        popup.show()
        // The listener dismisses the popup after every choice, and items other than cancel and
        // show trigger no callback.
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_cancel -> onPayoutActionSelect(PayoutActionSelect.CANCEL, element, itemPosition)
                R.id.item_show -> onPayoutActionSelect(PayoutActionSelect.SHOW, element, itemPosition)
            }
            popup.dismiss()
            false

        }
    }

    // An in-range position gets a copy of its item with the new loading flag, and
    // notifyItemChanged then rebinds that row.
    fun setItemPositionLoading(
        isLoading: Boolean,
        position: Int,
    ) {
        if (position < items.size && items.isNotEmpty()) {
            items[position] = items.get(position)?.copy(isLoading = isLoading)
            notifyItemChanged(position)
        }
    }

    // The rebuilt PayoutItem takes the default isLoading of false, so this also clears any loading
    // state on that row.
    fun changeActivationStatus(pos: Int) {
        if (pos <= items.lastIndex && items.isNotEmpty()) {
            val item = items[pos]
            if (item != null) {
                // Same payout, with its status switched to deactivated
                val payoutItem = PayoutItem(
                    PayoutQuery.Payout(
                        item.payoutItem.__typename(),
                        item.payoutItem.id(),
                        item.payoutItem.priority(),
                        item.payoutItem.reached_amount(),
                        item.payoutItem.terminal(),
                        item.payoutItem.url_code(),
                        item.payoutItem.description(),
                        item.payoutItem.bank_account(),
                        PayoutStatusEnum.DE_ACTIVE,
                        item.payoutItem.amount(),
                        item.payoutItem.percent(),
                        item.payoutItem.created_at(),
                        item.payoutItem.updated_at()
                    )
                )
                items[pos] = payoutItem
                notifyItemChanged(pos)
            }

        }
    }
}
