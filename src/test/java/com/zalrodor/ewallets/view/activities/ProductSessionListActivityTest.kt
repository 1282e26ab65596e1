package com.zalrodor.ewallets.view.activities

import android.content.Intent
import com.apollographql.apollo.ewallets.SessionListQuery
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus
import com.zalrodor.ewallets.view.adapters.TransactionAdapter
import com.zalrodor.ewallets.view.fragments.navigationItem.TransactionFragment

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductSessionListActivityTest {

    @Test
    fun listsTheSessionsPaidThroughTheProduct() {
        TestSession.signIn()
        setPlaySoundStatus(false)
        StartApp.launch()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductSessionListActivity::class.java)
            .putExtra("PRODUCT_ID", "801").putExtra("TERMINAL_ID", "101")
        val screen = Robolectric.buildActivity(ProductSessionListActivity::class.java, intent).setup().get()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<TransactionFragment>().single()
        val adapter = { fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!.adapter as TransactionAdapter }
        val ids = awaitMain { adapter().items.takeIf { it.isNotEmpty() } }!!.map { (it as SessionListQuery.Session).id() }
        assertEquals(listOf("402"), ids)
    }
}
