/*
 * Bundles fee values, a Long maxAmount, a nullable feeDescription and two Int ids as immutable
 * values.
 */
package com.zalrodor.ewallets.model.uistate

data class InstantPayoutInquiry(
    val feePercent: Double,
    val fixedFeeAmount: Int,
    val maxAmount: Long,
    val feeDescription: String?,
    val maxFeeAmount: Int,
    val approximateTimeOfDepositServiceNameId: Int,
    val approximateTimeOfDepositId: Int,
)
