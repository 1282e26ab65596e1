package com.zalrodor.ewallets.view.activities

import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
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
        dashboard.findViewById<android.view.View>(R.id.layoutProfile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<ProfileBottomSheet>().single()
        val list = sheet.requireView().findViewById<ListView>(R.id.list_view)
        val settings = (0 until list.adapter.count).first { list.adapter.getItemId(it) == R.id.item_settings.toLong() }
        list.adapter.getView(settings, null, list).findViewById<TextView>(R.id.txtTitle).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SettingsActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }
}
