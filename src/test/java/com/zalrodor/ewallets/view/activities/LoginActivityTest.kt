/*
 * Drives the login screen with a username and checks where it goes next. A known number goes to
 * the OTP screen with the auth entry and the SMS channel. An unknown number goes to registration,
 * with the number passed on.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.stubserver.StubServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Starts the stub server, types the username, taps continue and waits until an activity start
     * is recorded; it returns that intent, or null.
     */
    private fun login(username: String): Intent? {
        TestSession.server()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(activity.findViewById(R.id.editTextEmailPhone), username)
        tap(activity.findViewById(R.id.buttonLoginContinue))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent in the queue, so the next line can still take it with
        // nextStartedActivity.
        idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    @Test
    fun phoneNumberGetsACodeAndOpensOtp() {
        val next = login(TestSession.USERNAME)!!
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        val entry = next.getSerializableExtra("AUTH_PAY_ENTRY") as AuthPayloadEntry
        assertEquals(TestSession.USERNAME, entry.username)
        assertEquals("SMS", next.getStringExtra("AUTH_CHANNEL"))
        // The stub server must hold a code for this user, which shows that the login asked for
        // one.
        assertNotNull(StubServer.otp(TestSession.USERNAME))
    }

    @Test
    fun unknownNumberIsSentToRegistration() {
        // This number is expected to be unknown to the stub server.
        val next = login("09129999999")!!
        assertEquals(RegistrationActivity::class.java.name, next.component!!.className)
        assertEquals("09129999999", next.getStringExtra("PHONE_NUMBER"))
    }
}
