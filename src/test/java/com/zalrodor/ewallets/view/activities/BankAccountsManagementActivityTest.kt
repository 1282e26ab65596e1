/*
 * Opens the bank accounts screen as the signed-in merchant and checks that its list holds both
 * seeded IBANs.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.view.adapters.AccountAdapter
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankAccountsManagementActivityTest {

    @Test
    fun listsTheMerchantsBankAccounts() {
        TestSession.signIn()
        val screen = Robolectric.buildActivity(BankAccountsManagementActivity::class.java).setup().get()
        val adapter = screen.findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!.adapter as AccountAdapter
        // takeIf keeps the wait going while the adapter is empty; any null item then fails at
        // it!!.
        val ibans = awaitMain { adapter.items.takeIf { it.isNotEmpty() } }!!.map { it!!.iban() }
        // containsAll lets the list hold other accounts too, in any order.
        assertEquals(true, ibans.containsAll(listOf("IR820170000000123456789001", "IR430560000000987654321002")))
    }
}
