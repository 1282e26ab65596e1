/*
 * Tests the OTP screen after a code is resent. The helper opens the screen as login would, waits
 * for the resend button to become enabled, and taps it until the stub server holds a new code. One
 * test types that code and expects the token to be stored and a restart from splash. The other
 * types a code that cannot match and expects the field to be cleared with the user still logged
 * out.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.auth.xenum.Channel
import com.zalrodor.stubserver.StubServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OTPActivityTest {

    /**
     * Shadow of the application, where started activities are recorded.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** The OTP screen as the login screen opens it; the resend countdown has run out and a code is sent again. */
    private fun otpScreenWithResentCode(): OTPActivity {
        TestSession.server()
        val intent = Intent(RuntimeEnvironment.getApplication(), OTPActivity::class.java)
            .putExtra("AUTH_PAY_ENTRY", AuthPayloadEntry(Channel.SMS, TestSession.USERNAME)).putExtra("AUTH_CHANNEL", "SMS")
        val activity = Robolectric.buildActivity(OTPActivity::class.java, intent).setup().get()
        val resend = activity.findViewById<View>(R.id.buttonResend)
        // Resend stays disabled until its countdown ends, so the test waits for it instead of
        // tapping at once.
        assertTrue(idleUntil { resend.isEnabled })
        // The code held before the resend; a different non-null code afterwards shows that a fresh
        // one was sent.
        val before = StubServer.otp(TestSession.USERNAME)
        tap(resend)
        assertTrue(idleUntil { StubServer.otp(TestSession.USERNAME).let { it != null && it != before } })
        return activity
    }

    @Test
    fun resentCodeStoresTheTokenAndRestartsFromSplash() {
        val activity = otpScreenWithResentCode()
        var next: Intent? = null
        type(activity.findViewById<EditText>(R.id.pinEditText), StubServer.otp(TestSession.USERNAME)!!)
        tap(activity.findViewById(R.id.buttonVerify))
        // nextStartedActivity takes the intent off the queue, so it is kept in next as soon as one
        // appears.
        assertTrue(idleUntil { app.nextStartedActivity?.also { next = it } != null })
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        assertTrue(ApplicationResource.get().hasLogged())
    }

    @Test
    fun wrongCodeKeepsTheScreenAndClearsTheCode() {
        val activity = otpScreenWithResentCode()
        val pin = activity.findViewById<EditText>(R.id.pinEditText)
        // Picks a code different from the real one: if the server's code is "000000" it types
        // "111111", otherwise it types "000000".
        type(pin, if (StubServer.otp(TestSession.USERNAME) == "000000") "111111" else "000000")
        tap(activity.findViewById(R.id.buttonVerify))
        assertTrue(idleUntil { pin.text.isNullOrEmpty() })
        // A wrong code must leave the screen open.
        assertFalse(activity.isFinishing)
        assertFalse(ApplicationResource.get().hasLogged())
    }
}
