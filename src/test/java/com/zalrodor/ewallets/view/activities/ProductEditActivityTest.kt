/*
 * Creates a product on the server, opens the edit screen for it, changes the title and saves. It
 * then reads the product back and checks that the title changed while the amount stayed at 30000.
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
class ProductEditActivityTest {

    @Test
    fun editedProductIsSavedOnTheServer() {
        TestSession.signIn()
        // Creating the product through the server gives each run a fresh id, which the edit screen
        // is then opened with.
        val id = graphql(
            "mutation { ZarinLinkAdd(terminal_id: \"101\", title: \"Poster\", amount: 30000, description: \"A poster\", " +
                "show_receipt: true, is_coupon_active: false, required_fields: []) { id } }"
        ).getJSONObject("ZarinLinkAdd").getString("id")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductEditActivity::class.java)
            .putExtra(ProductEditActivity.TERMINAL_ID, "101").putExtra(ProductEditActivity.PRODUCT_ID, id)
        val screen = Robolectric.buildActivity(ProductEditActivity::class.java, intent).setup().get()
        val title = screen.findViewById<EditText>(R.id.titleEditText)
        // Waiting for the loaded title makes sure the screen has its data before the field is
        // overwritten.
        assertNotNull(awaitMain { title.text.toString().takeIf { it == "Poster" } })

        type(title, "Framed poster")
        tap(screen.findViewById(R.id.submitButton))

        // The success dialog is awaited before the server is read, so the query runs after the
        // save.
        assertNotNull(awaitMain { screen.supportFragmentManager.findFragmentByTag("dialog_product_edited") as? AlertDialog })
        val saved = graphql("{ ZarinLinks(terminal_id: \"101\", id: \"$id\") { title amount } }")
            .getJSONArray("ZarinLinks").getJSONObject(0)
        assertEquals("Framed poster", saved.getString("title"))
        // getLong compares the stored amount as the number 30000.
        assertEquals(30000L, saved.getLong("amount"))
    }
}
