/*
 * Tests the local pass code: setting it from settings, the splash screen gating on it, and
 * removing it. PassCodeActivity runs in a mode passed as "pin_mode_extra". In SET mode the code is
 * typed twice, and only the second entry stores it. Started activities are read from the
 * application shadow, and each started() call takes the next recorded intent off the queue.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.model.enums.PinCodeMode
import com.zalrodor.ewallets.utility.extenstion.hasLocalPass
import com.zalrodor.ewallets.utility.extenstion.hashLocalKey
import android.app.Activity
import android.content.Intent
import android.view.View

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PassCodeActivityTest {

    private val app = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Key view ids, indexed by the digit each one types.
     */
    private val keys = intArrayOf(R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9)

    /**
     * Taps one key per digit; the char minus '0' gives the index, so "2580" taps key2, key5, key8
     * and key0.
     */
    private fun type(activity: Activity, code: String) =
        code.forEach { tap(activity.findViewById(keys[it - '0'])) }

    /**
     * Waits until an activity start is recorded, then takes that intent off the queue.
     */
    private fun started(): Intent? {
        idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** Sets a pass code the way the settings screen does: SET, then RETYPE. */
    private fun setPassCode(code: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), PassCodeActivity::class.java)
            .putExtra("pin_mode_extra", PinCodeMode.SET)
        val activity = Robolectric.buildActivity(PassCodeActivity::class.java, intent).setup().get()
        type(activity, code)
        type(activity, code)
        // Finishing after the second entry shows that the code was accepted.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun splashAsksForThePassCodeAndOnlyTheRightOneContinues() {
        TestSession.signIn()
        setPassCode("1234")
        // With a pass code stored, the splash screen is expected to start the pass code screen
        // before anything else.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val gate = started()!!
        assertEquals(PassCodeActivity::class.java.name, gate.component!!.className)
        val activity = Robolectric.buildActivity(PassCodeActivity::class.java, gate).setup().get()
        // A wrong code leaves the gate open and not finishing.
        type(activity, "4321")
        assertFalse(activity.isFinishing)
        type(activity, "1234")
        assertTrue(activity.isFinishing)
        assertEquals(DashboardActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun settingsSetThenRemoveThePassCode() {
        TestSession.signIn()
        val settings = Robolectric.buildActivity(SettingPassCodeActivity::class.java).setup().get()
        val row = settings.findViewById<View>(R.id.passCodeRow)
        tap(row)
        val set = started()!!
        assertEquals(PinCodeMode.SET, set.getSerializableExtra("pin_mode_extra"))
        val activity = Robolectric.buildActivity(PassCodeActivity::class.java, set).setup().get()
        type(activity, "2580")
        // The first entry alone stores nothing.
        assertFalse(hasLocalPass())
        type(activity, "2580")
        assertTrue(hasLocalPass())
        assertNotNull(hashLocalKey())
        // The fingerprint option shows once a pass code exists.
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.fingerprintLayout).visibility)
        // Tapping the same row again removes the pass code.
        tap(row)
        assertFalse(hasLocalPass())
    }
}
