package com.zalrodor.ewallets.model

import com.zalrodor.ewallets.model.enums.FilterDateEnum

import java.io.Serializable

/**
 * Java serialization works here because every Kotlin enum is Serializable.
 */
data class FilterDateCycle(
    val enum: FilterDateEnum,
    val titleRes: Int
) : Serializable
