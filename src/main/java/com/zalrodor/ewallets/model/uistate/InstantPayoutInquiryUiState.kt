/*
 * Wraps exactly one InstantPayoutInquiry value as an immutable state holder.
 */
package com.zalrodor.ewallets.model.uistate

data class InstantPayoutInquiryUiState(
    val instantPayoutInquiry: InstantPayoutInquiry,
)
