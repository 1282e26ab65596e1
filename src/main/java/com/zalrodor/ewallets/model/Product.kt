/*
 * A product record read from JSON, with terminal_id and deleted_at renamed; isLoading has no JSON
 * key and defaults to false.
 */
package com.zalrodor.ewallets.model

import com.google.gson.annotations.SerializedName

data class Product(
    var id: String?,

    @SerializedName("terminal_id")
    var terminalID: String?,

    var link: String?,

    @SerializedName("deleted_at")
    var deletedAt: String?,

    var title: String?,

    var amount: Long?,
    var isLoading: Boolean? = false
)
