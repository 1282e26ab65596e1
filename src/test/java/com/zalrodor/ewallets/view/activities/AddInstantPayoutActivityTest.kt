/*
 * Checks two parts of the instant-payout form. Choosing a bank account in the bottom sheet fills
 * the maximum amount with the server's payout balance. The amount field's error text follows the
 * bounds and the 10,000 step.
 */
package com.zalrodor.ewallets.view.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.databinding.AddInstantPayoutBinding
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet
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
        tap(binding.bankAccountTextView)
        val sheet = awaitMain { activity.supportFragmentManager.findFragmentByTag("SelectBankBottomSheet") as SelectBankBottomSheet? }!!
        val accounts = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet)
        val row = awaitMain { accounts.findViewHolderForAdapterPosition(0) }!!
        tap(row.itemView.findViewById(R.id.bankCardView))

        // Waits until the maximum shows any digit, which marks the rules as loaded. Only the
        // digits are then compared with PayoutBalance for terminal 101, so separators or words in
        // the text don't matter.
        awaitMain { binding.maxAmountTextView.text.toString().takeIf { it.any(Char::isDigit) } }
        val balance = graphql("{ PayoutBalance(terminal_id: \"101\") { value } }").getJSONObject("PayoutBalance").getLong("value")
        assertEquals(balance.toString(), binding.maxAmountTextView.text.toString().filter { it.isDigit() })
    }

    @Test
    fun anAmountMustBeFrom5MillionTo1BillionInWholeStepsOf10000() {
        TestSession.signIn()
        val activity = Robolectric.buildActivity(AddInstantPayoutActivity::class.java).setup().get()
        val binding = SubmitRefundActivityTest.binding<AddInstantPayoutBinding>(activity)
        // Types an amount and returns the error text only while the error view is visible, and
        // null otherwise.
        val errorFor = { amount: String ->
            type(binding.amountEditText, amount)
            binding.amountErrorTextView.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        }
        // 4,990,000 is below 5,000,000, and 1,000,010,000 is above 1,000,000,000. 5,005,000 is in
        // range but leaves 5,000 over a multiple of 10,000. 5,010,000 is 501 whole steps and gets
        // no error.
        assertEquals(activity.getString(R.string.error_min_payable_amount_instant_payout), errorFor("4990000"))
        assertEquals(activity.getString(R.string.error_max_payable_amount_instant_payout), errorFor("1000010000"))
        assertEquals(activity.getString(R.string.error_coefficient_payable_amount_instant_payout), errorFor("5005000"))
        assertEquals(null, errorFor("5010000"))
    }
}
