package com.zalrodor.ewallets.view.activities

import android.widget.FrameLayout
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.databinding.ActivityPayoutDetailBinding
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragment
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
        val fragment = awaitMain { dashboard.supportFragmentManager.fragments.filterIsInstance<PayoutFragment>().firstOrNull() }!!
        val position = awaitMain { fragment.adapter.items.indexOfFirst { it?.payoutItem?.id() == "601" }.takeIf { it >= 0 } }!!
        val holder = fragment.adapter.createViewHolder(FrameLayout(dashboard), fragment.adapter.getItemViewType(position))
        fragment.adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()

        val intent = shadowOf(dashboard).nextStartedActivity
        val activity = Robolectric.buildActivity(PayoutDetailActivity::class.java, intent).setup().get()
        val binding = SubmitRefundActivityTest.binding<ActivityPayoutDetailBinding>(activity)
        awaitMain { binding.textViewTrackingId.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("TR-60001", binding.textViewTrackingId.text.toString())
        assertEquals("Rent", binding.textViewDescription.text.toString())
    }
}
