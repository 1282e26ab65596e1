/*
 * Checks the app update sheet on the settings screen in both forms, and the download its view
 * model runs. newInstance() builds the forced form, which hides the cancel image and whose start
 * button opens a market: link. newInstance(false) shows the cancel image. Downloads go through the
 * ForceUpdateViewModel that ViewModelProvider finds, or creates with the sheet's factory, on the
 * sheet. Each emission is a map from percent to file, collected by observeForever.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.activities.SettingsActivity
import com.zalrodor.ewallets.viewmodel.ForceUpdateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateApplicationBottomSheetTest {

    @Test
    fun forcedUpdateOpensTheStoreAndDownloadsTheApkWithProgress() {
        TestSession.signIn()
        val host = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val sheet = UpdateApplicationBottomSheet.newInstance()
        sheet.show(host.supportFragmentManager)
        // show commits the sheet asynchronously, so its view is awaited before use.
        assertTrue(idleUntil { sheet.view != null })
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.imgCancel).visibility)
        tap(sheet.requireView().findViewById(R.id.btnStart))
        assertEquals("market", shadowOf(host).nextStartedActivity.data!!.scheme)

        val percents = mutableListOf<Long?>()
        var apk: File? = null
        ViewModelProvider(sheet, sheet.viewModelFactory)[ForceUpdateViewModel::class.java]
            .download(TestSession.server() + "/files/app.apk")
            .observeForever { it.forEach { (percent, file) -> percents.add(percent); if (file != null) apk = file } }
        assertTrue(idleUntil { apk != null })
        // The last percent seen must be 100, and the saved file must match the 256 KiB (262,144
        // bytes) served.
        assertEquals(100L, percents.last())
        assertEquals(256 * 1024L, apk!!.length())
    }

    @Test
    fun optionalUpdateCanBeClosedAndAFailedDownloadPostsNoPercent() {
        TestSession.signIn()
        val host = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val sheet = UpdateApplicationBottomSheet.newInstance(false)
        sheet.show(host.supportFragmentManager)
        assertTrue(idleUntil { sheet.view != null })
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.imgCancel).visibility)

        val results = mutableListOf<Map<Long?, File?>>()
        ViewModelProvider(sheet, sheet.viewModelFactory)[ForceUpdateViewModel::class.java]
            .download("http://127.0.0.1:1/app.apk").observeForever { results.add(it) }
        // Waits for more than one emission, so at least one follows the first.
        assertTrue(idleUntil { results.size > 1 })
        // After the failure, the last emission is a single null-to-null entry: no percent and no
        // file.
        assertEquals(mapOf<Long?, File?>(null to null), results.last())
    }
}
