/*
 * Opens the product's session list screen, which hosts one TransactionFragment. One test checks
 * that the list shows only session "402" for product "801" on terminal "101". The other checks
 * that the toolbar's filter icon opens the transaction filter sheet inside that fragment.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import com.apollographql.apollo.ewallets.SessionListQuery
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewalets.views.ZVSearchToolbar
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus
import com.zalrodor.ewallets.view.adapters.TransactionAdapter
import com.zalrodor.ewallets.view.bottomSheets.AdvancedFilterTransactionBottomSheet
import com.zalrodor.ewallets.view.fragments.navigationItem.TransactionFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductSessionListActivityTest {

    /**
     * Shared setup: signs in, turns the play-sound setting off, launches the app and builds the
     * screen with the product and terminal ids.
     */
    private fun open(): ProductSessionListActivity {
        TestSession.signIn()
        setPlaySoundStatus(false)
        StartApp.launch()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductSessionListActivity::class.java)
            .putExtra("PRODUCT_ID", "801").putExtra("TERMINAL_ID", "101")
        return Robolectric.buildActivity(ProductSessionListActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsTheSessionsPaidThroughTheProduct() {
        val screen = open()
        // single() fails if the screen holds no TransactionFragment, or more than one.
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<TransactionFragment>().single()
        // A lambda rather than a value, so each poll looks up the recycler view and its adapter
        // again.
        val adapter = { fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!.adapter as TransactionAdapter }
        // Items are cast to SessionListQuery.Session; the cast fails if the adapter holds another
        // type.
        val ids = awaitMain { adapter().items.takeIf { it.isNotEmpty() } }!!.map { (it as SessionListQuery.Session).id() }
        assertEquals(listOf("402"), ids)
    }

    @Test
    fun toolbarFilterOpensTheTransactionFilter() {
        val screen = open()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<TransactionFragment>().single()
        tap(screen.findViewById<ZVSearchToolbar>(R.id.searchToolbar).filterImageView)
        // The test looks for the filter sheet in the fragment's child fragment manager, not in the
        // activity's.
        assertNotNull(awaitMain { fragment.childFragmentManager.fragments.filterIsInstance<AdvancedFilterTransactionBottomSheet>().firstOrNull() })
    }
}
