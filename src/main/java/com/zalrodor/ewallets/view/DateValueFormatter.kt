package com.zalrodor.ewallets.view

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalrodor.ewallets.model.ChartHighlight

/**
 * Data value formatter is used to format xAxis values, shown as the date part of the entry label after the first "/".
 */
class DateValueFormatter(
    private val entries: List<Entry>
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String? {
        // Axis values are used as entry indexes. Any index at or past the list size gets an empty
        // label instead of a lookup.
        if (value.toInt() + 1 > this.entries.size)
            return ""

        val data = this.entries[value.toInt()].data as ChartHighlight
        val texts = data.label?.split("|")
        return texts?.last()?.let {
            // indexOf gives -1 when there is no "/", so index becomes 0 and the whole date part is
            // kept. For "a/b" the result is "b".
            val index: Int = it.indexOf("/") + 1
            return it.substring(index, it.length)
        }
    }
}
