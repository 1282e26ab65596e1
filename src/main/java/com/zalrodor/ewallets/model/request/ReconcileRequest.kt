/*
 * Bundles the search criteria for a reconciliation query: status filter, identifiers, exact or
 * bounded amount, and a creation-date range.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum

/**
 * Only terminalID lacks a default, so callers must pass it, even as null.
 */
data class ReconcileRequest(
    var terminalID: String?,
    var filter: ReconciliationStatusEnum? = null,
    var id: String? = null,
    var referenceId: String? = null,
    var amount: Int? = null,
    var maxAmount: Int? = null,
    var minAmount: Int? = null,
    var createdToDate: String? = null,
    var createdFromDate: String? = null
)
