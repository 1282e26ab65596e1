/*
 * Taps payout "601" in the dashboard's payout tab and starts the detail screen with the intent the
 * dashboard recorded. It then checks the tracking id and description the screen loads. The tab and
 * the row are found with helpers from PayoutFragmentTest.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.databinding.ActivityPayoutDetailBinding
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayoutDetailActivityTest {

    @Test
    fun showsThePayoutTappedInTheList() {
        val dashboard = dashboard()
        val fragment = PayoutFragmentTest.payoutTab(dashboard)
        tap(PayoutFragmentTest.payoutRow(fragment, "601"))

        val intent = shadowOf(dashboard).nextStartedActivity
        val activity = Robolectric.buildActivity(PayoutDetailActivity::class.java, intent).setup().get()
        val binding = SubmitRefundActivityTest.binding<ActivityPayoutDetailBinding>(activity)
        // Waits until the tracking id text is filled in, because the detail loads after the screen
        // is set up.
        awaitMain { binding.textViewTrackingId.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("TR-60001", binding.textViewTrackingId.text.toString())
        assertEquals("Rent", binding.textViewDescription.text.toString())
    }
}
