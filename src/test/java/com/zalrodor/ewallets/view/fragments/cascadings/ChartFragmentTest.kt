/*
 * Checks that the home tab's income chart opens full screen in ChartActivity with the same
 * entries. Home.open signs in, launches the dashboard and waits for the chart fragment. The
 * stretch image is then awaited, because it becomes visible later.
 */
package com.zalrodor.ewallets.view.fragments.cascadings

import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.activities.ChartActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChartFragmentTest {

    @Test
    fun incomeChartOpensFullScreenWithItsEntries() {
        val fragment = Home.open<ChartFragment>()
        // takeIf returns null while the image is hidden, so waitFor keeps polling.
        val stretch = Home.waitFor { fragment.requireView().findViewById<View>(R.id.imvStretch).takeIf { it.visibility == View.VISIBLE } }
        tap(stretch)
        val intent = shadowOf(Home.dashboard).nextStartedActivity
        assertEquals(ChartActivity::class.java.name, intent.component?.className)
        // The intent carries two entry lists. Their total must be positive and must equal what the
        // full-screen chart holds.
        val entries = intent.getParcelableArrayListExtra<Entry>("ENTRIES_1")!!.size + intent.getParcelableArrayListExtra<Entry>("ENTRIES_2")!!.size
        assertTrue(entries > 0)
        val chart = Robolectric.buildActivity(ChartActivity::class.java, intent).setup().get().findViewById<LineChart>(R.id.chart)
        // lineData.entryCount totals entries over all of the chart's data sets.
        assertEquals(entries, chart.lineData.entryCount)
    }
}
