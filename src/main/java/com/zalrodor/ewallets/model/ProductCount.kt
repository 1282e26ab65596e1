/*
 * Reads a JSON Pagination array into a list of Pagination entries.
 */
package com.zalrodor.ewallets.model

import com.google.gson.annotations.SerializedName

class ProductCount {
    @SerializedName("Pagination")
    var pagination: List<Pagination>? = null
}
