/*
 * Payer details where every field is nullable, so any may be absent.
 */
package com.zalrodor.ewallets.model.uistate

data class Payer(
    val name: String?,
    val mobile: String?,
    val email: String?,
    val cardHolderName: String?,
    val description: String?,
    val customField1: String?,
    val customField2: String?
)
