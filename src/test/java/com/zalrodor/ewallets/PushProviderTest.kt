package com.zalrodor.ewallets

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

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
        service.handleIntent(Intent().putExtras(Bundle().apply {
            putString("gcm.notification.title", "New payment")
            putString("gcm.notification.body", "A payment of 10,000 was made")
            putString("uri", "panel/session/34")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New payment", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(RouterIntentActivity::class.java.name, opened.component!!.className)
        assertEquals("panel/session/34", opened.getStringExtra("URI"))
    }
}
