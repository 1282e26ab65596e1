package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.tap
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.view.bottomSheets.AuthQrConfirmationBottomSheet
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
        tap(sheet.requireView().findViewById(R.id.buttonTrust))
        // An approved session is closed on the server: its details are no longer given. The sheet closes on the
        // next frame, without waiting for the answer; the main looper is left idle until the request is out.
        val end = System.currentTimeMillis() + 5000
        while (!approved(base, sessionId, token.accessToken) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(approved(base, sessionId, token.accessToken))
    }

    private fun approved(base: String, sessionId: String, token: String) = OkHttpClient().newCall(
        Request.Builder().url("$base/api/oauth/otpAuthorizationDetails?session_id=$sessionId").header("Authorization", "Bearer $token").build()
    ).execute().use { it.code() == 404 }

    private fun <T> waitFor(what: () -> T?): T = awaitMain(what)!!
}
