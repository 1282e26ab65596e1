/*
 * Groups mutable criteria for looking up instant payouts by terminal, id, reference, amount range
 * and creation dates.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.FilterEnum

/**
 * terminalID must be passed but may be null; every other field defaults to null.
 */
data class InstantPayoutRequest(
    var terminalID: String?,
    var filter: FilterEnum? = null,
    var id: String? = null,
    var referenceId: String? = null,
    var amount: Int? = null,
    var maxAmount: Int? = null,
    var minAmount: Int? = null,
    var createdToDate: String? = null,
    var createdFromDate: String? = null,
)
