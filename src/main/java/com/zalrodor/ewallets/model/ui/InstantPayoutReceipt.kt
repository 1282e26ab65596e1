/*
 * Builds a display receipt for an instant payout from an inquiry response and the chosen payout
 * item. The conversion returns null when the response or its inquiry is absent. It copies the fees
 * and limits as strings and turns the payout type into two string resource ids, a service title
 * and an expected arrival time, using the two enum extensions below.
 */
package com.zalrodor.ewallets.model.ui

import com.apollographql.apollo.ewallets.InstantPayoutReceiptQuery
import com.apollographql.apollo.ewallets.type.InstantPayoutTypeEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.uistate.InstantPayoutItem

fun InstantPayoutReceiptQuery.Data?.toUIState(payoutItem: InstantPayoutItem): InstantPayoutReceipt? {
    // Null data or a null inquiry gives no receipt at all, rather than one with blank fields.
    val inquiry = this?.InstantPayoutInquiry() ?: return null
    val fee = inquiry.fee().toString()
    // The sum uses toInt on both amount and fee, so both must be whole numbers that fit in an Int,
    // otherwise a NumberFormatException is thrown; e.g. amount 50000 and fee 1200 give "51200".
    return InstantPayoutReceipt(
        payoutItem.id,
        // total = payout amount plus its fee
        (payoutItem.amount.toInt() + fee.toInt()).toString(),
        payoutItem.amount,
        fee,
        inquiry.fee_percent(),
        inquiry.max_amount().toString(),
        inquiry.min_satna().toString(),
        inquiry.fixed_fee_amount().toString(),
        inquiry.max_fee_amount().toString(),
        inquiry.type()?.translate() ?: 0,
        inquiry.type()?.date() ?: 0
    )
}

/**
 * Money values are kept as display strings, while typeTitle and typeDate are string resource ids
 * that are 0 when the inquiry had no type.
 */
data class InstantPayoutReceipt(
    val reconcileId: String?,
    val sum: String?,
    val amount: String?,
    val fee: String?,
    val feePercent: Double?,
    val maxAmount: String?,
    val minSatna: String?,
    val fixedFeeAmount: String?,
    val maxFeeAmount: String?,
    val typeTitle: Int,
    val typeDate: Int,
)

/**
 * Picks the resource describing when the money arrives; any constant other than the three listed
 * gets R.string.unknown.
 */
fun InstantPayoutTypeEnum.date() : Int {
    return when(this){
        InstantPayoutTypeEnum.PAYA ->{
            R.string.first_paya_cycle
        }
        InstantPayoutTypeEnum.SATNA ->{
            R.string.first_satna_cycle
        }
        InstantPayoutTypeEnum.INTERNAL -> {
            R.string.maximum_one_hour
        }
        else -> R.string.unknown
    }

}
/**
 * Uses the same branching as date but returns the service name resource.
 */
fun InstantPayoutTypeEnum.translate() : Int {
    return when(this){
        InstantPayoutTypeEnum.PAYA ->{
            R.string.paya_service
        }
        InstantPayoutTypeEnum.SATNA ->{
            R.string.satna_service
        }
        InstantPayoutTypeEnum.INTERNAL -> {
            R.string.instant_service
        }
        else -> R.string.unknown
    }

}
