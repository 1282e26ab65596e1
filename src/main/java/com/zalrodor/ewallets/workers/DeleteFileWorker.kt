/*
 * A WorkManager job that deletes the file or directory named by the FILE_PATH input and fails when
 * that input is missing or empty.
 */
package com.zalrodor.ewallets.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File

class DeleteFileWorker(
    private val context: Context,
    workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {

            val filePath = inputData.getString("FILE_PATH")
            if (filePath.isNullOrEmpty())
                return Result.failure()

            // Directories are removed with their contents. The Boolean result is not checked, so
            // success only means no exception was thrown.
            File(filePath).deleteRecursively()
            Result.success()

        } catch (ex: Exception) {
            Result.failure()
        }

    }

    companion object

}
