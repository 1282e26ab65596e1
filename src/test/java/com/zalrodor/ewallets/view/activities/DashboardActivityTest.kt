/*
 * Tests the dashboard against the test server. The bottom tabs and empty state follow the current
 * terminal and the merchant's terminals, and an update banner opened by an intent extra can be
 * closed. Switching terminals through the terminal sheet changes the tabs and the coupon list, and
 * a QR web login is approved from the confirmation sheet. The QR tests make a session on the
 * server and deliver its link either straight to the activity or by a simulated scan. They then
 * tap the trust button and poll approved until the server stops giving the session's details.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.shown
import com.zalrodor.ewallets.tap
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.view.bottomSheets.AuthQrConfirmationBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.CurrentTerminalBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ProfileBottomSheet
import com.zalrodor.ewallets.view.fragments.navigationItem.CouponFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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
        // The empty state stays hidden for a merchant who has terminals.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.emptyState).visibility)
    }

    @Test
    fun merchantWithoutTerminalsSeesTheEmptyState() {
        // newMerchant registers a fresh number with no terminals, and that user is signed in
        // instead of the seed merchant.
        TestSession.signIn(TestSession.newMerchant())
        val dashboard = StartApp.launch() as DashboardActivity
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.emptyState).visibility)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.navigation).visibility)
    }

    @Test
    fun updateBannerShowsItsMessageAndCancelClosesIt() {
        dashboard()
        val intent = Intent(Intent.ACTION_MAIN).putExtra("APPLICATION_APK_URL", TestSession.server() + "/files/update.apk")
        val screen = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        val banner = shown(screen.findViewById<ViewGroup>(R.id.banner))
        // Every child of the banner is cast to TextView, so any other view in it fails the test
        // here. The first must be the update message, and the one reading cancel closes the
        // banner.
        val words = (0 until banner.childCount).map { banner.getChildAt(it) as TextView }
        assertEquals(screen.getString(R.string.new_update_available), shown(words.first()).text.toString())
        tap(words.single { it.text == screen.getString(android.R.string.cancel) })
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun qrSessionIsApprovedFromTheConfirmationSheet() {
        val token = TestSession.signIn()
        val base = TestSession.server()
        val http = OkHttpClient()
        // Creates a QR session on the server for a client named Office PC and reads its session_id
        // from the JSON answer.
        val sessionId = JSONObject(http.newCall(Request.Builder().url("$base/stubs/qr-sessions")
            .post(RequestBody.create(MediaType.get("application/json"), """{"client_name":"Office PC"}""")).build())
            .execute().body()!!.string()).getString("session_id")
        StartApp.launch()
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        // The link reaches this dashboard through newIntent, not through its starting intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://panel.example/qr?session_id=$sessionId")))
        val sheet = waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<AuthQrConfirmationBottomSheet>().firstOrNull() }
        waitFor { sheet.view?.findViewById<View>(R.id.layoutRoot)?.takeIf { it.visibility == View.VISIBLE } }
        shown(sheet.requireView().findViewById<View>(R.id.buttonTrust)).performClick()
        // An approved session is closed on the server: its details are no longer given. The sheet closes on the
        // next frame, without waiting for the answer; the main looper is left idle until the request is out.
        val end = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5000 ms, since the test does not wait on the approval
        // request. The assertion after repeats the check, so a timeout fails.
        while (!approved(base, sessionId, token.accessToken) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(approved(base, sessionId, token.accessToken))
    }

    /**
     * Calls the session's details with the bearer token and is true only on a 404 answer; use
     * closes the response whatever the code.
     */
    private fun approved(base: String, sessionId: String, token: String) = OkHttpClient().newCall(
        Request.Builder().url("$base/api/oauth/otpAuthorizationDetails?session_id=$sessionId").header("Authorization", "Bearer $token").build()
    ).execute().use { it.code() == 404 }

    /**
     * awaitMain's null becomes a NullPointerException, so a wait that never succeeds fails the
     * test.
     */
    private fun <T> waitFor(what: () -> T?): T = awaitMain(what)!!

    @Test
    fun switchingToTheZarinLinkAndBackKeepsTheBookShopsTabs() {
        val dashboard = dashboard() as DashboardActivity
        // Going to the Zarin link terminal and back must give Book shop's tabs again: reconcile
        // present, coupon absent.
        chooseTerminal(dashboard, dashboard.getString(R.string.zarin_link))
        chooseTerminal(dashboard, "Book shop")
        val menu = dashboard.findViewById<BottomNavigationView>(R.id.navigation).menu
        assertNotNull(menu.findItem(R.id.item_reconcile))
        assertNull(menu.findItem(R.id.item_coupon))
    }

    @Test
    fun couponTabListsTheChosenTerminalsCoupons() {
        val dashboard = dashboard() as DashboardActivity
        val code = "LINK${System.nanoTime() % 100000}"
        // The coupon is made on terminal 102, so listing it after choosing the Zarin link terminal
        // requires that terminal to be 102; the code is unique to this run.
        graphql(
            "mutation { CouponAdd(terminal_id: \"102\", min_amount: 1000, max_discount_amount: 5000, discount_percent: 15, " +
                "code: \"$code\", expired_at: \"2030-01-01T00:00:00+03:30\") { id } }"
        )
        chooseTerminal(dashboard, dashboard.getString(R.string.zarin_link))
        tap(dashboard.findViewById<BottomNavigationView>(R.id.navigation).findViewById(R.id.item_coupon))
        // single() requires exactly one CouponFragment once the coupon tab is tapped.
        val fragment = dashboard.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().single()
        // The wait lasts until a row with this run's coupon code appears; the safe calls skip null
        // items.
        assertNotNull(awaitMain { fragment.adapter.items.firstOrNull { it?.coupon?.code() == code } })
    }

    @Test
    fun scannedWebLoginReachesTheRunningDashboardsConfirmationSheet() {
        val dashboard = dashboard() as DashboardActivity
        val base = TestSession.server()
        val sessionId = JSONObject(OkHttpClient().newCall(Request.Builder().url("$base/stubs/qr-sessions")
            .post(RequestBody.create(MediaType.get("application/json"), """{"client_name":"Office PC"}""")).build())
            .execute().body()!!.string()).getString("session_id")
        scan(dashboard, sessionId)
        val sheet = waitFor { dashboard.supportFragmentManager.fragments.filterIsInstance<AuthQrConfirmationBottomSheet>().firstOrNull() }
        // The sheet closes on the next frame, without waiting for the answer: the main looper is left idle until the request is out.
        shown(waitFor { sheet.view?.findViewById<View>(R.id.buttonTrust)?.takeIf { it.isShown } }).performClick()
        // The bearer token is taken from the app's auth storage, so the server is asked as the
        // signed-in user.
        val token = ApplicationResource.get().authStorage.entry.accessToken
        val end = System.currentTimeMillis() + 5000
        while (!approved(base, sessionId, token) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(approved(base, sessionId, token))

        // The same code again is stale: the server no longer knows its session, so the sheet says so and closes.
        scan(dashboard, sessionId)
        // The toast is waited for by its text, the sheet until it is gone from the fragments, and
        // the dashboard must stay open.
        val expected = dashboard.getString(R.string.error_invalid_oauth_session)
        assertNotNull(awaitMain { ShadowToast.getTextOfLatestToast()?.takeIf { it == expected } })
        assertNull(awaitMain { dashboard.supportFragmentManager.fragments.filterIsInstance<AuthQrConfirmationBottomSheet>().firstOrNull() })
        assertFalse(dashboard.isFinishing)
    }

    /** Profile menu, "Web panel login", and a scan of a code for [sessionId] that reaches the running Dashboard. */
    private fun scan(dashboard: DashboardActivity, sessionId: String) {
        tap(dashboard.findViewById(R.id.layoutProfile))
        val menu = dashboard.supportFragmentManager.fragments.filterIsInstance<ProfileBottomSheet>().single()
            .requireView().findViewById<ListView>(R.id.list_view)
        // The QR login entry is found by its item id, not by its position, so the menu's order can
        // change.
        val position = (0 until menu.count).single { menu.getItemIdAtPosition(it) == R.id.item_qr_login.toLong() }
        menu.setSelection(position)
        // After setSelection, the main looper is run so the chosen row is laid out. ListView keeps
        // children only for visible rows, so the child index is the position less
        // firstVisiblePosition: position 7 with row 5 first visible is child 2.
        shadowOf(Looper.getMainLooper()).idle()
        tap(menu.getChildAt(position - menu.firstVisiblePosition).findViewById(R.id.txtTitle))
        // The intent the dashboard started builds the QRActivity, which is then handed a scanned
        // QR result holding the session link.
        val qr = Robolectric.buildActivity(QRActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        qr.barcodeResult(BarcodeResult(Result("https://panel.example/qr?session_id=$sessionId", null, null, BarcodeFormat.QR_CODE), null))
        // As the system does: a singleTask or singleInstance activity that runs already gets the intent, any other
        // launch mode makes a new one on top of QRActivity.
        val scanned = shadowOf(qr).nextStartedActivity
        // The launch mode is read from the manifest entry of the activity the scan started.
        when (dashboard.packageManager.getActivityInfo(scanned.component!!, 0).launchMode) {
            ActivityInfo.LAUNCH_SINGLE_TASK, ActivityInfo.LAUNCH_SINGLE_INSTANCE ->
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(dashboard, scanned)
            else -> Robolectric.buildActivity(DashboardActivity::class.java, scanned).setup()
        }
    }

    /**
     * Opens the terminal sheet from layoutRight and taps the row whose title matches exactly. Only
     * rows laid out as children are searched, and single() fails if none or several match.
     */
    private fun chooseTerminal(dashboard: DashboardActivity, title: String) {
        tap(dashboard.findViewById(R.id.layoutRight))
        val list = dashboard.supportFragmentManager.fragments.filterIsInstance<CurrentTerminalBottomSheet>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerViewTerminal)
        tap((0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtTitle) }
            .single { it.text.toString() == title })
    }
}
