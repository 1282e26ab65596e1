/*
 * Holds a user's profile and company details as immutable, optional values.
 */
package com.zalrodor.ewallets.model.request

/**
 * Every property defaults to null, so an instance may carry any subset of them.
 */
data class UserInformationRequest(
    val email: String? = null,
    val mailSubscription: Boolean? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nationalCode: String? = null,
    val birthDay: String? = null,
    val companyRid: String? = null,
    val companyName: String? = null,
    val companyRegisteredAt: String? = null,
    val taxId: String? = null
)
