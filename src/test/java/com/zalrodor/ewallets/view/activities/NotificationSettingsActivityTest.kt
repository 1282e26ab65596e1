/*
 * Checks that edits on the notification settings screen reach the server: toggling mail for new
 * tickets and deactivating the Telegram link. Server state is read back through a Me query each
 * time, so the checks compare against what the server stores, not what the screen shows.
 */
package com.zalrodor.ewallets.view.activities

import android.view.View
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ServerQuery
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsActivityTest {

    /**
     * Fetches the signed-in user's notification preferences and social info.
     */
    private fun me() = ServerQuery.data("{ Me { notification_preferences { type channels } social_info { type active } } }")
        .getAsJsonObject("Me")

    /**
     * Returns the channels for the TICKET_NEW type, or an empty list when that type has no entry.
     */
    private fun ticketNewChannels() = me().getAsJsonArray("notification_preferences").map { it.asJsonObject }
        .firstOrNull { it.get("type").asString == "TICKET_NEW" }?.getAsJsonArray("channels")?.map { it.asString }.orEmpty()

    @Test
    fun editedPreferencesReachTheServerAndTelegramIsDeactivated() {
        TestSession.signIn()
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE })
        // The starting value is read first, so the check works whichever way the row toggles.
        val hadMail = "MAIL" in ticketNewChannels()
        tap(activity.findViewById(R.id.ticketMailRow))
        tap(activity.findViewById(R.id.submitButton))
        assertTrue(idleUntil { ("MAIL" in ticketNewChannels()) != hadMail })

        tap(activity.findViewById(R.id.activeTelegramCard))
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_DEACTIVE_TELEGRAM_ROBOT") != null })
        // Tapping the dialog's negative button is expected to deactivate the link; the next check
        // waits until no social entry is left active.
        tap(activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_DEACTIVE_TELEGRAM_ROBOT")!!
            .requireView().findViewById(R.id.btn_negative))
        assertTrue(idleUntil { me().getAsJsonArray("social_info").none { it.asJsonObject.get("active").asBoolean } })
    }
}
