/*
 * Creates a coupon for one chosen product through the add-coupon screen and checks that the server
 * stores it against that product. A product with coupons enabled is first made on terminal 102 by
 * a GraphQL mutation, and 102 is set as the current terminal. The form is then filled, an expiry
 * date and time are picked through two dialogs, and the product is chosen from the bottom sheet
 * before submitting.
 */
package com.zalrodor.ewallets.view.activities

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.withText
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus
import com.zalrodor.ewallets.view.bottomSheets.SelectProductBottomSheet
import com.zalrodor.utils.CacheStorage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddCouponActivityTest {

    @Test
    fun couponForAChosenProductIsOnTheServer() {
        TestSession.signIn()
        setPlaySoundStatus(false)
        StartApp.launch()
        val product = graphql(
            "mutation { ZarinLinkAdd(terminal_id: \"102\", title: \"Lesson\", amount: 90000, description: \"One lesson\", " +
                "show_receipt: true, is_coupon_active: true, required_fields: []) { id } }"
        ).getJSONObject("ZarinLinkAdd").getString("id")
        // The screen is built after this, with 102 as the current terminal: the same terminal the
        // product was made on and the Coupons query reads.
        CacheStorage.setCurrentTerminalID("102")
        val screen = Robolectric.buildActivity(AddCouponActivity::class.java).setup().get()
        val code = "NEW${System.nanoTime() % 100000}"
        type(screen.findViewById<EditText>(R.id.edtCouponCode), code)
        type(screen.findViewById<EditText>(R.id.edtDiscountPercentage), "20")
        type(screen.findViewById<EditText>(R.id.edtMinDiscountAmount), "10000")
        type(screen.findViewById<EditText>(R.id.edtMaxDiscountAmount), "30000")

        tap(screen.findViewById(R.id.layoutExpireDate))
        // The first dialog is accepted as it opens by tapping the view showing the OK string. The
        // dialog that follows is the time picker, set to 18:30 and confirmed.
        tap(ShadowDialog.getLatestDialog().window!!.decorView.withText(screen.getString(R.string.ok))!!)
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(18, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE))

        tap(screen.findViewById(R.id.layoutSpecificProduct))
        tap(screen.findViewById(R.id.layoutSelectSpecificProduct))
        val sheet = awaitMain { screen.supportFragmentManager.fragments.filterIsInstance<SelectProductBottomSheet>().firstOrNull() }!!
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet)
        // The first row of the product sheet is taken; the zarin_link_id check at the end holds
        // only if that row is the product made above.
        tap(awaitMain { rows.findViewHolderForAdapterPosition(0) }!!.itemView.findViewById(R.id.layoutRoot))

        tap(screen.findViewById(R.id.btnAddCoupon))
        assertNotNull(awaitMain { screen.supportFragmentManager.findFragmentByTag("TAG_DIALOG_COUPON_ADDED") as? AlertDialog })
        val coupons = graphql("{ Coupons(terminal_id: \"102\") { code zarin_link_id discount_percent } }").getJSONArray("Coupons")
        val added = (0 until coupons.length()).map { coupons.getJSONObject(it) }.single { it.getString("code") == code }
        assertEquals(product, added.getString("zarin_link_id"))
        assertEquals(20, added.getInt("discount_percent"))
    }
}
