/*
 * Drives RouterIntentActivity with a login deep link and with notification URIs, and reads which
 * activities it starts from the shadow application's queue of started intents.
 */
package com.zalrodor.ewallets

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.activities.ReconcileDetailsActivity
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity
import com.zalrodor.ewallets.view.activities.SplashActivity
import com.zalrodor.ewallets.view.activities.TicketReplyActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With this shadow, activities started together as a task stack reach that queue one by one, so
 * the loop below can see each of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTaskStackInstrumentation::class])
class RouterIntentActivityTest {

    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun linkTokenIsStoredAndTheAppRestartsFromSplash() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zalrodor://login?token=link-token-1"))
        Robolectric.buildActivity(RouterIntentActivity::class.java, intent).setup()
        // Idling the main looper runs any work the activity posted, so the token is stored and the
        // next screen is started before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("link-token-1", ApplicationResource.get().authStorage.entry.token)
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun notificationUriOpensTheScreenOfItsKind() {
        TestSession.signIn()
        // linkedMapOf keeps this order, so the first failing case is the first one listed; note
        // the capital T in panel/Terminal.
        val expected = linkedMapOf(
            "panel/ticket/12" to TicketReplyActivity::class.java,
            "panel/session/34" to SessionDetailsActivity::class.java,
            "panel/reconciliation/56" to ReconcileDetailsActivity::class.java,
            "panel/bankAccount/7" to BankAccountsManagementActivity::class.java,
            "panel/Terminal/8" to DashboardActivity::class.java,
        )
        for ((uri, screen) in expected) {
            val intent = Intent(RuntimeEnvironment.getApplication(), RouterIntentActivity::class.java).putExtra("URI", uri)
            Robolectric.buildActivity(RouterIntentActivity::class.java, intent).setup()
            var next = app.nextStartedActivity
            // Drains every queued start and keeps the last one, which is the top screen when a
            // stack is started; this also empties the queue for the next case.
            while (app.peekNextStartedActivity() != null) next = app.nextStartedActivity
            // The URI is the failure message, so a failure names its case.
            assertEquals(uri, screen.name, next.component!!.className)
        }
        Robolectric.buildActivity(RouterIntentActivity::class.java,
            Intent().putExtra("URI", "https://www.wallet.example/news")).setup()
        assertEquals(Uri.parse("https://www.wallet.example/news"), app.nextStartedActivity.data)
    }
}
