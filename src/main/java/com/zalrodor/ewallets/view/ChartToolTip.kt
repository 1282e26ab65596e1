/*
 * Shows a chart marker when an entry is highlighted, splitting the entry's attached label into a
 * price line and a date line.
 */
package com.zalrodor.ewallets.view

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.ChartHighlight

/**
 * Simple tool tip to show detail in Charts View
 */
class ChartToolTip(
    context: Context
) : MarkerView(context, R.layout.tooltip_chart) {

    private val txtPrice by lazy {
        this.findViewById<ZVTextView>(R.id.txt_price)
    }
    private val txtDate by lazy {
        this.findViewById<ZVTextView>(R.id.txt_date)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        // Each entry given to the chart must carry a ChartHighlight as its data; a null entry or
        // other data type makes this cast throw.
        val chartHighlight: ChartHighlight = e?.data as ChartHighlight
        // label holds "price|date"
        val texts = chartHighlight.label?.split("|")
        // Split on "|": "a|b" gives price "a" and date "b"; a label with no "|" puts the whole
        // label in both views.
        txtPrice.text = texts?.first()
        txtDate.text = texts?.last()
    }


    /**
     * Negative width and height place the marker's bottom-right corner at the touched point, so it
     * is drawn above and to the left.
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-this.width).toFloat(), (-this.height).toFloat())
    }
}
