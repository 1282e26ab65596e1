/*
 * Registers a new merchant from the registration screen. It then checks that the OTP screen is
 * started for that phone number and that the stub server issued a code for it.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.widget.EditText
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
class RegistrationActivityTest {

    @Test
    fun newMerchantIsRegisteredAndGetsACode() {
        TestSession.server()
        // "0912" plus seven digits taken from the clock and zero-padded. If nanoTime ends in
        // 6789012 the number is "09126789012", and a remainder of 42 gives "09120000042", so each
        // run gets a number the server does not know yet.
        val phone = "0912" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        val intent = Intent(RuntimeEnvironment.getApplication(), RegistrationActivity::class.java).putExtra("PHONE_NUMBER", phone)
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
        type(activity.findViewById<EditText>(R.id.nameEditText), "Sara")
        type(activity.findViewById<EditText>(R.id.familyEditText), "Karimi")
        tap(activity.findViewById(R.id.registerButton))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits until an activity start is recorded, then nextStartedActivity takes it.
        idleUntil { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals(OTPActivity::class.java.name, next!!.component!!.className)
        // The phone number travels on as the username of the auth entry.
        assertEquals(phone, (next.getSerializableExtra("AUTH_PAY_ENTRY") as AuthPayloadEntry).username)
        assertNotNull(StubServer.otp(phone))
    }
}
