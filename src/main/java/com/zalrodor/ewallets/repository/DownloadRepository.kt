/*
 * Downloads a URL into a fixed cache file with Ion and reports its state through LiveData. Each
 * emitted map has one entry: key 0 at start, the percent while bytes arrive, 100 with the File
 * when done, or a null key on error. cancel sets a flag that stops the completion callback from
 * posting, then cancels the Ion future.
 */
package com.zalrodor.ewallets.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.koushikdutta.async.future.Future
import com.koushikdutta.ion.Ion
import java.io.File
import javax.inject.Inject

class DownloadRepository @Inject constructor(
    val context: Context
) {
    private var futureFile: Future<File>? = null
    private var cancelStatus = false

    fun start(url: String): LiveData<Map<Long?, File?>> {
        // Same name on every call, so a new download overwrites the previous file.
        val file = File(context.cacheDir, "zalrodor-v4.apk")
        val liveData = MutableLiveData<Map<Long?, File?>>()
        liveData.postValue(mapOf(0L to null))
        cancelStatus = false
        futureFile = Ion.with(context)
            .load(url)
            .noCache()
            .progress { downloaded, total ->
                if (total <= 0) return@progress
                // Long arithmetic truncates, e.g. 512 of 2048 bytes gives 25.
                val percent = (100 * downloaded / total)
                liveData.postValue(mapOf(percent to null))
            }
            .write(file)
        // cancelStatus is reset in start, so only a cancel after this start suppresses the result.
        futureFile?.setCallback { e, downloadedFile ->
            if (cancelStatus) {
                return@setCallback
            }
            if (e != null) {
                liveData.postValue(mapOf(null to null))
                Log.d("TAG_","error : " + e.message)
            } else {
                liveData.postValue(mapOf(100L to downloadedFile))
            }
        }
        return liveData
    }

    fun cancel() {
        cancelStatus = true
        futureFile?.cancel()
    }
}
