/*
 * Describes a verified payment; only rrn is non-null, the other fields may be null.
 */
package com.zalrodor.ewallets.model.uistate

import com.zalrodor.ewallets.model.CardInfo

data class VerifiedPayment(
    val payerIp: String?,
    val cardInfo: CardInfo?,
    val cardPan: String?,
    val rrn: String
)
