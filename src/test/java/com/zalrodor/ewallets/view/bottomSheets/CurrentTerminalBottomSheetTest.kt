/*
 * Checks the current terminal sheet opened from the dashboard's top bar. Choosing another terminal
 * must update the cached terminal and the bottom navigation, and the last row must start the add
 * terminal screen. openSheet must run first, because it sets sheet, which rows reads. rows maps
 * every adapter position to its title view.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.activities.AddTerminalActivity
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.utils.CacheStorage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CurrentTerminalBottomSheetTest {

    @Test
    fun choosingTheOtherTerminalSwitchesTheDashboard() {
        val dashboard = openSheet()
        // Exactly one row must carry the zarin_link title; single fails on none or on several.
        tap(rows().single { it.text.toString() == sheet.getString(R.string.zarin_link) })
        // The terminal cache now holds the chosen terminal, whose name is Personal link.
        assertEquals("Personal link", CacheStorage.currentTerminal()?.name())
        val menu = dashboard.findViewById<BottomNavigationView>(R.id.navigation).menu
        // With this terminal the menu has the coupon tab and no reconcile tab.
        assertNotNull(menu.findItem(R.id.item_coupon))
        assertNull(menu.findItem(R.id.item_reconcile))
    }

    @Test
    fun addTerminalRowOpensAddTerminal() {
        val dashboard = openSheet()
        tap(rows().last())
        assertEquals(AddTerminalActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    /**
     * Set by openSheet and read by rows and the first test, so it throws if read before openSheet
     * has run.
     */
    private lateinit var sheet: CurrentTerminalBottomSheet

    private fun openSheet(): DashboardActivity {
        TestSession.signIn()
        val dashboard = StartApp.launch() as DashboardActivity
        tap(dashboard.findViewById(R.id.layoutRight))
        // single also checks that the tap attached exactly one sheet.
        sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<CurrentTerminalBottomSheet>().single()
        return dashboard
    }

    /** The other terminals, then the "add terminal" row. */
    private fun rows(): List<TextView> {
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewTerminal)
        // Every position must already be laid out: findViewHolderForAdapterPosition returns null
        // otherwise, and the !! then fails.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.txtTitle) }
    }
}
