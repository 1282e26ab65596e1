package com.zalrodor.ewallets.view.activities

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.databinding.PayoutBinding
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragment
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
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
        val fragment = awaitMain { dashboard.supportFragmentManager.fragments.filterIsInstance<PayoutFragment>().firstOrNull() }!!
        fragment.requireView().findViewById<FloatingActionButton>(R.id.addPayoutFAB).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity

        val activity = Robolectric.buildActivity(SubmitPayoutActivity::class.java, intent).setup().get()
        val binding = SubmitRefundActivityTest.binding<PayoutBinding>(activity)
        awaitMain { binding.layoutAddPayout.takeIf { it.visibility == View.VISIBLE } }!!
        binding.ibanTextView.performClick()
        val sheet = awaitMain { activity.supportFragmentManager.findFragmentByTag("SelectBankBottomSheet") as SelectBankBottomSheet? }!!
        val accounts = sheet.javaClass.getDeclaredField("adapter").apply { isAccessible = true }.get(sheet) as AdapterRecyclerView<BankAccount>
        sheet.mutableLiveDataOnSelectBankAccount.value = awaitMain { accounts.items.firstOrNull() }!!

        val amount = 10000 + System.nanoTime() % 1000 * 10
        binding.amountEditText.setText(amount.toString())
        binding.submitButton.performClick()
        awaitMain { activity.isFinishing.takeIf { it } }!!
        assertEquals(2021, shadowOf(activity).resultCode)
        val payouts = graphql("{ Payout(terminal_id: \"101\") { amount } }").getJSONArray("Payout")
        assertTrue((0 until payouts.length()).any { payouts.getJSONObject(it).getLong("amount") == amount })
    }
}
