/*
 * Makes a coupon on terminal 102 by a GraphQL mutation and opens the edit screen for it through
 * the TERMINAL_ID and COUPON_ID extras. Only the discount is changed, from 15 to 25. The server
 * must then hold 25, while code, limit and minimum amount keep their first values.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.widget.EditText
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CouponEditActivityTest {

    @Test
    fun editedCouponIsSavedOnTheServer() {
        TestSession.signIn()
        val code = "EDIT${System.nanoTime() % 100000}"
        val id = graphql(
            "mutation { CouponAdd(terminal_id: \"102\", limit: 50, min_amount: 1000, max_discount_amount: 5000, discount_percent: 15, " +
                "code: \"$code\", expired_at: \"2030-01-01T10:30:00+03:30\") { id } }"
        ).getJSONObject("CouponAdd").getString("id")
        val intent = Intent(RuntimeEnvironment.getApplication(), CouponEditActivity::class.java)
            .putExtra("TERMINAL_ID", "102").putExtra("COUPON_ID", id)
        val screen = Robolectric.buildActivity(CouponEditActivity::class.java, intent).setup().get()
        val percent = screen.findViewById<EditText>(R.id.edtDiscountPercent)
        // Typing only after the field shows 15 means the coupon's data has reached the form, so
        // the 25 typed next is what gets submitted.
        assertNotNull(awaitMain { percent.text.toString().takeIf { it == "15" } })

        type(percent, "25")
        tap(screen.findViewById(R.id.btnSubmit))

        assertNotNull(awaitMain { screen.supportFragmentManager.findFragmentByTag("TAG_DIALOG_COUPON_EDITED") as? AlertDialog })
        // The query filters by id, so the one coupon is read at index 0; its unchanged fields show
        // the edit kept what it didn't touch.
        val saved = graphql("{ Coupons(terminal_id: \"102\", id: \"$id\") { code discount_percent limit min_amount } }")
            .getJSONArray("Coupons").getJSONObject(0)
        assertEquals(code, saved.getString("code"))
        assertEquals(25, saved.getInt("discount_percent"))
        assertEquals(50, saved.getInt("limit"))
        assertEquals(1000, saved.getInt("min_amount"))
    }
}
