/*
 * Carries one session's ready-to-show values as an immutable data class; creation time, note,
 * verified payment and payer may be null, while amount, fee and the ids are non-null strings.
 */
package com.zalrodor.ewallets.model.uistate

import com.zalrodor.ewallets.model.TransactionTimeline

/**
 * Being a data class, equality and copy cover every field, including the timelines list.
 */
data class SessionDetails(
    val createdAt: String?,
    val amount: String,
    val sessionId: String,
    val fee: String,
    val referenceId: String,
    val transactionTypeTitleId: Int,
    val transactionDescription: String,
    val payerTransactionFeeTitleId: Int,
    val sessionStatusText: Int,
    val sessionStatusTextColor: Int,
    val sessionBackgroundIconColorId: Int,
    val sessionIconTintId: Int,
    val sessionIconResourceId: Int,
    val note: String?,
    val timelines: List<TransactionTimeline>,
    val verifiedPayment: VerifiedPayment?,
    val payer: Payer?,
    val mustShowPaymentTriesLayout: Boolean,
    val isRefundActive: Boolean,
)
