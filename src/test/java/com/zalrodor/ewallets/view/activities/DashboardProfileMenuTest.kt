/*
 * Checks that picking the settings entry in the dashboard's profile sheet starts the settings
 * screen. The test signs in, launches the app and taps the profile area. It then finds the profile
 * sheet and locates the settings row by its item id rather than its position, so the test does not
 * depend on the order of the menu.
 */
package com.zalrodor.ewallets.view.activities

import android.widget.ListView
import android.widget.TextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.bottomSheets.ProfileBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardProfileMenuTest {

    @Test
    fun profileMenuOpensTheChosenScreen() {
        TestSession.signIn()
        val dashboard = StartApp.launch() as DashboardActivity
        tap(dashboard.findViewById(R.id.layoutProfile))
        // single() fails the test if no profile sheet, or more than one, is attached.
        val sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<ProfileBottomSheet>().single()
        val list = sheet.requireView().findViewById<ListView>(R.id.list_view)
        val settings = (0 until list.adapter.count).first { list.adapter.getItemId(it) == R.id.item_settings.toLong() }
        // A ListView keeps child views only for rows on screen, so the child index is the adapter
        // position minus firstVisiblePosition: position 3 with first visible 0 is child 3.
        tap(list.getChildAt(settings - list.firstVisiblePosition).findViewById<TextView>(R.id.txtTitle))

        assertEquals(SettingsActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }
}
