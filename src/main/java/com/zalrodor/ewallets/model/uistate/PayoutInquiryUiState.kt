/*
 * Wraps exactly one PayoutInquiry as a UI state value.
 */
package com.zalrodor.ewallets.model.uistate

data class PayoutInquiryUiState(
    val payoutInquiry: PayoutInquiry
)
