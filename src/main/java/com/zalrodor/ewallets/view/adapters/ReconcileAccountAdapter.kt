/*
 * Binds each wage of a reconciliation detail into a payout row that shows the bank colour, name,
 * logo, net amount, IBAN and tracking number. The status shown comes from the single
 * reconciliationStatus passed to the constructor, not from the wage, so every row shows the same
 * status.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context

import com.apollographql.apollo.ewallets.ReconcileDetailQuery
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.zalrodor.ewalets.views.ZVAmountView
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVRainbowBankPayoutRecept
import com.zalrodor.ewalets.views.ZVStatusView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewalets.views.ZVWageView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.getColorByName
import com.zalrodor.ewallets.utility.extenstion.getNetAmount
import com.zalrodor.ewallets.utility.extenstion.toStatusReconcileIcon
import com.zalrodor.ewallets.utility.extenstion.translate

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class ReconcileAccountAdapter(private val reconciliationStatus: ReconciliationStatusEnum?) :
    AdapterRecyclerView<ReconcileDetailQuery.Wage>(
        R.layout.item_reconcile_account,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {
    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: ReconcileDetailQuery.Wage?
    ) {
        val itemView = viewHolder.itemView
        // A null element leaves the recycled row unchanged.
        element?.let { wage ->
            val bankAccount = wage.bank_account()
            val rainbowBankView: ZVRainbowBankPayoutRecept =
                itemView.findViewById(R.id.rainbowPayoutView)
            // The colour is looked up by the issuing bank's slug in lower case. A missing bank
            // account or bank passes null into getColorByName.
            rainbowBankView.setCardViewColor(
                context.getColorByName(
                    bankAccount?.issuing_bank()?.slug()?.lowercase()
                )
            )
            val txtBankName: ZVTextView = itemView.findViewById(R.id.textVeiwPayoutBankName)
            txtBankName.text = bankAccount?.issuing_bank()?.name()
            val imgBankAccount: ZVImageView = itemView.findViewById(R.id.imageViewBankAccountIcon)
            imgBankAccount.load(bankAccount?.issuing_bank()?.slug_image())
            val amountView: ZVAmountView = itemView.findViewById(R.id.amountView)
            // The net amount comes from the getNetAmount extension on the wage, not from a raw
            // field.
            amountView.amount = wage.getNetAmount()
            val wageView: ZVWageView = itemView.findViewById(R.id.wageView)
            wageView.setText(bankAccount?.iban())
            val textViewDetailTrackingId:ZVTextView = itemView.findViewById(R.id.textViewPayoutDetailTrackingId)
            // A missing Shaparak tracking number is shown as "-".
            textViewDetailTrackingId.text = wage.shaparak_tracking_number() ?: "-"
            // When the constructor status is null, the status view is not touched and keeps
            // whatever it held before.
            reconciliationStatus?.let {
                // Only the first two colours are used here; the third value, used elsewhere as a
                // drawable, is ignored.
                val (colorBackground, colorStatus, _) = it.toStatusReconcileIcon(context)
                val statusView: ZVStatusView = itemView.findViewById(R.id.statusView)
                statusView.setStatus(it.translate(context), colorStatus, colorBackground)
            }
        }
    }
}
