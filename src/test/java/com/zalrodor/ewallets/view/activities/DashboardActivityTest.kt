package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus
import com.zalrodor.ewallets.view.bottomSheets.AuthQrConfirmationBottomSheet
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @Test
    fun tabsFollowTheCurrentTerminalsPermissions() {
        TestSession.signIn()
        val dashboard = StartApp.launch() as DashboardActivity
        val menu = dashboard.findViewById<BottomNavigationView>(R.id.navigation).menu
        // The seed's default terminal, "Book shop", may reconcile and sell products but has no coupons.
        assertNotNull(menu.findItem(R.id.item_reconcile))
        assertNotNull(menu.findItem(R.id.item_product))
        assertNull(menu.findItem(R.id.item_coupon))
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.emptyState).visibility)
    }

    @Test
    fun merchantWithoutTerminalsSeesTheEmptyState() {
        val cell = "0912" + (1000000 + System.nanoTime() % 8999999)
        OkHttpClient().newCall(Request.Builder().url(TestSession.server() + "/api/oauth/register").post(RequestBody.create(
            MediaType.get("application/json"), """{"cell_number":"$cell","first_name":"Ali","last_name":"Rad"}"""
        )).build()).execute().close()
        TestSession.signIn(cell)
        val dashboard = StartApp.launch() as DashboardActivity
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.emptyState).visibility)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.navigation).visibility)
    }

    @Test
    fun qrSessionIsApprovedFromTheConfirmationSheet() {
        val token = TestSession.signIn()
        // Robolectric's media player plays no sound resource; the start sound is switched off.
        setPlaySoundStatus(false)
        val base = TestSession.server()
        val http = OkHttpClient()
        val sessionId = JSONObject(http.newCall(Request.Builder().url("$base/stubs/qr-sessions")
            .post(RequestBody.create(MediaType.get("application/json"), """{"client_name":"Office PC"}""")).build())
            .execute().body()!!.string()).getString("session_id")
        StartApp.launch()
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://panel.example/qr?session_id=$sessionId")))
        val sheet = waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<AuthQrConfirmationBottomSheet>().firstOrNull() }
        waitFor { sheet.view?.findViewById<View>(R.id.layoutRoot)?.takeIf { it.visibility == View.VISIBLE } }
        sheet.requireView().findViewById<View>(R.id.buttonTrust).performClick()
        // An approved session is closed on the server: its details are no longer given.
        waitFor {
            http.newCall(Request.Builder().url("$base/api/oauth/otpAuthorizationDetails?session_id=$sessionId")
                .header("Authorization", "Bearer ${token.accessToken}").build()).execute().use { if (it.code() == 404) true else null }
        }
    }

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
