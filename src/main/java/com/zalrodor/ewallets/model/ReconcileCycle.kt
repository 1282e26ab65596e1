/*
 * Pairs a reconcile cycle enum value with its display title.
 */
package com.zalrodor.ewallets.model

import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum

data class ReconcileCycle(
    val reconcileCycleTypeEnum: ReconcileCycleTypeEnum,
    val title: String
)
