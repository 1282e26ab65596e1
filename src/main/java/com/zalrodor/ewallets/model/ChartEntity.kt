package com.zalrodor.ewallets.model

import com.github.mikephil.charting.data.Entry

class ChartEntity(values: List<Entry>) {

    /**
     * Keeps the given list reference as is, without copying it.
     */
    val values: List<Entry> = values
}
