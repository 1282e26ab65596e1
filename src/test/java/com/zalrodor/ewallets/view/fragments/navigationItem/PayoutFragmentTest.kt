/*
 * Checks the payout tab against payout 601. Cancelling it through the row menu must change its
 * server status, and its row must show zero progress. payoutTab and payoutRow sit in the companion
 * object. payoutRow waits until the adapter holds the payout, then returns its row view through
 * onTab.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.onTab
import com.zalrodor.ewallets.rowAt
import com.zalrodor.ewallets.shown
import com.zalrodor.ewallets.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class PayoutFragmentTest {

    @Test
    fun listsPayoutsAndCancelsOneOnTheServer() {
        val dashboard = dashboard()
        val fragment = payoutTab(dashboard)
        val row = payoutRow(fragment, "601")
        tap(row.findViewById(R.id.imgMoreOptions))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's click listener is called with the cancel item, as a menu click would call
        // it.
        org.robolectric.Shadows.shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.item_cancel))

        // Polls the server until the status is no longer ACTIVE, then checks that it became
        // DE_ACTIVE.
        val status = awaitMain {
            graphql("{ Payout(id: \"601\") { status } }").getJSONArray("Payout").getJSONObject(0).getString("status")
                .takeIf { it != "ACTIVE" }
        }
        assertEquals("DE_ACTIVE", status)
    }

    @Test
    fun payoutRowShowsItsProgress() {
        val row = payoutRow(payoutTab(dashboard()), "601")
        // Payout 601 has reached none of its amount (active or cancelled alike).
        assertEquals("0", shown(row.findViewById<TextView>(R.id.progressTextView)).text.toString())
    }

    companion object {
        /** Taps the payout tab in the dashboard's bottom navigation and returns its fragment. */
        fun payoutTab(dashboard: FragmentActivity): PayoutFragment {
            tap(dashboard.findViewById(R.id.item_payout))
            // first throws if the tap attached no payout fragment.
            return dashboard.supportFragmentManager.fragments.filterIsInstance<PayoutFragment>().first()
        }

        /** The list row that shows the payout with this id, once the payout tab shows it wholly. */
        fun payoutRow(fragment: PayoutFragment, id: String): View {
            // Waits for the payout's adapter position, since the list fills from the server.
            val position = awaitMain { fragment.adapter.items.indexOfFirst { it?.payoutItem?.id() == id }.takeIf { it >= 0 } }!!
            val list: RecyclerView = fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!
            // rowAt runs inside onTab for the payout tab, the same way the coupon and product
            // tests reach their rows.
            return onTab(fragment.requireActivity(), R.id.item_payout) { rowAt(list, position) }
        }
    }
}
