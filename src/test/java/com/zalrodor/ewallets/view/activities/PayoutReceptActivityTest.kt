/*
 * Opens the public payout receipt by its code with only the stub server running and no sign-in.
 * Once the container is visible, it checks the tracking code shown.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PayoutReceptActivityTest {

    @Test
    fun showsThePublicReceiptWithoutSigningIn() {
        TestSession.server()
        val intent = Intent(RuntimeEnvironment.getApplication(), PayoutReceptActivity::class.java)
            .putExtra("PAYOUT_RECEIPT_URL_CODE_ID", "pay601")
        val activity = Robolectric.buildActivity(PayoutReceptActivity::class.java, intent).setup().get()
        // The lambda yields the container only once it is visible; the !! fails the test if it
        // never becomes visible.
        awaitMain { activity.findViewById<View>(R.id.layoutContainer).takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals("TR-60001", activity.findViewById<TextView>(R.id.textViewPayaTrackingCode).text.toString())
    }
}
