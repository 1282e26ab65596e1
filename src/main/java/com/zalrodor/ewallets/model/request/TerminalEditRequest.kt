/*
 * Carries the values for editing the terminal named by id, with the fee type and reconcile cycle
 * given as enums.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum
import com.apollographql.apollo.ewallets.type.TerminalFeeTypeEnum

/**
 * isDefaultTerminal, id, feeTypeEnum, reconcileCycleTypeEnum and supportPhone have no defaults, so
 * each must be passed.
 */
data class TerminalEditRequest(
    val isDefaultTerminal: Boolean,
    val id: String,
    val bankAccount: String? = null,
    val mccID: String? = null,
    val name: String? = null,
    val description: String? = null,
    val serverIP: String? = null,
    val logo: String? = null,
    val feeTypeEnum: TerminalFeeTypeEnum?,
    val reconcileCycleTypeEnum: ReconcileCycleTypeEnum?,
    val supportPhone: String?
)
