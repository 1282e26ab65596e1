package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.awaitMain
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.stubserver.StubServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TerminalSettingsActivityTest {

    /** Opens this screen for the current terminal from the terminal sheet's settings row, once it has loaded. */
    private fun open(): TerminalSettingsActivity {
        TestSession.signIn()
        val dashboard = StartApp.launch()
        tap(dashboard.findViewById(R.id.layoutRight))
        val sheet = (dashboard as DashboardActivity).supportFragmentManager.fragments
            .filterIsInstance<com.zalrodor.ewallets.view.bottomSheets.CurrentTerminalBottomSheet>().single()
        tap(sheet.requireView().findViewById(R.id.layoutSettingTerminal))
        val intent = shadowOf(dashboard).nextStartedActivity

        val screen = Robolectric.buildActivity(TerminalSettingsActivity::class.java, intent).setup().get()
        waitFor { screen.findViewById<View>(R.id.layoutRoot).takeIf { it.visibility == View.VISIBLE } }
        return screen
    }

    @Test
    fun savedEditChangesTheTerminalOnTheServer() {
        val screen = open()
        assertEquals("Book shop", screen.findViewById<EditText>(R.id.edtName).text.toString())
        val ip = "10.0.${System.nanoTime() % 250}.7"
        type(screen.findViewById<EditText>(R.id.edtIp), ip)
        type(screen.findViewById<EditText>(R.id.edtName), "Book corner")
        tap(screen.findViewById(R.id.btnSave))
        // The screen's own answer (its success dialog) first, then the server's record.
        waitFor { screen.supportFragmentManager.findFragmentByTag("dialog_terminal_edited") }
        waitFor {
            graphql("{ Terminals(id: \"101\") { server_ip name } }").getJSONArray("Terminals").getJSONObject(0)
                .takeIf { it.optString("server_ip") == ip && it.optString("name") == "Book corner" }
        }
        // Other tests look the terminal up by its seed name.
        StubServer.stop()
    }

    private fun <T> waitFor(what: () -> T?): T = awaitMain(what)!!

    @Test
    fun backWithoutChangesLeavesWithoutAsking() {
        // A fresh server holds the seed terminal, which has no server IP, so its IP field stays empty.
        StubServer.stop()
        val screen = open()
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("dialog_change_item"))
        assertTrue(screen.isFinishing)
    }
}
