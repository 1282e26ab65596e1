/*
 * Describes a reconciliation with its amount, status, timestamps and wages, mapping the snake_case
 * JSON keys through @SerializedName.
 */
package com.zalrodor.ewallets.model

import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Reconcile : Serializable {

    /**
     * These vals have no setter, so reflection such as Gson's must fill them.
     */
    val amount: String? = null
    val id: String? = null
    val status: ReconciliationStatusEnum? = null

    @SerializedName("created_at")
    val createdAt: String? = null

    @SerializedName("reconciled_at")
    val reconciledAt: String? = null

    /**
     * Unlike the other fields, this is a var, so wages can be replaced after parsing.
     */
    var wages: Array<Wage>? = null

    class Wage : Serializable {
        val id: String? = null
        val amount: String? = null
        val fee: String? = null

        @SerializedName("shaparak_tracking_number")
        val shaparakTrackingNumber: String? = null

        /**
         * BankAccount must also be Serializable, or serializing a Reconcile that holds one fails
         * at runtime.
         */
        @SerializedName("bank_account")
        val bankAccount: BankAccount? = null
    }


}
