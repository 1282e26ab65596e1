package com.zalrodor.ewallets.view.fragments.navigationItem

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.apollographql.apollo.ewallets.SessionListQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.model.enums.TransactionSearchType
import com.zalrodor.ewallets.view.adapters.TransactionAdapter
import com.zalrodor.ewalets.views.ZVRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionFragmentTest {

    private fun <T> await(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun FragmentActivity.fragments(): List<Fragment> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    @Test
    fun searchByIdNarrowsTheListToThatSession() {
        TestSession.signIn()
        val dashboard = StartApp.launch() as FragmentActivity
        val fragment = await { dashboard.fragments().filterIsInstance<TransactionFragment>().firstOrNull() }!!
        val adapter = { fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!.adapter as TransactionAdapter }
        await { adapter().items.takeIf { it.size > 1 } }!!
        fragment.handleSearchAction(TransactionSearchType.ID, "404")
        val ids = await { adapter().items.takeIf { it.size == 1 } }!!.map { (it as SessionListQuery.Session).id() }
        assertEquals(listOf("404"), ids)
    }
}
