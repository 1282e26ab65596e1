/*
 * Exercises the ticket screens end to end against the stub server. It covers the ticket list, a
 * new ticket with and without an attachment, and the form's checks before anything is sent. It
 * also covers a reply thread that sends a reply with a file, starts the download service for it
 * and closes the ticket. Attachments enter the way a user adds them: the attach control, the file
 * row of the choose sheet, then an activity result carrying a file written to the cache directory.
 * Server state is read back with ServerQuery. Titles carry a nanoTime suffix so single() finds
 * each run's ticket among tickets from earlier runs.
 */
package com.zalrodor.ewallets.view.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.DownloadService
import com.zalrodor.ewallets.ServerQuery
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.shown
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.view.bottomSheets.ChooseAttachTicketBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.DepartmentBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.PriorityBottomSheet
import com.zalrodor.ewallets.viewmodel.TicketRepliesViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TicketActivitiesTest {

    private fun attachment(activity: Activity): Uri {
        // Writes a 2048-byte file whose bytes count up and wrap every 256 values. The file name is
        // fixed, so each call overwrites the same file.
        val file = File(activity.cacheDir, "receipt.png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        return Uri.fromFile(file)
    }

    /** The row at [position] of the open sheet of type [T], as a user sees it. */
    private inline fun <reified T : Fragment> sheetRow(activity: AppCompatActivity, position: Int): View {
        // Sheets are added asynchronously, so the assertion fails only if no fragment of type T
        // ever appears. The row is also awaited, because the sheet's list may still be binding.
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is T } })
        val list = activity.supportFragmentManager.fragments.first { it is T }.requireView()
            .findViewById<RecyclerView>(R.id.recyclerViewBottomSheet)
        // Returns the row's layoutRoot child, not the whole item view.
        return awaitMain { list.findViewHolderForAdapterPosition(position) }!!.itemView.findViewById(R.id.layoutRoot)
    }

    /** Taps the attach control [attach] and picks "file" in the sheet, as a user does before the file chooser. */
    private fun pickFile(activity: AppCompatActivity, attach: View) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(attach)
        // Row 1 is the file choice. The test asserts that the chooser was started for result with
        // code 9911, then replies under that same code with the cached file's URI, so the reply
        // answers that request.
        tap(sheetRow<ChooseAttachTicketBottomSheet>(activity, 1))
        assertEquals(9911, shadowOf(activity).nextStartedActivityForResult.requestCode)
        shadowOf(activity).callOnActivityResult(9911, Activity.RESULT_OK, Intent().setData(attachment(activity)))
    }

    /**
     * Every ticket is fetched with its replies, and exact title matching happens on the client.
     */
    private fun ticketsTitled(title: String) =
        ServerQuery.data("{ Tickets { title replies { content attachment } } }").getAsJsonArray("Tickets")
            .map { it.asJsonObject }.filter { it.get("title").asString == title }

    @Test
    fun listShowsTheMerchantsTickets() {
        TestSession.signIn()
        val activity = Robolectric.buildActivity(TicketListActivity::class.java).setup().get()
        val list = activity.findViewById<ZVRecyclerView>(R.id.ticketsView).getRecyclerView()!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // The adapter count must equal the number of tickets the server returns for offset 0,
        // limit 15, so the list shows exactly that first page.
        assertEquals(ServerQuery.data("{ Tickets(offset: 0, limit: 15) { id } }").getAsJsonArray("Tickets").size(), list.adapter!!.itemCount)
        shown(activity.findViewById<View>(R.id.addButton))
    }

    @Test
    fun newTicketWithAttachmentReachesTheServer() {
        TestSession.signIn()
        val activity = Robolectric.buildActivity(TicketAddActivity::class.java).setup().get()
        val form = activity.findViewById<View>(R.id.scrollViewContent)
        // The form becomes visible asynchronously, and the taps below wait for it.
        assertTrue(idleUntil { form.visibility == View.VISIBLE })

        tap(activity.findViewById<View>(R.id.borderViewDepartment))
        // Department and priority are each taken from the first row of their sheets.
        // newTicketRulesStopTheFormBeforeTheServer shows that the form refuses to send without a
        // department.
        tap(sheetRow<DepartmentBottomSheet>(activity, 0))
        tap(activity.findViewById<View>(R.id.borderViewPriority))
        tap(sheetRow<PriorityBottomSheet>(activity, 0))

        // On this screen, the attach control is the toolbar's left image.
        pickFile(activity, activity.findViewById<com.zalrodor.ewalets.views.ZVToolbar>(R.id.toolbar).getLeftImageView()!!)
        val title = "Payout delay " + System.nanoTime()
        type(activity.findViewById<android.widget.EditText>(R.id.edtTitle), title)
        type(activity.findViewById<android.widget.EditText>(R.id.edtContent), "My payout has not arrived yet.")
        tap(activity.findViewById<View>(R.id.btnSend))

        // The server is read only after the screen finishes, which follows a successful send.
        assertTrue(idleUntil { activity.isFinishing })
        val ticket = ticketsTitled(title).single()
        // The first reply carries the ticket's attachment, and its stored value must contain
        // /files/.
        assertTrue(ticket.getAsJsonArray("replies")[0].asJsonObject.get("attachment").asString.contains("/files/"))
    }

    @Test
    fun removedAttachmentIsNotSentWithTheTicket() {
        TestSession.signIn()
        val activity = Robolectric.buildActivity(TicketAddActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.scrollViewContent).visibility == View.VISIBLE })
        tap(activity.findViewById<View>(R.id.borderViewDepartment))
        tap(sheetRow<DepartmentBottomSheet>(activity, 0))
        tap(activity.findViewById<View>(R.id.borderViewPriority))
        tap(sheetRow<PriorityBottomSheet>(activity, 0))

        pickFile(activity, activity.findViewById<com.zalrodor.ewalets.views.ZVToolbar>(R.id.toolbar).getLeftImageView()!!)
        // The file is attached and then removed before sending. A null attachment on the server
        // therefore shows that removal cleared a file that really was picked.
        tap(activity.findViewById<View>(R.id.btnRemoveAttachFile))
        val title = "Wrong file " + System.nanoTime()
        type(activity.findViewById<android.widget.EditText>(R.id.edtTitle), title)
        type(activity.findViewById<android.widget.EditText>(R.id.edtContent), "Sent without the removed file.")
        tap(activity.findViewById<View>(R.id.btnSend))

        assertTrue(idleUntil { activity.isFinishing })
        assertTrue(ticketsTitled(title).single().getAsJsonArray("replies")[0].asJsonObject.get("attachment").isJsonNull)
    }

    @Test
    fun newTicketRulesStopTheFormBeforeTheServer() {
        TestSession.signIn()
        val activity = Robolectric.buildActivity(TicketAddActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.scrollViewContent).visibility == View.VISIBLE })
        // One byte over 4 MiB: 4 * 1024 * 1024 + 1 = 4194305 bytes. It is delivered straight as
        // the chooser's result under code 9911, without going through the sheet.
        val big = File(activity.cacheDir, "big.zip").apply { writeBytes(ByteArray(4 * 1024 * 1024 + 1)) }
        shadowOf(activity).callOnActivityResult(9911, Activity.RESULT_OK, Intent().setData(Uri.fromFile(big)))
        // The attachment row stays hidden, so the oversized file was not taken.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutAttachFile).visibility)

        // Each call fills both fields, taps send and returns the text of the latest toast.
        fun send(title: String, body: String): String {
            type(activity.findViewById<android.widget.EditText>(R.id.edtTitle), title)
            type(activity.findViewById<android.widget.EditText>(R.id.edtContent), body)
            tap(activity.findViewById<View>(R.id.btnSend))
            return ShadowToast.getTextOfLatestToast().toString()
        }
        // The rules fire in this order: title length, then content length, then department. Each
        // call fixes the previous problem so that the next rule is reached.
        assertEquals(activity.getString(R.string.error_ticket_short_title), send("Short", "Long enough body text"))
        assertEquals(activity.getString(R.string.error_ticket_short_content), send("Long enough title", "Too short"))
        assertEquals(activity.getString(R.string.error_please_select_department), send("Long enough title", "Long enough body text"))
        // No send got past the rules, so the screen is still open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun threadShowsRepliesSendsOneDownloadsItsAttachmentAndCloses() {
        TestSession.signIn()
        // The ticket is created through the API, so the thread starts with exactly one message.
        val id = ServerQuery.data(
            """mutation { TicketAdd(ticket_department_id: "2", priority: LOW, title: "Thread test ticket", content: "First message here") { id } }"""
        ).getAsJsonObject("TicketAdd").get("id").asString
        val activity = Robolectric.buildActivity(TicketReplyActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TicketReplyActivity::class.java).putExtra("TICKET_ID", id)).setup().get()
        assertTrue(idleUntil { activity.adapter.items.size == 1 })

        pickFile(activity, activity.findViewById<View>(R.id.btnAttach))
        type(activity.findViewById<android.widget.EditText>(R.id.edtReply), "Here is the receipt you asked for.")
        tap(activity.findViewById<View>(R.id.txtSend))
        assertTrue(idleUntil { activity.adapter.items.size == 2 })

        // The last item is the reply just sent, and its attachment is what the download must
        // fetch.
        val reply = activity.adapter.items.last()!!
        val replies = activity.findViewById<ZVRecyclerView>(R.id.rvReplies).getRecyclerView()!!
        // Row 1 may be off screen, so each retry scrolls to it before asking for its holder.
        // Tapping its attached-file area starts the service.
        tap(awaitMain { replies.scrollToPosition(1); replies.findViewHolderForAdapterPosition(1) }!!.itemView.findViewById(R.id.layoutAttached))
        val service = shadowOf(activity).nextStartedService
        assertEquals(DownloadService::class.java.name, service.component!!.className)
        // The service receives the reply's attachment under the URL_DOWNLOAD_APK extra.
        assertEquals(reply.attachment(), service.getStringExtra("URL_DOWNLOAD_APK"))

        // A provider with the activity as owner and the activity's factory returns the activity's
        // own view model instance.
        val closed = ViewModelProvider(activity, activity.viewModelFactory)[TicketRepliesViewModel::class.java].close(id)
        // observeForever makes the returned LiveData active without a lifecycle owner, so it can
        // deliver a value while the test idles.
        closed.observeForever { }
        assertTrue(idleUntil { closed.value != null })
        // The server's record, not the screen, is what shows the ticket is closed.
        assertEquals("CLOSED", ServerQuery.data("{ Tickets(id: \"$id\") { status } }").getAsJsonArray("Tickets")[0].asJsonObject.get("status").asString)
    }
}
