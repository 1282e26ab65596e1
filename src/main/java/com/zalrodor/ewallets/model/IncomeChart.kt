/*
 * Gson target for income chart data: an array of keyed series, each holding date and value points.
 */
package com.zalrodor.ewallets.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class IncomeChart : Serializable {
    /**
     * Read from the JSON key IncomeChart; stays null when that key is absent.
     */
    @SerializedName("IncomeChart")
    var incomeChartData: Array<IncomeChartModel>? = null

    class IncomeChartModel : Serializable {
        var data: Array<Data>? = null
        var key: String? = null

        class Data : Serializable {
            var date: String? = null
            var value: Long? = null
        }
    }
}
