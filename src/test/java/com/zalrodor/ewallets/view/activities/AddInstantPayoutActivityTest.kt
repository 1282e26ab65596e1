package com.zalrodor.ewallets.view.activities

import android.view.View
import android.widget.FrameLayout
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.databinding.AddInstantPayoutBinding
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddInstantPayoutActivityTest {

    @Test
    fun choosingABankAccountLoadsTheServersRules() {
        dashboard()
        val activity = Robolectric.buildActivity(AddInstantPayoutActivity::class.java).setup().get()
        val binding = SubmitRefundActivityTest.binding<AddInstantPayoutBinding>(activity)
        binding.bankAccountTextView.performClick()
        val sheet = awaitMain { activity.supportFragmentManager.findFragmentByTag("SelectBankBottomSheet") as SelectBankBottomSheet? }!!
        val accounts = sheet.javaClass.getDeclaredField("adapter").apply { isAccessible = true }.get(sheet) as AdapterRecyclerView<BankAccount>
        awaitMain { accounts.items.firstOrNull() }!!
        val row = accounts.createViewHolder(FrameLayout(activity), accounts.getItemViewType(0))
        accounts.bindViewHolder(row, 0)
        row.itemView.findViewById<View>(R.id.bankCardView).performClick()

        awaitMain { binding.maxAmountTextView.text.toString().takeIf { it.any(Char::isDigit) } }
        val balance = graphql("{ PayoutBalance(terminal_id: \"101\") { value } }").getJSONObject("PayoutBalance").getLong("value")
        assertEquals(balance.toString(), binding.maxAmountTextView.text.toString().filter { it.isDigit() })
    }

    @Test
    fun anAmountMustBeFrom5MillionTo1BillionInWholeStepsOf10000() {
        TestSession.signIn()
        val activity = Robolectric.buildActivity(AddInstantPayoutActivity::class.java).setup().get()
        val binding = SubmitRefundActivityTest.binding<AddInstantPayoutBinding>(activity)
        val errorFor = { amount: String ->
            binding.amountEditText.setText(amount)
            binding.amountErrorTextView.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        }
        assertEquals(activity.getString(R.string.error_min_payable_amount_instant_payout), errorFor("4990000"))
        assertEquals(activity.getString(R.string.error_max_payable_amount_instant_payout), errorFor("1000010000"))
        assertEquals(activity.getString(R.string.error_coefficient_payable_amount_instant_payout), errorFor("5005000"))
        assertEquals(null, errorFor("5010000"))
    }
}
