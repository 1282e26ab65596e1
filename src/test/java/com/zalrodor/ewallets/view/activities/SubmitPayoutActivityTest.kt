/*
 * Follows a payout from the dashboard's payout tab to the server. The add button's intent is
 * captured and used to build SubmitPayoutActivity, a bank account is picked from its sheet, and an
 * amount is typed and submitted. The stub server's GraphQL payouts for terminal 101 are then
 * searched for that amount. Each step uses awaitMain to wait on the main thread until the view it
 * needs is in the expected state.
 */
package com.zalrodor.ewallets.view.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.databinding.PayoutBinding
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.onTab
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubmitPayoutActivityTest {

    @Test
    fun aPayoutSubmittedFromThePayoutTabReachesTheServer() {
        val dashboard = dashboard()
        val fragment = PayoutFragmentTest.payoutTab(dashboard)
        tap(onTab(dashboard, R.id.item_payout) { fragment.view?.findViewById<View>(R.id.addPayoutFAB) })
        val intent = shadowOf(dashboard).nextStartedActivity

        // Building the submit screen from the intent the dashboard actually started keeps whatever
        // extras it passes.
        val activity = Robolectric.buildActivity(SubmitPayoutActivity::class.java, intent).setup().get()
        val binding = SubmitRefundActivityTest.binding<PayoutBinding>(activity)
        awaitMain { binding.layoutAddPayout.takeIf { it.visibility == View.VISIBLE } }!!
        tap(binding.ibanTextView)
        val sheet = awaitMain { activity.supportFragmentManager.findFragmentByTag("SelectBankBottomSheet") as SelectBankBottomSheet? }!!
        val accounts = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet)
        val row = awaitMain { accounts.findViewHolderForAdapterPosition(0) }!!
        tap(row.itemView.findViewById(R.id.bankCardView))
        // Submitting waits until the IBAN field shows the picked account.
        awaitMain { binding.ibanTextView.text.toString().takeIf { it.isNotEmpty() } }!!

        // A per-run amount lets the server check find this payout among those from earlier runs. %
        // and * are applied left to right, so a nanoTime ending in 437 gives 10000 + 437 * 10 =
        // 14370.
        val amount = 10000 + System.nanoTime() % 1000 * 10
        type(binding.amountEditText, amount.toString())
        tap(binding.submitButton)
        awaitMain { activity.isFinishing.takeIf { it } }!!
        // The screen must finish with result code 2021 before the server is queried.
        assertEquals(2021, shadowOf(activity).resultCode)
        val payouts = graphql("{ Payout(terminal_id: \"101\") { amount } }").getJSONArray("Payout")
        assertTrue((0 until payouts.length()).any { payouts.getJSONObject(it).getLong("amount") == amount })
    }
}
