/*
 * Carries optional, mutable criteria for a transaction query: identifiers, amount bounds, a
 * creation date range, and contact or card details.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.FilterEnum

/**
 * All fields default to null except filter, which starts as FilterEnum.ACTIVE, so a bare instance
 * still filters on it.
 */
data class TransactionRequest(
    var terminalID: String? = null,
    var relationID: String? = null,
    var sessionID: String? = null,
    var phoneNumber: String? = null,
    var filter: FilterEnum? = FilterEnum.ACTIVE,
    var amount: Int? = null,
    var maxAmount: Int? = null,
    var minAmount: Int? = null,
    var createdToDate: String? = null,
    var createdFromDate: String? = null,
    var cardPan: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var transactionID: String? = null
)
