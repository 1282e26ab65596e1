/*
 * Tests the refund form, reached from the session details screen and opened directly. The first
 * test follows the details screen's refund control into SubmitRefundActivity and delivers a reason
 * as a fragment result, as the reason sheet would. It then checks that session 401's refunded
 * total on the stub server grew by exactly the submitted amount. The second test checks the form's
 * validation messages, in order, for a 250000 transaction. The companion's binding helper reads an
 * activity's private view binding and is shared with other screen tests.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.apollographql.apollo.ewallets.type.RefundReasonEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.databinding.ActivitySubmitRefundBinding
import com.zalrodor.ewallets.databinding.SessionDetailsBinding
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubmitRefundActivityTest {

    /**
     * optLong yields 0 when the timeline has no refund_amount, so the before-and-after difference
     * also works for a session never refunded.
     */
    private fun refunded() = graphql("{ Session(id: \"401\") { timeline { refund_amount } } }")
        .getJSONArray("Session").getJSONObject(0).getJSONObject("timeline").optLong("refund_amount")

    @Test
    fun refundFromTheSessionDetailsReachesTheServer() {
        TestSession.signIn()
        val details = Robolectric.buildActivity(
            SessionDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SessionDetailsActivity::class.java).putExtra("SESSION_ID", "401")
        ).setup().get()
        val detailsBinding = binding<SessionDetailsBinding>(details)
        awaitMain { detailsBinding.layoutContainer.takeIf { it.visibility == View.VISIBLE } }!!
        tap(detailsBinding.layoutBoxShadowPayerInfo.layoutRefund)
        val intent = shadowOf(details).nextStartedActivity
        // The refund screen gets its amount from the details screen: 150000 for session 401.
        assertEquals(150000L, intent.getLongExtra("TRANSACTION_AMOUNT", 0))

        val before = refunded()
        val refund = Robolectric.buildActivity(SubmitRefundActivity::class.java, intent).setup().get()
        val binding = binding<ActivitySubmitRefundBinding>(refund)
        // A fragment result under the reason request key delivers a reason as if it were chosen in
        // the sheet. The enum and title keys must be the ones the screen reads.
        refund.supportFragmentManager.setFragmentResult("REFUND_REASON_REQUEST", Bundle().apply {
            putSerializable("REFUND_REASON_ENUM", RefundReasonEnum.CUSTOMER_REQUEST)
            putString("REFUND_REASON_TITLE", "Customer request")
        })
        awaitMain { binding.submitRefundLayout.takeIf { it.visibility == View.VISIBLE } }!!
        tap(binding.desiredAmountRadiobutton)
        type(binding.amountEditText, "20000")
        // Submitting waits until the fee text shows a digit from 1 to 9, meaning a nonzero fee has
        // been shown for 20000.
        awaitMain { binding.feeTextView.text.toString().takeIf { it.any { c -> c in '1'..'9' } } }
        tap(binding.submitButton)
        awaitMain { refund.isFinishing.takeIf { it } }!!
        // Comparing with before + 20000 rather than a fixed total keeps the check correct when the
        // session already holds refunds from earlier runs.
        assertEquals(before + 20000, refunded())
    }

    @Test
    fun aRefundNeedsAReasonAndAnAmountFrom20000UpToTheTransaction() {
        TestSession.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), SubmitRefundActivity::class.java)
            .putExtra("SESSION_ID", "404").putExtra("TRANSACTION_AMOUNT", 250000L)
        val refund = Robolectric.buildActivity(SubmitRefundActivity::class.java, intent).setup().get()
        val binding = binding<ActivitySubmitRefundBinding>(refund)
        // ShadowToast returns the latest toast of the run. Each expected message differs from the
        // one before it, so a submit that shows no new toast fails the next check.
        val toastAfterSubmit = {
            tap(binding.submitButton)
            ShadowToast.getTextOfLatestToast()
        }
        awaitMain { binding.submitRefundLayout.takeIf { it.visibility == View.VISIBLE } }!!
        tap(binding.desiredAmountRadiobutton)
        type(binding.amountEditText, "30000")
        // The amount here is valid, so the missing reason is what the first check reports.
        assertEquals(refund.getString(R.string.error_please_select_refund_reason), toastAfterSubmit())

        refund.supportFragmentManager.setFragmentResult("REFUND_REASON_REQUEST", Bundle().apply {
            putSerializable("REFUND_REASON_ENUM", RefundReasonEnum.OTHER)
        })
        // With a reason set, 260000 is over the 250000 transaction, and 19990 is just under the
        // 20000 the test name gives as the lowest allowed amount.
        type(binding.amountEditText, "260000")
        assertEquals(refund.getString(R.string.error_selected_amount_refund_bigger_than_transaction), toastAfterSubmit())
        type(binding.amountEditText, "19990")
        assertEquals(refund.getString(R.string.error_min_amount_refund), toastAfterSubmit())
    }

    companion object {
        /**
         * getDeclaredField looks only at the runtime class itself, so the field must be declared
         * there and not in a superclass. The cast to T is unchecked, so a wrong T fails only where
         * the caller uses the result.
         */
        fun <T> binding(activity: Any): T = activity.javaClass.getDeclaredField("binding")
            .apply { isAccessible = true }.get(activity) as T
    }
}
