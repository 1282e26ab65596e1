/*
 * Draws a full-screen line chart of two data series passed in through the launching intent. Each
 * series arrives as a parcelable Entry list plus a matching list of highlight entries. The two
 * lists are merged index by index into new entries whose data object is the highlight at the same
 * index. The first series is drawn in white and the second in the chart yellow, both with the
 * primary chart color as their second color, and the x axis is labelled from the first series.
 * With no extras, a not-found message is shown and the activity closes.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.ZVLineDataSet
import com.zalrodor.ewallets.utility.extenstion.initialize
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.DateValueFormatter
import com.zalrodor.ewallets.databinding.ActivityChartBinding
import com.zalrodor.ewallets.utility.extenstion.visible

class ChartActivity : BaseActivity() {

    private lateinit var binding: ActivityChartBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityChartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The navigation bar divider color needs API 28 (P), so both bar colors are set only from
        // that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.color_chart_primary));
            window.navigationBarDividerColor = ContextCompat.getColor(this,
                R.color.color_chart_primary);
        }

        if (intent.extras != null) {
            // A missing key gives an empty list, which draws an empty series instead of failing.
            val entries1: MutableList<Entry> = intent.extras!!.getParcelableArrayList<Entry>("ENTRIES_1") ?: mutableListOf()
            val entries1Highlight: MutableList<Entry> = intent.extras!!.getParcelableArrayList<Entry>("CHART_HIGHLIGHTS_1") ?: mutableListOf()
            val entries1AfterHighlight: MutableList<Entry> = mutableListOf<Entry>()
            for (i in 0 until entries1.size) {
                // Keeps x and y from the series and attaches the highlight entry at the same index
                // as the entry's data. Index i of both lists is paired, so the highlight list must
                // hold at least as many entries as the series.
                val entry = Entry(
                    entries1[i].x,
                    entries1[i].y,
                    entries1Highlight[i]
                )

                entries1AfterHighlight.add(entry)
            }
            val yVal1 = ZVLineDataSet(entries1AfterHighlight, "")
            yVal1.initialize(
                Color.WHITE,
                ContextCompat.getColor(this, R.color.color_chart_primary)
            )

            // Built the same way as the first series, from its own pair of keys.
            val entries2: MutableList<Entry> = intent.extras!!.getParcelableArrayList<Entry>("ENTRIES_2") ?: mutableListOf()
            val entries2Highlight: MutableList<Entry> = intent.extras!!.getParcelableArrayList<Entry>("CHART_HIGHLIGHTS_2") ?: mutableListOf()
            val entries2AfterHighlight: MutableList<Entry> = mutableListOf<Entry>()
            for (i in 0 until entries2.size) {
                val entry = Entry(
                    entries2[i].x,
                    entries2[i].y,
                    entries2Highlight[i]
                )

                entries2AfterHighlight.add(entry)
            }

            val yVal2 = ZVLineDataSet(entries2AfterHighlight, "")
            yVal2.initialize(
                ContextCompat.getColor(this, R.color.color_chart_yellow),
                ContextCompat.getColor(this, R.color.color_chart_primary)
            )

            val chart = binding.chart
            chart.visible()
            chart.initialize(true, true, yVal1, yVal2)
            // X labels are formatted from the first series' values.
            chart.xAxis.valueFormatter = DateValueFormatter(yVal1.yVals)
            chart.xAxis.setDrawGridLines(false)
            // entryCount adds up the points of both data sets. For example, 4 points in each gives
            // 8, which already triggers the zoomed view.
            if (chart.lineData.entryCount > 7f) {
                // Starts zoomed 4.5 times on x so that only part of the points is in view; the
                // user can zoom in up to 7 times.
                chart.zoom(4.5f, 0f, 0f, 0f)
                chart.viewPortHandler.setMaximumScaleX(7f)
                // Scrolls so the view ends on the latest points of the second series. For example,
                // an xMax of 10 moves the view to x 5.5, while an xMax of 4 or less leaves the
                // view at the start.
                if (yVal2.xMax > 4f) {
                    chart.moveViewToX(yVal2.xMax - 4.5f)
                }
            } else {
                // Short charts are shown whole and can be zoomed at most 2 times.
                chart.viewPortHandler.setMaximumScaleX(2f)
            }
        } else {
            showMessage(R.string.dic_common_not_found)
            finish()
        }
    }
}
