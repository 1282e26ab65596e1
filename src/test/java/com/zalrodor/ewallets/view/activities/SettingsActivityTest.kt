package com.zalrodor.ewallets.view.activities

import android.os.Looper
import android.view.View
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.stubserver.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun logOutEndsTheSessionOnTheServerAndReturnsToSplash() {
        val token: TokenEntry = TestSession.signIn()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnLogout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog_logout") as AlertDialog
        dialog.requireView().findViewById<View>(R.id.btn_positive).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 5000
        while (app.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertFalse(ApplicationResource.get().hasLogged())
        val me = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl() + "/api/oauth/logout")
            .header("Authorization", "Bearer " + token.accessToken).build()).execute()
        assertEquals(401, me.code())
    }
}
