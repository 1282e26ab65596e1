/*
 * Starts DownloadService with its download action and an APK URL under TestSession.server(), then
 * waits for the install screen it should open.
 */
package com.zalrodor.ewallets

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {

    @Test
    fun downloadActionFetchesTheApkAndAsksToInstallIt() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DownloadService::class.java).setAction("ACTION_DOWNLOAD_ZALRODOR")
            .putExtra("URL_DOWNLOAD_APK", TestSession.server() + "/files/app.apk")
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        var install: Intent? = null
        // nextStartedActivity removes the entry it returns, so the lambda keeps that entry in
        // install; idleUntil gives up after about five seconds, and the assertion then fails.
        assertTrue(idleUntil { install = shadowOf(app).nextStartedActivity; install != null })
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
    }
}
