/*
 * Groups mutable chart data: two Long values and optional week and month ChartEntity pairs.
 */
package com.zalrodor.ewallets.model

class ChartHolderData {

    var today: Long? = 0L

    /**
     * Copied from today at construction, so it starts at 0L and does not follow later changes to
     * today.
     */
    var yesterday: Long? = today

    var currentWeek: Pair<ChartEntity, ChartEntity>? = null

    var currentMonth: Pair<ChartEntity, ChartEntity>? = null
}
