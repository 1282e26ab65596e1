/*
 * Holds one advanced filter selection: the status and reconciliation filters default to ACTIVE and
 * ALL, and the date and price fields stay null until the user picks them. Serializable allows the
 * whole selection to be written with Java serialization.
 */
package com.zalrodor.ewallets.model

import com.apollographql.apollo.ewallets.type.FilterEnum
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum

import java.io.Serializable

/**
 * type has no default, so every instance must name its AdvanceFilterType.
 */
data class AdvancedFilterSelectionData(

    var filterEnum: FilterEnum? = FilterEnum.ACTIVE,

    var filterReconcileEnum: ReconciliationStatusEnum? = ReconciliationStatusEnum.ALL,

    var filterDateCycle: FilterDateCycle? = null,

    var filterPriceRangeType: FilterPriceRangeType? = null,

    var price: Int? = null,

    var priceFrom: Int? = null,

    var priceTo: Int? = null,

    var dateFrom: String? = null,

    var dateTo: String? = null,

    var dateFromDisplay: String? = null,

    var dateToDisplay: String? = null,

    var type: AdvanceFilterType

) : Serializable
