/*
 * Same shape as FilterDateCycle but holds a TransactionFilterPriceRangeEnum; both fields required,
 * and Serializable.
 */
package com.zalrodor.ewallets.model

import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum

import java.io.Serializable

data class FilterPriceRangeType(
    val filterPriceRangeEnum: TransactionFilterPriceRangeEnum,
    val titleRes: Int
) : Serializable
