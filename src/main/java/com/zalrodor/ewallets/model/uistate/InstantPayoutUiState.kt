/*
 * Holds the instant-payout item list and the balance, kept as a String.
 */
package com.zalrodor.ewallets.model.uistate

data class InstantPayoutUiState(
    val instantPayoutItems: List<InstantPayoutItem>,
    val balance: String
)
