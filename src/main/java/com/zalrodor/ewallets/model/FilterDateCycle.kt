/*
 * Pairs a TransactionFilterDateEnum value with a titleRes Int, both required, and is Serializable.
 */
package com.zalrodor.ewallets.model

import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum

import java.io.Serializable

data class FilterDateCycle(
    val enum: TransactionFilterDateEnum,
    val titleRes: Int
) : Serializable
