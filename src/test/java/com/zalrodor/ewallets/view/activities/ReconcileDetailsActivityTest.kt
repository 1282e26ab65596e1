/*
 * Opens reconciliation "501", checks the sessions it lists, and adds a note that the server keeps.
 * The open and sessionsOf functions sit in the companion object, so they can be called without a
 * test instance. open waits until the details are shown, and sessionsOf reads the adapter's list
 * by reflection.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVEditTextBorder
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.model.Session
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.bottomSheets.NoteBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReconcileDetailsActivityTest {

    @Test
    fun showsAReconciliationWithItsSessionsAndAddsANoteTheServerKeeps() {
        TestSession.signIn()
        val activity = open("501")
        val sessions = activity.findViewById<RecyclerView>(R.id.sessionList).adapter!!
        // The ids are sorted, so the check holds whatever order the list shows them in; the
        // indices run up to the adapter's item count.
        assertEquals(listOf("408", "409"), (0 until sessions.itemCount).map { sessionsOf(activity)[it].id }.sorted())

        // nanoTime makes the note unique, so a note left by an earlier run cannot satisfy the
        // checks.
        val note = "settled late ${System.nanoTime()}"
        tap(activity.findViewById(R.id.noteButton))
        val sheet = awaitMain { activity.supportFragmentManager.findFragmentByTag("NoteBottomSheet") as NoteBottomSheet? }!!
        // The note is set on the field's value directly instead of being typed.
        sheet.requireView().findViewById<ZVEditTextBorder>(R.id.inputNote).value = note
        tap(sheet.requireView().findViewById(R.id.buttonNoteSubmit))
        // The screen must show the new note before the server is queried.
        awaitMain { activity.findViewById<TextView>(R.id.noteView).text.toString().takeIf { it == note } }!!
        assertEquals(note, graphql("{ Reconciliation(id: \"501\") { note } }").getJSONArray("Reconciliation").getJSONObject(0).getString("note"))
    }

    companion object {
        /**
         * Builds the details screen for the given reconciliation id and returns once its container
         * is visible; the !! fails the test if it never shows.
         */
        fun open(id: String): ReconcileDetailsActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), ReconcileDetailsActivity::class.java).putExtra("RECONCILE_ID", id)
            val activity = Robolectric.buildActivity(ReconcileDetailsActivity::class.java, intent).setup().get()
            awaitMain { activity.findViewById<View>(R.id.layoutContainer).takeIf { it.visibility == View.VISIBLE } }!!
            return activity
        }

        /** The sessions the details list shows, as its "more" row hands them to TransactionsActivity. */
        @Suppress("UNCHECKED_CAST")
        fun sessionsOf(activity: ReconcileDetailsActivity): List<Session> {
            val adapter = activity.findViewById<RecyclerView>(R.id.sessionList).adapter!!
            // Reads the adapter's private field "items" by reflection; renaming that field or
            // changing its type makes this throw.
            return adapter.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(adapter) as List<Session>
        }
    }
}
