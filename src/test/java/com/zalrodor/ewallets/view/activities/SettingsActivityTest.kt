/*
 * Drives the settings screen under Robolectric with a signed-in test session and checks that its
 * choices are stored and take effect. The sound switch toggles a stored flag, the About row sends
 * a view intent, the dark-mode sheet stores and applies night mode, and logging out clears the
 * local session and revokes the token on the stub server. The row helper finds rows by their
 * visible title, scrolling the recycler so rows that start off screen get bound. Night mode is
 * process-wide AppCompat state, so it is reset after every test.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.utility.extenstion.hasPlaySoundStatus
import com.zalrodor.ewallets.utility.extenstion.getThemeMode
import com.zalrodor.ewallets.view.bottomSheets.DarkModeBottomSheet
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.stubserver.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /** Scrolls the settings list as a user would until the row titled [title] is on it. */
    private fun row(activity: SettingsActivity, title: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.settingRecyclerView)
        // Each position is scrolled to in turn, and the main looper is idled 100 ms so the
        // recycler lays out and binds new rows. Then every attached child is checked, not only the
        // one at that position, so the first bound row with the title wins. If the adapter is
        // empty or no row matches, the loop ends and the AssertionError names the missing title.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txt_title)?.text == title }?.let { return it }
        }
        throw AssertionError("no $title row")
    }

    /**
     * The dark-mode test sets the default night mode to YES, and that value is static, so it would
     * carry into later tests in the same JVM. This restores follow-system after each test.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun soundSwitchIsStoredAndAboutOpensTheBrowser() {
        TestSession.signIn()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val sound = row(activity, "Notification sound").findViewById<SwitchCompat>(R.id.switch_item)
        // Two taps test both directions: the first must turn the stored status on and the second
        // must turn it off, so a switch that only ever stores true fails.
        tap(sound)
        assertTrue(hasPlaySoundStatus())
        tap(sound)
        assertFalse(hasPlaySoundStatus())

        tap(row(activity, "About"))
        // Tapping About opens no screen of the app, so the test reads the intent the activity
        // tried to start from its shadow.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.endsWith("aboutus.html"))
    }

    @Test
    fun darkModeChoiceIsStoredAndApplied() {
        // Screens left open by earlier tests in this JVM would be recreated by the night-mode change too.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        TestSession.signIn()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tap(row(activity, "Dark mode"))
        // The sheet is added through the fragment manager asynchronously, so the test idles until
        // it is present before tapping its option.
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is DarkModeBottomSheet } })
        tap(activity.supportFragmentManager.fragments.first { it is DarkModeBottomSheet }
            .requireView().findViewById(R.id.textViewActive))
        idleUntil { true }
        // The stored theme and AppCompat's global default are checked separately. The first shows
        // the choice was saved and the second shows it was applied.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, getThemeMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun logOutEndsTheSessionOnTheServerAndReturnsToSplash() {
        val token: TokenEntry = TestSession.signIn()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tap(activity.findViewById(R.id.btnLogout))
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog_logout") as AlertDialog
        tap(dialog.requireView().findViewById(R.id.btn_positive))
        // The Splash start is read from the application's shadow rather than the activity's, and
        // only after idling until one has been recorded.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertFalse(ApplicationResource.get().hasLogged())
        // The old access token is sent to the logout endpoint again. A 401 shows that the server
        // no longer accepts it, not merely that the app dropped it.
        val me = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl() + "/api/oauth/logout")
            .header("Authorization", "Bearer " + token.accessToken).build()).execute()
        assertEquals(401, me.code())
    }
}
