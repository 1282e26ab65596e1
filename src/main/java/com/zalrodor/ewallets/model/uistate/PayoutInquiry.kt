/*
 * Fee and limit terms of a payout inquiry; the two deposit-time fields hold Android string
 * resource ids, not text.
 */
package com.zalrodor.ewallets.model.uistate

import androidx.annotation.StringRes

data class PayoutInquiry(
    val feePercent: Double,
    val fixedFeeAmount: Int,
    val maxAmount: Long,
    val feeDescription: String?,
    val maxFeeAmount: Int,
    @StringRes val approximateTimeOfDepositServiceNameId: Int,
    @StringRes val approximateTimeOfDepositId: Int
)
