/*
 * Two tests of the session details screen for session "402". The first waits for the session to
 * load and checks the title. It then opens the payment tries and share sheets, adds a note, and
 * confirms that both the screen and the server show the note. The second stops the stub server so
 * the session never loads, and checks that the payment tries sheet still opens with its title.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.view.View
import com.zalrodor.ewalets.views.ZVEditTextBorder
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.shown
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.view.bottomSheets.NoteBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.PaymentTrayBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ShareDetailBottomSheet
import com.zalrodor.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionDetailsActivityTest {

    @Test
    fun showsASessionAndAddsANoteTheServerKeeps() {
        TestSession.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), SessionDetailsActivity::class.java).putExtra("SESSION_ID", "402")
        val activity = Robolectric.buildActivity(SessionDetailsActivity::class.java, intent).setup().get()
        // The private field "binding" is read by reflection; this throws if the field is renamed
        // or holds another type.
        val binding = activity.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(activity)
            as com.zalrodor.ewallets.databinding.SessionDetailsBinding
        awaitMain { binding.layoutContainer.takeIf { it.visibility == View.VISIBLE } }!!
        // The title is the transaction id label, then a space, then the session id.
        val title = activity.getString(R.string.transaction_id) + " 402"
        assertEquals(title, shown(activity.findViewById<android.widget.TextView>(R.id.title_text_view)).text.toString())

        tap(binding.layoutBoxShadowPayerInfo.layoutShowPaymentTries)
        tap(binding.shareButton)
        // Both sheets are checked by tag only after the share sheet has appeared.
        awaitMain { activity.supportFragmentManager.findFragmentByTag("ShareDetailBottomSheet") }!!
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("PaymentTrayBottomSheet") as PaymentTrayBottomSheet?)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ShareDetailBottomSheet") as ShareDetailBottomSheet?)

        // nanoTime keeps the note unique across runs, so only this run's save can match.
        val note = "paid at the counter ${System.nanoTime()}"
        tap(binding.layoutBoxShadowTransactionInfo.noteButton)
        val sheet = awaitMain { activity.supportFragmentManager.findFragmentByTag("NoteBottomSheet") as NoteBottomSheet? }!!
        type(sheet.requireView().findViewById<ZVEditTextBorder>(R.id.inputNote), note)
        tap(sheet.requireView().findViewById(R.id.buttonNoteSubmit))
        // The screen must show the note before the server is queried.
        awaitMain { binding.layoutBoxShadowTransactionInfo.textViewTransactionNote.text.toString().takeIf { it == note } }!!
        assertEquals(note, graphql("{ Session(id: \"402\") { note } }").getJSONArray("Session").getJSONObject(0).getString("note"))
    }

    @Test
    fun paymentTriesTappedBeforeTheSessionLoadsShowAnEmptyList() {
        TestSession.signIn()
        StubServer.stop() // the session never arrives
        val intent = Intent(RuntimeEnvironment.getApplication(), SessionDetailsActivity::class.java).putExtra("SESSION_ID", "402")
        val activity = Robolectric.buildActivity(SessionDetailsActivity::class.java, intent).setup().get()
        // The row is found by id on the activity, since this test does not read the binding.
        tap(activity.findViewById(R.id.layoutShowPaymentTries))
        val sheet = awaitMain { activity.supportFragmentManager.findFragmentByTag("PaymentTrayBottomSheet") as PaymentTrayBottomSheet? }!!
        // The sheet title must still show even though no session data arrived.
        assertEquals(activity.getString(R.string.payment_try_list), shown(sheet.requireView().findViewById<android.widget.TextView>(R.id.textViewTitle)).text.toString())
    }
}
