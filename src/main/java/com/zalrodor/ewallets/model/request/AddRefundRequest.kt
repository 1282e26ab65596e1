/*
 * Holds a refund's session id, its amount as text, an optional description and a reason from a
 * generated enum.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.RefundReasonEnum

data class AddRefundRequest(
    val sessionId: String,
    val amount: String,
    val description: String?,
    val reason: RefundReasonEnum
)
