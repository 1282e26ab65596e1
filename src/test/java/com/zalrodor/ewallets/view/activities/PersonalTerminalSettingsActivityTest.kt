package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.awaitMain
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.view.bottomSheets.ReconcileCycleBottomSheet

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalTerminalSettingsActivityTest {

    @Test
    fun savedReconcileCycleChangesTheLinkTerminalOnTheServer() {
        TestSession.signIn()
        StartApp.launch()
        val screen = Robolectric.buildActivity(PersonalTerminalSettingsActivity::class.java,
            Intent().putExtra("TERMINAL_ID", "102")).setup().get()
        waitFor { screen.findViewById<View>(R.id.layoutRoot).takeIf { it.visibility == View.VISIBLE } }

        screen.findViewById<View>(R.id.edtReconcileCycle).performClick()
        val sheet = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<ReconcileCycleBottomSheet>().firstOrNull()?.takeIf { it.view != null } }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The fourth cycle offered is weekly (on Saturdays).
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<View>(R.id.btnSave).performClick()
        // The screen's own answer (its success dialog) first, then the server's record.
        waitFor { screen.supportFragmentManager.findFragmentByTag("dialog_terminal_edited") }
        waitFor {
            graphql("{ Terminals(id: \"102\") { reconcile_priority } }").getJSONArray("Terminals").getJSONObject(0)
                .takeIf { it.optString("reconcile_priority") == "WEEKLY_SATURDAY" }
        }
    }

    private fun <T> waitFor(what: () -> T?): T = awaitMain(what)!!
}
