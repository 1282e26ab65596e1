/*
 * Runs BitmapWorker on a small JPEG written to the cache directory and expects success plus an
 * IMAGE_PATH output that decodes as a bitmap. DeleteFileWorker must then remove that path, and a
 * second BitmapWorker run on the same input must also succeed. Before the work, WorkManager's
 * singleton is replaced with one built from a test configuration; after each test it is cleared.
 */
package com.zalrodor.ewallets.workers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BitmapWorkerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pickedImageIsSavedAsPngThenDeleted() {
        // WorkManager as the app enqueues to it, its bookkeeping run in place and its workers on one background thread.
        val config = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executor { it.run() }).build()
        // setDelegate swaps the instance that WorkManager.getInstance returns, so run() below
        // enqueues to this configured one.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        val picked = File(context.cacheDir, "picked.jpg")
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        val saved = run(OneTimeWorkRequest.Builder(BitmapWorker::class.java)
            .setInputData(Data.Builder().putString("IMAGE_URI", Uri.fromFile(picked).toString()).build()).build())
        assertEquals(WorkInfo.State.SUCCEEDED, saved.state)
        // The !! fails the test if the succeeded work has no IMAGE_PATH output.
        val path = saved.outputData.getString("IMAGE_PATH")!!
        assertNotNull(BitmapFactory.decodeFile(path))

        val deleted = run(OneTimeWorkRequest.Builder(DeleteFileWorker::class.java)
            .setInputData(Data.Builder().putString("FILE_PATH", path).build()).build())
        assertEquals(WorkInfo.State.SUCCEEDED, deleted.state)
        assertFalse(File(path).exists())

        // A second pick runs on the same worker thread and is saved too.
        val again = run(OneTimeWorkRequest.Builder(BitmapWorker::class.java)
            .setInputData(Data.Builder().putString("IMAGE_URI", Uri.fromFile(picked).toString()).build()).build())
        assertEquals(WorkInfo.State.SUCCEEDED, again.state)
    }

    @After
    fun dropWorkManager() {
        // Clears the delegate so a later test does not get this test's WorkManager.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Enqueues the request and polls its WorkInfo every 20 ms for up to 5 s, idling the main
     * looper so main-thread tasks run. On timeout it returns the unfinished info, so the caller's
     * state assertion fails rather than the test hanging.
     */
    private fun run(request: OneTimeWorkRequest): WorkInfo {
        val work = WorkManager.getInstance(context)
        work.enqueue(request)
        val end = System.currentTimeMillis() + 5000
        while (true) {
            val info = work.getWorkInfoById(request.id).get()
            if (info.state.isFinished || System.currentTimeMillis() > end) return info
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
