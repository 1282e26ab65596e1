/*
 * Pairs a payout returned by the query with a per-row loading flag that the adapter shows.
 */
package com.zalrodor.ewallets.view.adapters

import com.apollographql.apollo.ewallets.PayoutQuery

data class PayoutItem(var payoutItem: PayoutQuery.Payout, var isLoading: Boolean = false)
