package com.zalrodor.ewallets.model

import com.zalrodor.ewallets.model.enums.FilterPriceRangeEnum

import java.io.Serializable

/**
 * Java serialization works here because every Kotlin enum is Serializable.
 */
data class FilterPriceRangeType(
    val filterPriceRangeEnum: FilterPriceRangeEnum,
    val titleRes: Int
) : Serializable
