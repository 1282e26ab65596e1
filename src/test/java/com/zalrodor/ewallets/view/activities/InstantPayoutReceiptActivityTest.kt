/*
 * Opens the instant payout receipt from an InstantPayoutItem passed in the intent, waits for its
 * root layout to become visible, then checks the reconcile id and the fee shown. The binding is
 * read through the helper in SubmitRefundActivityTest.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.view.View
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.databinding.InstantPayoutReceiptBinding
import com.zalrodor.ewallets.model.uistate.InstantPayoutItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InstantPayoutReceiptActivityTest {

    @Test
    fun showsAnInstantPayoutWithTheFeeTheServerReckons() {
        TestSession.signIn()
        val payout = InstantPayoutItem(
            "50000", "2026-12-10", "701", "101", "201", "Sara", "Bank", "IP-70001",
            R.string.instant_payout, R.color.colorAccent, R.color.colorAccent, R.drawable.ic_store_blue, R.color.colorAccent,
            null, null, null, "2026-12-10"
        )
        // The extra key "INSTANT_PAYOUT" must match the key the receipt screen reads, or the
        // screen gets no payout.
        val intent = Intent(RuntimeEnvironment.getApplication(), InstantPayoutReceiptActivity::class.java).putExtra("INSTANT_PAYOUT", payout)
        val activity = Robolectric.buildActivity(InstantPayoutReceiptActivity::class.java, intent).setup().get()
        val binding = SubmitRefundActivityTest.binding<InstantPayoutReceiptBinding>(activity)
        // The lambda yields the root only once it is visible and null before that; the !! fails
        // the test if awaitMain ends with null.
        awaitMain { binding.layoutRoot.takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals("701", binding.txtReconcileId.text.toString())
        // For an amount of "50000" the fee is expected as "500", compared as the text the amount
        // view holds.
        assertEquals("500", binding.amountViewFee.amount)
    }
}
