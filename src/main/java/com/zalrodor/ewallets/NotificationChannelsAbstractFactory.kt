/*
 * Builds notification channels and registers them, picking the id, name and description string
 * resources by NotificationType. getChannel handles four types and sends null or any other type to
 * getDefaultChannel. Both paths create a high-importance channel with yellow lights and vibration,
 * register it with the NotificationManager and return it. Session and Reconciliation channels also
 * get a custom sound from a raw resource.
 */
package com.zalrodor.ewallets

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import com.zalrodor.ewallets.model.enums.NotificationType

class NotificationChannelsAbstractFactory {
    companion object {
        fun getChannel(context: Context, type: NotificationType?): NotificationChannel {
            // This value is never reassigned, so every typed channel is IMPORTANCE_HIGH, the same
            // as the default channel.
            var importance = NotificationManager.IMPORTANCE_HIGH
            var channelId =""
            var stage = ""
            var description = ""

            // A null type skips the when and gets the default channel.
            if (type == null) return getDefaultChannel(context)

            when (type) {
                NotificationType.Session -> {
                    channelId = context.getString(R.string.notification_channel_session_id)
                    stage = context.getString(R.string.notification_channel_session_name)
                    description = context.getString(R.string.notification_channel_session_description)
                }
                NotificationType.Ticket -> {
                    channelId = context.getString(R.string.notification_channel_ticket_id)
                    stage = context.getString(R.string.notification_channel_ticket_name)
                    description = context.getString(R.string.notification_channel_ticket_description)
                }
                NotificationType.Reconciliation -> {
                    channelId = context.getString(R.string.notification_channel_reconcile_id)
                    stage = context.getString(R.string.notification_channel_reconcile_name)
                    description = context.getString(R.string.notification_channel_reconcile_description)
                }
                NotificationType.BankAccount -> {
                    channelId = context.getString(R.string.notification_channel_bank_account_id)
                    stage = context.getString(R.string.notification_channel_bank_account_name)
                    description = context.getString(R.string.notification_channel_bank_account_description)
                }
                else -> return getDefaultChannel(context)
            }

            val channel = NotificationChannel(channelId, stage, importance).apply {
                setDescription(description)
                enableLights(true)
                // Sets the notification light color for notifications posted to this
                // channel, if the device supports this feature.
                lightColor = Color.YELLOW
                // The pattern alternates off and on times in milliseconds: no delay, vibrate 250,
                // pause 250, vibrate 250.
                vibrationPattern = longArrayOf(0, 250, 250, 250)
                enableVibration(true)
            }

            // Only these two types get the custom sound; the other typed channels keep the system
            // default sound.
            if (type == NotificationType.Session || type == NotificationType.Reconciliation) {
                val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()

                // The android.resource URI is built from the package name and the raw resource id,
                // so the sound resolves from this app's own resources.
                channel.setSound(Uri.parse("android.resource://" + context.packageName + "/" + R.raw.sound), audioAttributes)
            }

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering an id that already exists leaves its existing sound and vibration in
            // place; changing those later needs a new channel id.
            notificationManager.createNotificationChannel(channel)

            return channel
        }

        /**
         * Fallback for null or unmatched types; it registers the general channel and returns it.
         */
        fun getDefaultChannel(context: Context): NotificationChannel {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channelId = context.getString(R.string.notification_channel_id)
            // The channel name shown to users comes from the same string resource as the id.
            val stage = context.getString(R.string.notification_channel_id)
            val description = context.getString(R.string.notification_channel_description)

            val channel = NotificationChannel(channelId, stage, importance).apply {
                setDescription(description)
                enableLights(true)
                lightColor = Color.YELLOW
                vibrationPattern = longArrayOf(0, 250, 250, 250)
                enableVibration(true)
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            return channel
        }
    }
}
