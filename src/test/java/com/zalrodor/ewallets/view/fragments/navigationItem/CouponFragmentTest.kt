/*
 * Checks the coupon tab end to end. A coupon created on the server for terminal 102 must appear in
 * the list, its menu must show its information, and removing it must mark it deleted on the
 * server. The current terminal is switched to 102 and a new dashboard is built before the tab is
 * tapped. choose opens the row's popup menu and clicks an item through the shadow's listener. It
 * fetches the row again through onTab on each call.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.onTab
import com.zalrodor.ewallets.rowAt
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.bottomSheets.CouponInformationBottomSheet
import com.zalrodor.utils.CacheStorage


import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class CouponFragmentTest {

    @Test
    fun couponTabListsShowsAndRemovesACoupon() {
        TestSession.signIn()
        setPlaySoundStatus(false) // Robolectric's MediaPlayer plays no raw resource
        StartApp.launch()
        // A code that differs between runs: TAB followed by nanoTime modulo 100000, for example
        // TAB4821.
        val code = "TAB${System.nanoTime() % 100000}"
        // Created directly through the API, so the list must load it from the server.
        val id = graphql(
            "mutation { CouponAdd(terminal_id: \"102\", min_amount: 1000, max_discount_amount: 5000, discount_percent: 15, " +
                "code: \"$code\", expired_at: \"2030-01-01T00:00:00+03:30\") { id } }"
        ).getJSONObject("CouponAdd").getString("id")
        CacheStorage.setCurrentTerminalID("102") // the personal-link terminal has the coupon permission
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val navigation = dashboard.findViewById<BottomNavigationView>(R.id.navigation)
        tap(navigation.findViewById(R.id.item_coupon))
        val fragment = dashboard.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().single()
        // The new coupon's adapter position, awaited because the list fills asynchronously.
        val position = awaitMain { fragment.adapter.items.indexOfFirst { it?.coupon?.id() == id }.takeIf { it >= 0 } }!!
        val list = fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!

        fun choose(item: Int) {
            tap(onTab(dashboard, R.id.item_coupon) { rowAt(list, position) }.findViewById(R.id.imgMoreOptions))
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        }

        choose(R.id.item_information_coupon)
        // The information sheet is attached as a child of the coupon fragment.
        val info = awaitMain { fragment.childFragmentManager.fragments.filterIsInstance<CouponInformationBottomSheet>().firstOrNull() }!!
        assertEquals(code, info.requireView().findViewById<ZVTextView>(R.id.txtCouponCode).text.toString())
        // Dismissed so the next popup is chosen with no sheet on top.
        info.dismiss()

        choose(R.id.item_remove_coupon)
        // Waits until the adapter no longer holds the coupon.
        assertNotNull(awaitMain { fragment.adapter.items.takeIf { items -> items.none { it?.coupon?.id() == id } } })
        // Removal is kept as a deleted_at value: the server still returns the coupon, and the
        // field is no longer null.
        assertEquals(false, graphql("{ Coupons(terminal_id: \"102\", id: \"$id\") { deleted_at } }")
            .getJSONArray("Coupons").getJSONObject(0).isNull("deleted_at"))
    }
}
