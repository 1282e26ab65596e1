/*
 * Fills the add-address form and submits it. Checks that the screen ends with result code 1001 and
 * that the server now holds the address with the typed landline.
 */
package com.zalrodor.ewallets.view.activities

import android.view.View
import android.widget.EditText
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddAddressActivityTest {

    @Test
    fun addedAddressIsOnTheServer() {
        TestSession.signIn()
        val screen = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        // The address carries a nanoTime-based number so that single() below finds this run's
        // entry among addresses left by earlier tests; single() fails on none or on several.
        val address = "Unit ${System.nanoTime() % 100000}, 40 Azadi St, Tehran"
        type(screen.findViewById<EditText>(R.id.addressEditText), address)
        type(screen.findViewById<EditText>(R.id.phoneNumberEditText), "02144000000")
        type(screen.findViewById<EditText>(R.id.postalCodeEditText), "1345678912")
        tap(screen.findViewById<View>(R.id.btnAdd))

        // takeIf yields null until the activity is finishing, so only the result code set on the
        // way out is compared.
        assertEquals(1001, awaitMain { shadowOf(screen).resultCode.takeIf { screen.isFinishing } })
        val addresses = graphql("{ Addresses { address landline postal_code } }").getJSONArray("Addresses")
        val added = (0 until addresses.length()).map { addresses.getJSONObject(it) }.single { it.getString("address") == address }
        assertEquals("02144000000", added.getString("landline"))
    }
}
