/*
 * Holds the values sent to edit one existing product under a terminal.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput

/**
 * Only limit and the two redirect URLs may be omitted; each defaults to null.
 */
data class EditProductRequest(
    val id: String,
    val terminalId: String,
    val title: String,
    val amount: Int,
    val description: String,
    val showReceipt: Boolean,
    val isCouponActive: Boolean,
    val requiredFields: List<ZarinLinkRequiredFieldsInput>,
    val limit: Int? = null,
    val successfulRedirectUrl: String? = null,
    val failedRedirectUrl: String? = null
)
