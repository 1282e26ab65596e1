/*
 * Drives the account level-up screens under Robolectric against the test server: the checklist,
 * the personal information form and the identity document upload. Each test builds the activity it
 * needs and acts on its views with the shared tap and type helpers. It then waits with idleUntil
 * or awaitMain until the screen, or the server as read back through me(), shows the result.
 * openApp runs before every test and launches the app, because the checklist reads the profile
 * that launch caches. The last test signs in a new merchant and relaunches, then walks checklist,
 * form and documents in that order.
 */
package com.zalrodor.ewallets.view.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ServerQuery
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserLevelUpActivitiesTest {

    /** The merchant signs in and opens the app, which caches the profile these screens read. */
    @Before
    fun openApp() {
        TestSession.signIn()
        StartApp.launch()
    }

    /**
     * Reads tax_id and the verification status of the signed-in merchant straight from the server,
     * so checks do not rest on what the screens cached.
     */
    private fun me() = ServerQuery.data("{ Me { tax_id verification_step { status } } }").getAsJsonObject("Me")

    @Test
    fun checklistShowsTheCachedProfileSteps() {
        // The seeded merchant's cached profile is expected to show all three steps submitted.
        val activity = Robolectric.buildActivity(UserLevelUpActivity::class.java).setup().get()
        fun status(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(activity.getString(R.string.user_information_submitted), status(R.id.userInformationStatus))
        assertEquals(activity.getString(R.string.address_submitted), status(R.id.addressStatus))
        assertEquals(activity.getString(R.string.bank_account_submitted), status(R.id.bankAccountStatus))

        // Only the launch is checked: nextStartedActivity pops the intent the tap started, and its
        // component must name the form.
        com.zalrodor.ewallets.tap(activity.findViewById<View>(R.id.userInformationItem))
        assertEquals(UserInformationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun personalInformationIsSavedOnTheServer() {
        val activity = Robolectric.buildActivity(UserInformationActivity::class.java).setup().get()
        // A per-run tax id, so the server check cannot pass on a value left by an earlier run. It
        // is nanoTime modulo 9,000,000,000 plus 1,000,000,000; for example, a remainder of
        // 123,456,789 gives 1123456789. A non-negative nanoTime gives ten digits.
        val taxId = (System.nanoTime() % 9_000_000_000L + 1_000_000_000L).toString()
        com.zalrodor.ewallets.type(activity.findViewById<View>(R.id.realLayout).findViewById<EditText>(R.id.taxId), taxId)
        com.zalrodor.ewallets.tap(activity.findViewById<View>(R.id.submit))
        // tax_id can be JSON null before the save lands, so isJsonNull is checked first; asString
        // would throw on it.
        assertTrue(idleUntil { me().get("tax_id").let { !it.isJsonNull && it.asString == taxId } })
        // The screen handles the answer too (a message, or on to the documents), so none of it lands in the next test.
        assertTrue(idleUntil { ShadowToast.getLatestToast() != null || activity.isFinishing })
    }

    @Test
    fun identityDocumentsAreUploadedAndSubmitted() {
        val activity = Robolectric.buildActivity(UploadDocumentActivity::class.java).setup().get()
        // Granted before the taps below. The last test skips both the taps and this grant.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Each pair is a request code and the layout whose tap must start a picker for that code.
        // The result is then fed back under the same code.
        for ((slot, layout) in listOf(7777 to R.id.nationalCardLayout, 7778 to R.id.identityLayout)) {
            com.zalrodor.ewallets.tap(activity.findViewById<View>(layout))
            assertEquals(slot, shadowOf(activity).nextStartedActivityForResult.requestCode)
            // A 4096-byte file in the app cache, holding bytes 0 to 255 four times over. Its file
            // URI is returned as the picked image.
            val file = File(activity.cacheDir, "doc$slot.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
            shadowOf(activity).callOnActivityResult(slot, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // The test takes both bars being gone as both uploads having ended, and only then submits.
        assertTrue(idleUntil {
            activity.findViewById<View>(R.id.nationalCardProgressbar).visibility == View.GONE &&
                activity.findViewById<View>(R.id.identityProgressbar).visibility == View.GONE
        })
        com.zalrodor.ewallets.tap(activity.findViewById<View>(R.id.submitButton))
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals("PENDING", me().getAsJsonObject("verification_step").get("status").asString)
    }

    @Test
    fun checklistFollowsTheSavedInformationAndTheSentDocuments() {
        // A new merchant has submitted nothing, so after relaunch the checklist starts
        // unsubmitted, unlike the merchant signed in by openApp.
        TestSession.signIn(TestSession.newMerchant())
        StartApp.launch()
        val levelUp = Robolectric.buildActivity(UserLevelUpActivity::class.java).setup().get()
        val status = levelUp.findViewById<TextView>(R.id.userInformationStatus)
        assertEquals(levelUp.getString(R.string.user_information_un_submitted), status.text.toString())

        tap(levelUp.findViewById(R.id.userInformationItem))
        // Built from the intent the checklist started, so the form gets whatever extras the
        // checklist passes.
        val form = Robolectric.buildActivity(UserInformationActivity::class.java, shadowOf(levelUp).nextStartedActivity).setup().get()
        type(form.findViewById<View>(R.id.realLayout).findViewById(R.id.ssn), "0012345679")
        type(form.findViewById<View>(R.id.realLayout).findViewById(R.id.birthday), "1368/10/11")
        tap(form.findViewById(R.id.submit))
        // The checklist activity is never rebuilt, so this waits for it to refresh its own status
        // after the form saves.
        assertTrue(idleUntil { status.text.toString() == levelUp.getString(R.string.user_information_submitted) })

        // After its wait the form reloads the profile and goes on to the identity documents.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        // Polls until the form has started its next activity, whose intent then builds the
        // document screen.
        val next = awaitMain { shadowOf(form).nextStartedActivity }!!
        val documents = Robolectric.buildActivity(UploadDocumentActivity::class.java, next).setup().get()
        for (slot in listOf(7777, 7778)) {
            val file = File(documents.cacheDir, "id$slot.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
            shadowOf(documents).callOnActivityResult(slot, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        assertTrue(idleUntil {
            documents.findViewById<View>(R.id.nationalCardProgressbar).visibility == View.GONE &&
                documents.findViewById<View>(R.id.identityProgressbar).visibility == View.GONE
        })
        tap(documents.findViewById(R.id.submitButton))
        // The same status view ends at identity_file_pending once the documents are submitted.
        assertTrue(idleUntil { status.text.toString() == levelUp.getString(R.string.identity_file_pending) })
    }
}
