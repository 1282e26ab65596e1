/*
 * Checks that the changelog sheet shows on the dashboard after start and not again once closed,
 * whichever way it was closed. Both tests share shownOnceClosedWith and differ only in the close
 * action: the OK button or the dialog's back press.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Looper
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.activities.DashboardActivity
import java.time.Duration
import org.robolectric.Robolectric

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangelogBottomSheetTest {

    /** Starts the app, closes the sheet that shows with [close], and checks that a new Dashboard shows it no more. */
    private fun shownOnceClosedWith(close: (ChangelogBottomSheet) -> Unit) {
        TestSession.signIn()
        val dashboard = StartApp.launch() as DashboardActivity
        // The sheet is looked for only after a second of main-looper time, so a delayed show has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<ChangelogBottomSheet>().firstOrNull()
        assertNotNull(sheet)
        close(sheet!!)
        // Runs what the close posted before the next dashboard is built.
        shadowOf(Looper.getMainLooper()).idle()

        val again = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Two seconds, longer than the first wait, so a late show would still be caught.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Compared to an empty list so a failure prints the sheets that were found.
        assertEquals(emptyList<ChangelogBottomSheet>(), again.supportFragmentManager.fragments.filterIsInstance<ChangelogBottomSheet>())
    }

    @Test
    fun whatsNewShowsOnceAfterStart() = shownOnceClosedWith { tap(it.requireView().findViewById(R.id.buttonOk)) }

    @Test
    fun whatsNewClosedWithBackShowsNoMore() = shownOnceClosedWith { it.requireDialog().onBackPressed() }
}
