/*
 * Covers the add-product screen from both sides. A filled form with a price, a limited count and
 * one custom field must show the success dialog and appear among terminal 101's ZarinLinks with
 * those values. A set of bad inputs must each be refused with its own toast before anything is
 * accepted.
 */
package com.zalrodor.ewallets.view.activities

import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddProductActivityTest {

    @Test
    fun addedProductIsOnTheServer() {
        TestSession.signIn()
        setPlaySoundStatus(false)
        StartApp.launch()
        val screen = Robolectric.buildActivity(AddProductActivity::class.java).setup().get()
        // nanoTime makes the title unique, so single() below picks this product and no earlier
        // one.
        val title = "Product ${System.nanoTime()}"
        type(screen.findViewById<EditText>(R.id.nameEditText), title)
        type(screen.findViewById<EditText>(R.id.customLinkEditText), "150000")
        type(screen.findViewById<EditText>(R.id.inputEditText), "A test product")
        // This is tapped before the count is typed; the later check that limit is 7 relies on the
        // switch being on after the tap.
        tap(screen.findViewById(R.id.quantitySwitch))
        type(screen.findViewById<EditText>(R.id.quantityEditText), "7")
        // The first custom field starts as required, so its label field is shown.
        type(screen.findViewById<EditText>(R.id.productCustomFieldOneEditText), "Size")
        tap(screen.findViewById(R.id.submitButton))

        assertNotNull(awaitMain { screen.supportFragmentManager.findFragmentByTag("dialog_product_added") as? AlertDialog })
        val links = graphql("{ ZarinLinks(terminal_id: \"101\") { title amount limit required_fields { input placeholder } } }").getJSONArray("ZarinLinks")
        val added = (0 until links.length()).map { links.getJSONObject(it) }.single { it.getString("title") == title }
        assertEquals(150000L, added.getLong("amount"))
        assertEquals(7L, added.getLong("limit"))
        val fields = added.getJSONArray("required_fields")
        // The first custom field comes back as CUSTOM_FIELD_1, with the typed label as its
        // placeholder.
        val custom = (0 until fields.length()).map { fields.getJSONObject(it) }.single { it.getString("input") == "CUSTOM_FIELD_1" }
        assertEquals("Size", custom.getString("placeholder"))
    }

    @Test
    fun productFormRulesRefuseBeforeSending() {
        TestSession.signIn()
        val screen = Robolectric.buildActivity(AddProductActivity::class.java).setup().get()
        val title = "Refused ${System.nanoTime()}"
        // Fills the name and amount, then taps the count switch only when its state differs from
        // limitedWithoutCount, so the switch ends equal to it with no count typed. It then submits
        // and returns the latest toast. The latest toast lingers, so each case below expects a
        // different message; a case that raises none can't pass on an earlier case's text.
        fun submit(name: String, amount: String, limitedWithoutCount: Boolean = false): String? {
            type(screen.findViewById<EditText>(R.id.nameEditText), name)
            type(screen.findViewById<EditText>(R.id.customLinkEditText), amount)
            val limited = screen.findViewById<SwitchCompat>(R.id.quantitySwitch)
            if (limited.isChecked != limitedWithoutCount) tap(limited)
            tap(screen.findViewById(R.id.submitButton))
            return ShadowToast.getTextOfLatestToast()
        }

        assertEquals(screen.getString(R.string.error_name), submit("", "150000"))
        // 999 is under the minimum price and 500,000,001 is over the maximum. The last case has a
        // valid name and price, leaving only the empty count to refuse.
        assertEquals(screen.getString(R.string.error_min_payable_amount_product), submit(title, "999"))
        assertEquals(screen.getString(R.string.error_max_payable_amount_product), submit(title, "500000001"))
        assertEquals(screen.getString(R.string.error_limit_count_empty), submit(title, "150000", limitedWithoutCount = true))
        assertNull(screen.supportFragmentManager.findFragmentByTag("dialog_product_added"))
    }
}
