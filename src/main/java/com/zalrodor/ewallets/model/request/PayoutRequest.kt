/*
 * Holds the same mutable payout criteria as the instant-payout request.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.FilterEnum

/**
 * Here terminalID cannot be null; every other field defaults to null and can be set later.
 */
data class PayoutRequest (
		var terminalID: String,
		var filter: FilterEnum? = null,
		var id: String? = null,
		var referenceId: String? = null,
		var amount: Int? = null,
		var maxAmount: Int? = null,
		var minAmount: Int? = null,
		var createdToDate: String? = null,
		var createdFromDate: String? = null,
)
