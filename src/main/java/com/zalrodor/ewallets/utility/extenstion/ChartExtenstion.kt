/*
 * Styles MPAndroidChart line charts. LineDataSet.initialize sets colours, line width and circle
 * sizes for one series. LineChart.initialize binds the given data sets, styles both axes, attaches
 * a ChartToolTip marker, resets zoom and highlight, and redraws.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.graphics.Color

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.ChartToolTip

fun LineDataSet.initialize(primaryColor: Int, holeColor: Int) {
    // Values are not printed on points and the highlight crosshair lines are off, so a touched
    // point shows only through the chart's marker.
    setDrawValues(false)
    setDrawCircleHole(true)
    color = primaryColor
    setCircleColor(primaryColor)
    circleHoleColor = holeColor
    lineWidth = 2.5f
    circleRadius = 4.5f
    circleHoleRadius = 2f
    setDrawVerticalHighlightIndicator(false)
    setDrawHorizontalHighlightIndicator(false)
}

fun LineChart.initialize(
    axisLeftIsEnabled: Boolean,
    xAxisDrawLable: Boolean,
    vararg lineDataSets: ILineDataSet
) {
    // Each call replaces the chart's data with exactly the passed sets; an empty vararg leaves an
    // empty chart.
    data = LineData(lineDataSets.toMutableList())
    description = null
    axisLeft.run {
        textColor = Color.LTGRAY
        textSize = 12f
        typeface = context.createFont(R.font.yekanbakh_bold)
        isEnabled = axisLeftIsEnabled
        // The left axis always starts at zero, whatever the data.
        axisMinimum = 0f
        zeroLineWidth = 0f
    }
    axisRight?.apply {
        isEnabled = false
    }
    xAxis.run {
        position = XAxis.XAxisPosition.BOTTOM
        isGranularityEnabled = true
        // Granularity 1 keeps x-axis labels on whole steps, e.g. 0, 1, 2 rather than 0.5.
        granularity = 1f
        xAxis.setDrawLabels(xAxisDrawLable)
        textColor = Color.LTGRAY
        textSize = 12f
        typeface = context.createFont(R.font.yekanbakh_bold)
    }

    legend?.isEnabled = false
    markerView = ChartToolTip(context)

    // Resetting zoom and clearing any highlight before invalidate redraws the chart unzoomed with
    // no selected point; vertical pinch-zoom is also turned off.
    fitScreen()
    highlightValue(null)
    isScaleYEnabled = false
    invalidate()
}
