/*
 * Carries the inputs for creating a product link as a data class, with its required fields typed
 * by the generated Apollo input type.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput

/**
 * amount and limitCount are the only vars, defaulting to 0 and null, so they can be set after
 * construction beside amountText and limit.
 */
data class AddProductRequest(
    val terminalId: String,
    val title: String,
    val amountText: String,
    val description: String,
    val showReceipt: Boolean,
    val isCouponActive: Boolean,
    val requiredFields: List<ZarinLinkRequiredFieldsInput>,
    val limit: String?,
    val successfulRedirectUrl: String?,
    val failedRedirectUrl: String?,
    val isLimited: Boolean,
    var amount: Int = 0,
    var limitCount: Int? = null
)
