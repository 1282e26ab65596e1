package com.zalrodor.ewallets.view.fragments.navigationItem

import android.os.Looper
import android.view.View
<<<<<<< HEAD
import android.widget.TextView
import android.widget.FrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
=======
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
>>>>>>> h4
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayoutFragmentTest {

    @Test
    fun listsPayoutsAndCancelsOneOnTheServer() {
        val dashboard = dashboard()
        val fragment = payoutTab(dashboard)
        val row = payoutRow(fragment, "601")
        tap(row.findViewById(R.id.imgMoreOptions))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        org.robolectric.Shadows.shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.item_cancel))

        val status = awaitMain {
            graphql("{ Payout(id: \"601\") { status } }").getJSONArray("Payout").getJSONObject(0).getString("status")
                .takeIf { it != "ACTIVE" }
        }
        assertEquals("DE_ACTIVE", status)
    }

<<<<<<< HEAD
    @Test
    fun payoutRowShowsItsProgress() {
        val dashboard = dashboard()
        tap(dashboard.findViewById<BottomNavigationView>(R.id.navigation).findViewById(R.id.item_payout))
        val fragment = dashboard.supportFragmentManager.fragments.filterIsInstance<PayoutFragment>().single()
        val list = fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!
        val row = awaitMain {
            fragment.adapter.items.indexOfFirst { it?.payoutItem?.id() == "601" }.takeIf { it >= 0 }
                ?.let { list.findViewHolderForAdapterPosition(it) }
        }!!
        // Payout 601 has reached none of its amount (active or cancelled alike).
        assertEquals("0", row.itemView.findViewById<TextView>(R.id.progressTextView).text.toString())
=======
    companion object {
        /** Taps the payout tab in the dashboard's bottom navigation, lets the pager settle on it and returns its fragment. */
        fun payoutTab(dashboard: FragmentActivity): PayoutFragment {
            tap(dashboard.findViewById(R.id.item_payout))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Robolectric draws no frames: this is the frame that ends the pager's slide to the tab.
            dashboard.findViewById<View>(R.id.viewPager).computeScroll()
            return dashboard.supportFragmentManager.fragments.filterIsInstance<PayoutFragment>().first()
        }

        /** The list row that shows the payout with this id, scrolled into the list's sight. */
        fun payoutRow(fragment: PayoutFragment, id: String): View {
            val position = awaitMain { fragment.adapter.items.indexOfFirst { it?.payoutItem?.id() == id }.takeIf { it >= 0 } }!!
            val list: RecyclerView = fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!
            list.scrollToPosition(position)
            return awaitMain { list.findViewHolderForAdapterPosition(position) }!!.itemView
        }
>>>>>>> h4
    }
}
