/*
 * Changes a terminal's reconcile cycle from its settings screen and checks that the server keeps
 * the change. The test picks a cycle in the bottom sheet and saves. It then waits for the screen's
 * success dialog and polls a GraphQL query until the terminal's reconcile_priority reads
 * WEEKLY_SATURDAY.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.awaitMain
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.bottomSheets.ReconcileCycleBottomSheet

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalTerminalSettingsActivityTest {

    @Test
    fun savedReconcileCycleChangesTheLinkTerminalOnTheServer() {
        TestSession.signIn()
        // The app is launched before the settings screen is built by itself with a terminal id.
        StartApp.launch()
        val screen = Robolectric.buildActivity(PersonalTerminalSettingsActivity::class.java,
            Intent().putExtra("TERMINAL_ID", "102")).setup().get()
        waitFor { screen.findViewById<View>(R.id.layoutRoot).takeIf { it.visibility == View.VISIBLE } }

        tap(screen.findViewById(R.id.edtReconcileCycle))
        // The sheet is taken only once its view exists, because the list inside it is read next.
        val sheet = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<ReconcileCycleBottomSheet>().firstOrNull()?.takeIf { it.view != null } }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The fourth cycle offered is weekly (on Saturdays).
        tap(waitFor { list.findViewHolderForAdapterPosition(3) }.itemView)

        tap(screen.findViewById(R.id.btnSave))
        // The screen's own answer (its success dialog) first, then the server's record.
        waitFor { screen.supportFragmentManager.findFragmentByTag("dialog_terminal_edited") }
        // Polls the server until its record shows the new cycle; any other value yields null and
        // the wait goes on.
        waitFor {
            graphql("{ Terminals(id: \"102\") { reconcile_priority } }").getJSONArray("Terminals").getJSONObject(0)
                .takeIf { it.optString("reconcile_priority") == "WEEKLY_SATURDAY" }
        }
    }

    /**
     * Wraps awaitMain so that a null result throws and fails the test instead of being returned.
     */
    private fun <T> waitFor(what: () -> T?): T = awaitMain(what)!!
}
