/*
 * Launches the app from its entry point through StartApp and checks which screen each starting
 * state leads to. The states are a new user, a signed-in merchant, a forced update, a token the
 * server rejects, and the launcher shortcut extras. The update case edits the stub server's
 * in-memory release record by reflection and restores it in a finally block, so later tests see
 * the seed values.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ShadowTaskStackInstrumentation
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.utility.extenstion.displayedIntro
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus
import androidx.viewpager.widget.ViewPager
import com.zalrodor.ewallets.view.bottomSheets.UpdateApplicationBottomSheet
import com.zalrodor.stubserver.StubServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTaskStackInstrumentation::class])
class SplashActivityTest {

    @Test
    fun newUserLandsOnIntro() {
        // Nothing is set up before launch, so this is the path for a fresh install.
        assertEquals(IntroActivity::class.java, StartApp.launch().javaClass)
    }

    @Test
    fun signedInMerchantLandsOnDashboard() {
        TestSession.signIn()
        assertEquals(DashboardActivity::class.java, StartApp.launch().javaClass)
    }

    @Test
    fun forcedReleaseShowsTheUpdateSheetAndGoesNoFurther() {
        TestSession.signIn()
        // The seed's release is this build's version; the server's store is raised past it for this test only.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val release = (store.javaClass.getDeclaredField("applications").apply { isAccessible = true }.get(store) as List<MutableMap<String, Any>>)[0]
        // A shallow copy of the release map is kept before the two version fields are raised.
        // putAll writes the copied values back afterwards, even when the assertion fails.
        val seed = HashMap(release)
        release["stable_version"] = 4050L
        release["latest_version"] = 4050L
        try {
            val splash = StartApp.launch() as SplashActivity
            // launch returns the SplashActivity itself with the update sheet on it, which shows
            // that routing stopped there.
            assertTrue(splash.supportFragmentManager.fragments.any { it is UpdateApplicationBottomSheet })
        } finally {
            release.putAll(seed)
        }
    }

    @Test
    fun tokenTheServerRefusesLeadsToLogin() {
        TestSession.server()
        // The intro is marked as displayed before launch, unlike in newUserLandsOnIntro, so where
        // the app lands depends only on the stored token.
        displayedIntro()
        ApplicationResource.get().authStorage.save(TokenEntry().apply { token = "revoked"; tokenType = "Bearer" })
        assertEquals(LoginActivity::class.java, StartApp.launch().javaClass)
    }

    @Test
    fun launcherShortcutsOpenTheirScreens() {
        TestSession.signIn()
        setPlaySoundStatus(false)
        val dashboard = StartApp.launch { putExtra("shortcut_transaction_list", true) }
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        // With the transaction-list extra, the dashboard opens on page 1 of its pager instead of
        // page 0.
        assertEquals(1, dashboard.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals(TicketListActivity::class.java, StartApp.launch { putExtra("shortcut_ticket_list", true) }.javaClass)
    }
}
