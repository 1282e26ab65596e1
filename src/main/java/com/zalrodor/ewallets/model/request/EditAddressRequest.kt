/*
 * Holds an edited address by id, typed with the generated AddressTypeEnum; only location may be
 * null.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.AddressTypeEnum

data class EditAddressRequest(
    val id: String,
    val type: AddressTypeEnum,
    val address: String,
    val landLine: String,
    val postalCode: String,
    val location: String?
)
