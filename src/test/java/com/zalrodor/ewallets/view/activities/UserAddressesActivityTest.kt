/*
 * Tests the merchant's address list and the editing of one address through to the server. openList
 * waits until the list holds as many rows as the server has addresses, so row positions can be
 * matched with the server's order. The edit test adds its own address by mutation, opens it from
 * the list, saves new text and reads it back from the server by id.
 */
package com.zalrodor.ewallets.view.activities

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.shown
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.view.adapters.AddressesAdapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserAddressesActivityTest {

    /**
     * Reads every address on the server as a list of JSON objects.
     */
    private fun addresses() = graphql("{ Addresses { id address } }").getJSONArray("Addresses")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun openList(): Pair<UserAddressesActivity, RecyclerView> {
        val screen = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val list = screen.findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!
        val count = addresses().size
        // Waiting for the exact server count, not just a non-empty list, means the rows include an
        // address the test has just added.
        awaitMain { (list.adapter as AddressesAdapter).itemCount.takeIf { it == count } }!!
        return screen to list
    }

    @Test
    fun listsTheMerchantsAddresses() {
        TestSession.signIn()
        val (screen, list) = openList()
        assertTrue(list.adapter!!.itemCount >= 1)
        shown(screen.findViewById<android.view.View>(R.id.addAddressFAB))
    }

    @Test
    fun editedAddressIsSavedOnTheServer() {
        TestSession.signIn()
        val id = graphql(
            "mutation { AddressAdd(type: HOME, address: \"7 Enghelab Ave, Tehran\", landline: \"02166000000\", " +
                "postal_code: \"1345678912\") { id } }"
        ).getJSONObject("AddressAdd").getString("id")
        val (screen, list) = openList()
        // The row is found by the address's index in the server's list, which relies on the
        // adapter keeping the server's order.
        val position = addresses().indexOfFirst { it.getString("id") == id }
        tap(awaitMain { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) }!!.itemView)
        // The edit screen is built from the intent the tapped row started.
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("7 Enghelab Ave, Tehran", edit.findViewById<EditText>(R.id.addressInput).text.toString())

        type(edit.findViewById<EditText>(R.id.addressInput), "9 Enghelab Ave, Tehran, unit 3")
        tap(edit.findViewById<android.view.View>(R.id.saveButton))

        // awaitMain yields null until the screen finishes and then its result code, which must be
        // 1002.
        assertEquals(1002, awaitMain { shadowOf(edit).resultCode.takeIf { edit.isFinishing } })
        assertEquals("9 Enghelab Ave, Tehran, unit 3", addresses().single { it.getString("id") == id }.getString("address"))
    }
}
