package com.zalrodor.ewallets.model

import chart.ChartEntry

class ChartEntity(values: List<ChartEntry>) {

    /**
     * Keeps the given list reference as is, without copying it.
     */
    val values: List<ChartEntry> = values
}
