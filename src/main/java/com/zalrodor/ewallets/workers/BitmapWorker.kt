/*
 * A WorkManager job that loads the image at the IMAGE_URI input through FileUtils, saves it again
 * as PNG, and returns the saved path under IMAGE_PATH.
 */
package com.zalrodor.ewallets.workers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zalrodor.ewallets.utility.FileUtils

class BitmapWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {

        try {

            val fileUri = Uri.parse(inputData.getString("IMAGE_URI"))
            // Prepares a Looper on this worker thread only if it has none, because Looper.prepare
            // throws when one already exists.
            if (Looper.myLooper() == null) Looper.prepare()
            val file = FileUtils.loadBitmap(fileUri, context)
            val bitmapFile = FileUtils.saveBitmap(file, Bitmap.CompressFormat.PNG, context)
            val output = Data.Builder()
                .putString("IMAGE_PATH", bitmapFile)
                .build()
            return Result.success(output)

        } catch (ex: Exception) {
            return Result.failure()
        }


    }

}
