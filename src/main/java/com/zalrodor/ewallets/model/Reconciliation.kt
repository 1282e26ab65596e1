/*
 * Holder that Gson fills by reflection from the JSON key "Reconciliation".
 */
package com.zalrodor.ewallets.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Reconciliation: Serializable {
    @SerializedName("Reconciliation")
    var reconciles: List<Reconcile>? = null
        private set
}
