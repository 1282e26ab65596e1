/*
 * Checks that TransactionsActivity lists the sessions it is handed in its SESSIONS extra and
 * finishes itself when started without them. The sessions come from reconciliation 501 through the
 * helpers of ReconcileDetailsActivityTest. They are wrapped in an ArrayList because
 * putParcelableArrayListExtra takes one.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransactionsActivityTest {

    @Test
    fun listsTheSessionsOfAReconciliation() {
        TestSession.signIn()
        val sessions = ArrayList(ReconcileDetailsActivityTest.sessionsOf(ReconcileDetailsActivityTest.open("501")))
        val intent = Intent(RuntimeEnvironment.getApplication(), TransactionsActivity::class.java)
            .putParcelableArrayListExtra("SESSIONS", sessions)
        val activity = Robolectric.buildActivity(TransactionsActivity::class.java, intent).setup().get()
        // One row per session: reconciliation 501 yields two.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun closesWithoutSessions() {
        // With no sign-in and no extras, the screen must finish during setup.
        val activity = Robolectric.buildActivity(TransactionsActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
