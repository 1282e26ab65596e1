package com.zalrodor.ewallets.view.activities

import android.widget.EditText
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ServerState
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddProductActivityTest {

    @Test
    fun addedProductIsOnTheServer() {
        TestSession.signIn()
        setPlaySoundStatus(false)
        StartApp.launch()
        val screen = Robolectric.buildActivity(AddProductActivity::class.java).setup().get()
        val title = "Product ${System.nanoTime()}"
        screen.findViewById<EditText>(R.id.nameEditText).setText(title)
        screen.findViewById<EditText>(R.id.customLinkEditText).setText("150000")
        screen.findViewById<EditText>(R.id.inputEditText).setText("A test product")
        screen.findViewById<android.view.View>(R.id.submitButton).performClick()

        assertTrue(ServerState.await { screen.supportFragmentManager.findFragmentByTag("dialog_product_added") is AlertDialog })
        assertTrue(ServerState.query("{ ZarinLinks(terminal_id: \"101\") { title amount } }").getAsJsonArray("ZarinLinks")
            .any { it.asJsonObject["title"].asString == title && it.asJsonObject["amount"].asLong == 150000L })
    }
}
