/*
 * Feeds push messages to the app's FirebaseMessagingService subclass and checks their effects: a
 * notification whose tap opens RouterIntentActivity with the message's uri, and WebEngage
 * receiving its own messages and the new token.
 */
package com.zalrodor.ewallets

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.webengage.sdk.android.WebEngage

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushProviderTest {

    @Test
    fun pushWithABodyIsShownAndOpensTheRouter() {
        val service = Robolectric.buildService(PushProvider::class.java).create().get()
        // handleIntent is called directly with FCM's notification keys, skipping the system's
        // delivery.
        service.handleIntent(Intent().putExtras(Bundle().apply {
            putString("gcm.notification.title", "New payment")
            putString("gcm.notification.body", "A payment of 10,000 was made")
            putString("uri", "panel/session/34")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also asserts that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New payment", shadowOf(notification).contentTitle)
        // savedIntent is the Intent inside the PendingIntent, so the target screen and the "URI"
        // extra can be read without sending it.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(RouterIntentActivity::class.java.name, opened.component!!.className)
        assertEquals("panel/session/34", opened.getStringExtra("URI"))
    }

    @Test
    fun webEngagePushAndNewTokenReachWebEngage() {
        val app = RuntimeEnvironment.getApplication()
        // The one service the manifest gives FCM's messages to, as FCM finds it.
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // single() fails if the manifest declares no service, or more than one, for this action;
        // the class is then loaded by its manifest name.
        val found = app.packageManager.queryIntentServices(push, 0).single().serviceInfo.name
        val service = Robolectric.buildService(Class.forName(found).asSubclass(FirebaseMessagingService::class.java),
            push.putExtra("source", "webengage").putExtra("message_data", "offer-42")).create().startCommand(0, 1).get()
        assertEquals("offer-42", WebEngage.get().received?.get("message_data"))
        service.onNewToken("token-42")
        assertEquals("token-42", WebEngage.get().registrationID)
    }
}
