package com.zalrodor.ewallets.view.fragments.navigationItem

import android.view.View
import android.widget.TextView
import android.widget.FrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class PayoutFragmentTest {

    @Test
    fun listsPayoutsAndCancelsOneOnTheServer() {
        val dashboard = dashboard()
        val fragment = awaitMain {
            dashboard.supportFragmentManager.fragments.filterIsInstance<PayoutFragment>().firstOrNull()
        }!!
        val adapter = { fragment.adapter }
        val position = awaitMain { adapter().items.indexOfFirst { it?.payoutItem?.id() == "601" }.takeIf { it >= 0 } }!!

        val holder = adapter().createViewHolder(FrameLayout(dashboard), adapter().getItemViewType(position))
        adapter().bindViewHolder(holder, position)
        holder.itemView.findViewById<View>(R.id.imgMoreOptions).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        org.robolectric.Shadows.shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.item_cancel))

        val status = awaitMain {
            graphql("{ Payout(id: \"601\") { status } }").getJSONArray("Payout").getJSONObject(0).getString("status")
                .takeIf { it != "ACTIVE" }
        }
        assertEquals("DE_ACTIVE", status)
    }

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
    }
}
