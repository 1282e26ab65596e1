/*
 * Posts a single "downloading" notification from background work run through JobIntentService;
 * tapping it opens SplashActivity. A builder without a channel is made first and is replaced by a
 * channel-bound one on Android O and above, before the shared icon, title and tap intent are
 * applied.
 */
package com.zalrodor.ewallets.utility

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.activities.SplashActivity
import com.zalrodor.ewalets.views.utils.BitmapDecode
import com.zalrodor.ewallets.NotificationChannelsAbstractFactory

class InstallationNotificationService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        // Every run uses the same id, so a new notification replaces the one already shown instead
        // of adding another.
        val notificationId = 11009

        val landingPageIntent = Intent(applicationContext, SplashActivity::class.java)

        // CANCEL_CURRENT cancels any existing PendingIntent that matches this intent and request
        // code 0, then creates a new one.
        val flags = PendingIntent.FLAG_CANCEL_CURRENT

        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, landingPageIntent, flags)

        var notificationBuilder = NotificationCompat.Builder(applicationContext)

        // From O onward a notification must name a channel, so the builder is rebuilt with the
        // default channel's id; older versions keep the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannelsAbstractFactory.getDefaultChannel(applicationContext)
            notificationBuilder = NotificationCompat.Builder(applicationContext, channel.id)
        }


        notificationBuilder.apply {
            setSmallIcon(R.drawable.ic_zalrodor)
            setLargeIcon(BitmapDecode.getBitmap(applicationContext, R.drawable.ic_zalrodor))
            // With auto-cancel off, tapping opens the activity but leaves the notification in
            // place.
            setAutoCancel(false)
            setContentTitle(applicationContext.getString(R.string.downloading))
            setContentIntent(pendingIntent)
        }

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            notificationId, notificationBuilder.build()
        )
    }

    companion object
}
