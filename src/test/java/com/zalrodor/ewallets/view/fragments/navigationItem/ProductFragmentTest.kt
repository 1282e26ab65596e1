package com.zalrodor.ewallets.view.fragments.navigationItem

import android.view.View
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ServerState
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.bottomSheets.FilterProductBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ProductInformationBottomSheet
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import android.content.Intent
import android.widget.EditText

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ProductFragmentTest {

    private fun deletedAt(id: String) =
        ServerState.query("{ ZarinLinks(terminal_id: \"101\", id: \"$id\") { deleted_at } }")
            .getAsJsonArray("ZarinLinks")[0].asJsonObject.get("deleted_at").isJsonNull.not()

    @Test
    fun productTabListsDeactivatesRestoresAndSharesAProduct() {
        TestSession.signIn()
        setPlaySoundStatus(false) // Robolectric's MediaPlayer plays no raw resource
        val dashboard = StartApp.launch() as DashboardActivity
        dashboard.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.item_product
        val fragment = dashboard.supportFragmentManager.fragments.filterIsInstance<ProductFragment>().single()
        assertTrue(ServerState.await { fragment.adapter.items.any { it?.product?.id() == "801" } })
        val position = fragment.adapter.items.indexOfFirst { it?.product?.id() == "801" }
        val list = fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!

        fun choose(item: Int) {
            ServerState.await { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgMoreOptions).performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        }

        choose(R.id.item_deactivate_product)
        assertTrue(ServerState.await { fragment.adapter.items[position]!!.product.deleted_at() != null })
        assertTrue(deletedAt("801"))
        choose(R.id.item_activate_product)
        assertTrue(ServerState.await { fragment.adapter.items[position]!!.product.deleted_at() == null })
        assertEquals(false, deletedAt("801"))

        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgShowShareUrls).performClick()
        ServerState.await { fragment.childFragmentManager.fragments.any { it is ProductInformationBottomSheet } }
        val share = fragment.childFragmentManager.fragments.filterIsInstance<ProductInformationBottomSheet>().single()
        val link = share.requireView().findViewById<EditText>(R.id.edtProductDirectLink)
        assertEquals(TestSession.server() + "/l/801", link.text.toString())
        link.performClick()
        assertTrue(generateSequence { shadowOf(dashboard).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER })
        share.dismiss()

        dashboard.findViewById<ZVDashboardToolbar>(R.id.toolbar).filterImageView.performClick()
        ServerState.await { fragment.childFragmentManager.fragments.any { it is FilterProductBottomSheet } }
        fragment.childFragmentManager.fragments.filterIsInstance<FilterProductBottomSheet>().single()
            .requireView().findViewById<View>(R.id.filterItemStatusTrash).performClick()
        assertTrue(ServerState.await { fragment.adapter.items.map { it?.product?.id() } == listOf("802") })
    }
}
