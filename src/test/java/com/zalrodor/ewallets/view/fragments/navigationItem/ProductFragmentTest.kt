/*
 * Walks the product tab using product 801. It deactivates and restores the product through the row
 * menu, checking both the adapter and the server, then checks its share link, then the trash
 * filter. row is fetched again on each call, so taps reach the row now shown at the product's
 * position. choose opens that row's menu and clicks an item through the popup shadow.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.content.Intent
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewalets.views.ZVRecyclerView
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
import com.zalrodor.ewallets.view.bottomSheets.FilterProductBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ProductInformationBottomSheet


import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ProductFragmentTest {

    /**
     * True once the server has set deleted_at, that is, when it is not JSON null.
     */
    private fun deleted(id: String) =
        !graphql("{ ZarinLinks(terminal_id: \"101\", id: \"$id\") { deleted_at } }")
            .getJSONArray("ZarinLinks").getJSONObject(0).isNull("deleted_at")

    @Test
    fun productTabListsFiltersDeactivatesRestoresAndSharesAProduct() {
        TestSession.signIn()
        setPlaySoundStatus(false) // Robolectric's MediaPlayer plays no raw resource
        val dashboard = StartApp.launch() as DashboardActivity
        val navigation = dashboard.findViewById<BottomNavigationView>(R.id.navigation)
        tap(navigation.findViewById(R.id.item_product))
        val fragment = dashboard.supportFragmentManager.fragments.filterIsInstance<ProductFragment>().single()
        val position = awaitMain { fragment.adapter.items.indexOfFirst { it?.product?.id() == "801" }.takeIf { it >= 0 } }!!
        val list = fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!
        fun row() = onTab(dashboard, R.id.item_product) { rowAt(list, position) }

        fun choose(item: Int) {
            tap(row().findViewById(R.id.imgMoreOptions))
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        }

        // Deactivation must set deleted_at in the adapter and on the server; activation must clear
        // it from both.
        choose(R.id.item_deactivate_product)
        assertNotNull(awaitMain { fragment.adapter.items[position]!!.product.deleted_at() })
        assertEquals(true, deleted("801"))
        choose(R.id.item_activate_product)
        // takeIf turns a still-deleted product into null, so awaitMain keeps waiting.
        assertNotNull(awaitMain { fragment.adapter.items[position]!!.product.takeIf { it.deleted_at() == null } })
        assertEquals(false, deleted("801"))

        tap(row().findViewById(R.id.imgShowShareUrls))
        val share = awaitMain { fragment.childFragmentManager.fragments.filterIsInstance<ProductInformationBottomSheet>().firstOrNull() }!!
        val link = share.requireView().findViewById<EditText>(R.id.edtProductDirectLink)
        // The direct link is the server address, then /l/, then the product id.
        assertEquals(TestSession.server() + "/l/801", link.text.toString())
        tap(link)
        // generateSequence pops started intents until none are left; one of them must be a
        // chooser.
        assertEquals(true, generateSequence { shadowOf(dashboard).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER })
        share.dismiss()

        tap(dashboard.findViewById<ZVDashboardToolbar>(R.id.toolbar).filterImageView)
        // Waits until the filter sheet is attached and has a view.
        val filters = awaitMain { fragment.childFragmentManager.fragments.filterIsInstance<FilterProductBottomSheet>().firstOrNull()?.takeIf { it.view != null } }!!
        tap(filters.requireView().findViewById(R.id.filterItemStatusTrash))
        // With the trash filter, the adapter ids must equal the one-item list holding 802.
        assertNotNull(awaitMain { fragment.adapter.items.takeIf { items -> items.map { it?.product?.id() } == listOf("802") } })
    }
}
