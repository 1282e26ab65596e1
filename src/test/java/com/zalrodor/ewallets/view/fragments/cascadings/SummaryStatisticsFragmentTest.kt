/*
 * Checks that the home tab's summary shows today's session count and the balance exactly as the
 * server's chart queries for terminal 101 return them.
 */
package com.zalrodor.ewallets.view.fragments.cascadings

import com.zalrodor.ewallets.graphql
import android.view.View
import com.zalrodor.ewalets.views.ZVItemView
import com.zalrodor.ewallets.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SummaryStatisticsFragmentTest {

    @Test
    fun showsTheServersChartValues() {
        val fragment = Home.open<SummaryStatisticsFragment>()
        val count = fragment.requireView().findViewById<ZVItemView>(R.id.itemTodayTransactionCount)
        // The count item is awaited until it is visible before its text is read.
        Home.waitFor { count.takeIf { it.visibility == View.VISIBLE } }
        val data = graphql("""{ TodaySessionChart(terminal_id: "101") { count } BalanceChart(terminal_id: "101") { value } }""")
        // Grouped digits, a space, then the unit: 12345 becomes 12,345 followed by the transaction
        // string. Grouping follows the default locale.
        assertEquals("%,d %s".format(data.getJSONObject("TodaySessionChart").getLong("count"), fragment.getString(R.string.transaction)),
            count.txtSubtitle!!.text.toString())
        assertEquals("%,d %s".format(data.getJSONObject("BalanceChart").getLong("value"), fragment.getString(R.string.rial)),
            fragment.requireView().findViewById<ZVItemView>(R.id.itemBalance).txtSubtitle!!.text.toString())
    }
}
