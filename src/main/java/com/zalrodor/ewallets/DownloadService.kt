/*
 * A started service that downloads an APK from the URL in the intent extras using Ion. It shows a
 * progress notification with a cancel action and passes the finished file to
 * requestPackageInstall. It handles two actions: one starts the download, and the cancel action
 * comes back to this same service. Errors, completion and cancel all go through
 * cancelNotification, which clears the shared notification id and stops the service. Every path
 * returns START_STICKY.
 */
package com.zalrodor.ewallets

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.koushikdutta.ion.Ion

import com.zalrodor.ewallets.utility.extenstion.requestPackageInstall

import com.zalrodor.ewalets.views.utils.BitmapDecode

import com.zalrodor.ewallets.NotificationChannelsAbstractFactory

import java.io.File

class DownloadService : Service() {

    /**
     * One fixed id is used for all updates, so each notify replaces the same notification and
     * cancel removes it.
     */
    private val notificationId = 11002

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A restarted sticky service receives a null intent. In that case the service just clears
        // the notification and stops itself.
        if (intent == null) {
            cancelNotification()
            return START_STICKY
        }

        when (intent.action) {
            "ACTION_DOWNLOAD_ZALRODOR" -> {
                val url = intent.extras?.getString("URL_DOWNLOAD_APK")
                if (url.isNullOrEmpty()) return START_STICKY
                // The last URL segment names both a directory under filesDir and the file inside
                // it. For example, ".../app.apk" is written to filesDir/app.apk/app.apk.
                val path = url.split("/").last()
                val destinationDirectory = File(filesDir, path)
                destinationDirectory.deleteOnExit()
                destinationDirectory.mkdirs()
                // Tapping cancel starts this same service with the cancel action.
                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0.
                val cancelIntent = Intent(this, DownloadService::class.java)
                cancelIntent.action = "ACTION_CANCELL_DOWNLOAD"
                val pendingIntent = PendingIntent.getService(this, 0, cancelIntent, PendingIntent.FLAG_CANCEL_CURRENT)
                var builder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext)

                // From Android O a notification needs a channel, so the builder is recreated with
                // the default channel's id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) builder = NotificationCompat.Builder(applicationContext, NotificationChannelsAbstractFactory.getDefaultChannel(applicationContext).id)
                builder.setSmallIcon(R.mipmap.ic_launcher)
                builder.setLargeIcon(BitmapDecode.getBitmap(applicationContext, R.mipmap.ic_launcher))
                builder.setAutoCancel(false)
                // Below API level M, the action is added from an icon, title and intent; from M
                // onward it is added as a built Action object.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) builder.addAction(R.drawable.ic_round_cancel, getString(R.string.cancel), pendingIntent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) builder.addAction(NotificationCompat.Action.Builder(R.drawable.ic_round_cancel, getString(R.string.cancel), pendingIntent).build())
                // The bar is indeterminate until the first progress callback with a known length.
                builder.setProgress(100, 0, true)
                builder.setContentTitle(getString(R.string.downloading))
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(notificationId, builder.build())

                // Only refresh the notification when the whole percentage changes
                var lastPercent: Int = 0
                Ion.with(applicationContext).load(url).progress { bytesRead, contentLength ->
                    if (contentLength <= 0) return@progress
                    // Multiplying by 100 before dividing keeps the fraction from rounding to zero.
                    // For example, 512000 of 2048000 bytes gives 25.
                    val percent = (100 * bytesRead / contentLength).toInt()
                    if (lastPercent != percent) {
                        builder.setProgress(100, percent, false)
                        notificationManager.notify(notificationId, builder.build())
                        lastPercent = percent
                    }
                }.write(File(destinationDirectory, path)).setCallback { e, file ->
                    if (e != null) {
                        Log.d("TAG_AFF", "error : ${e.message}")
                        cancelNotification()
                    } else {
                        applicationContext.requestPackageInstall(file)
                        cancelNotification()
                    }
                }
            }
            "ACTION_CANCELL_DOWNLOAD" -> cancelNotification()
        }

        return START_STICKY
    }

    /**
     * The service cannot be bound; clients can only start it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Cancels the notification by id, removes any foreground state, and stops the service, so the
     * same call serves cancel, error and completion.
     */
    private fun cancelNotification() {
        (applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        stopForeground(true)
        stopSelf()
    }
}
