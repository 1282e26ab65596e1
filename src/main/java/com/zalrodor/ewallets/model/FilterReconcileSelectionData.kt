/*
 * Parcelable filter state for reconciliation lists. It holds an optional status, a date-cycle
 * choice, a price-range choice, an exact price, a price span and a date span, and each of these is
 * nullable and mutable.
 */
package com.zalrodor.ewallets.model

import android.os.Parcelable

import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterReconcileSelectionData(
    var filterEnum: ReconciliationStatusEnum?,
    var filterDateCycleEnum: TransactionFilterDateEnum?,
    var filterPriceRangeEnum: TransactionFilterPriceRangeEnum?,
    var price: Int?,
    var priceFrom: Int?,
    var priceTo: Int?,
    var dateFrom: String?,
    var dateTo: String?
) : Parcelable {
    companion object {
        /**
         * Builds an instance with all eight fields null, so no criterion is set.
         */
        fun defaultFilter() = FilterReconcileSelectionData(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Lists all eight fields in declaration order under the label FilterTransactionSelectionData.
     */
    override fun toString(): String {
        return "FilterTransactionSelectionData(filterEnum=$filterEnum, filterDateCycleEnum=$filterDateCycleEnum, filterPriceRangeEnum=$filterPriceRangeEnum, price=$price, priceFrom=$priceFrom, priceTo=$priceTo, dateFrom=$dateFrom, dateTo=$dateTo)"
    }
}
