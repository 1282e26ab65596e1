/*
 * Builds the receipt text from string resources and two objects. The type and sum come from the
 * receipt. The status, ids, IBAN and creation time come from the item. They sit in that order
 * under a fixed heading line.
 */
package com.zalrodor.ewallets.utility

import android.content.Context
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.ui.InstantPayoutReceipt
import com.zalrodor.ewallets.model.uistate.InstantPayoutItem
import com.zalrodor.ewallets.utility.extenstion.convertToDashIfNull
import com.zalrodor.ewallets.utility.extenstion.toCurrency

/**
 * The text an instant payout's receipt is shared as: type, status, sum, ids and dates, one per line.
 */
object ReceiptFormatter {
    /**
     * A null sum reaches toCurrency as an empty string. The tracking id is added bare, with no
     * label, unlike the reconcile id. Only the IBAN and creation time go through
     * convertToDashIfNull.
     */
    fun format(receipt: InstantPayoutReceipt, context: Context, item: InstantPayoutItem): String = listOf(
        context.getString(R.string.instant_payout_receipt),
        context.getString(receipt.typeTitle),
        context.getString(item.statusTextId),
        "${receipt.sum.orEmpty().toCurrency()} ${context.getString(R.string.rial)}",
        "${context.getString(R.string.reconcile_id)}: ${item.id}",
        item.trackingId,
        item.iban.convertToDashIfNull(),
        item.createdAt.convertToDashIfNull()
    ).joinToString("\n")
}
