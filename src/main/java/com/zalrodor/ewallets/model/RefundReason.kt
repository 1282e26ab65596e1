/*
 * Pairs a refund reason enum value with its display title.
 */
package com.zalrodor.ewallets.model

import com.apollographql.apollo.ewallets.type.RefundReasonEnum

data class RefundReason(
    val refundReasonEnum: RefundReasonEnum,
    val title: String)
