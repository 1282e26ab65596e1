/*
 * Receives Firebase Cloud Messaging traffic and manages topic subscriptions. Ordinary messages are
 * built into local notifications, while messages marked as coming from WebEngage are forwarded to
 * that SDK. Incoming intents go through handleIntent, which either shows a notification from the
 * raw extras or defers to the base service; onMessageReceived is a second route to
 * showNotification. Topic calls use the instance from getOrCreate, which holds the Application and
 * a Storage that records the subscribed flag.
 */
package com.zalrodor.ewallets

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ktx.messaging
import com.webengage.sdk.android.WebEngage
import com.zalrodor.ewallets.model.enums.NotificationType
import com.zalrodor.utils.Storage
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewalets.views.utils.BitmapDecode
import io.sentry.Sentry
import com.zalrodor.ewallets.NotificationChannelsAbstractFactory
import com.zalrodor.ewallets.utility.extenstion.getBitmapfromUrl
import com.zalrodor.ewallets.utility.extenstion.getNotificationTypeFromUri
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.suspendCoroutine

class PushProvider : FirebaseMessagingService {
    private var application: Application? = null
    private var preferences: Storage? = null
    private var notificationId = 0
    var userTopic: String? = null

    /**
     * Used when the system starts the service. In that case application and preferences stay null,
     * so preference writes from this instance are skipped.
     */
    constructor()
    constructor(app: Application) {
        this.application = app
        this.preferences = Storage(app)
    }

    private fun showNotification(extra: Bundle?) {
        if (extra == null) {
            return
        }
        val body = extra.getString("gcm.notification.body")
        val title = extra.getString("gcm.notification.title")
        // A message without a body posts nothing, while a missing title is allowed.
        if (body == null || body.isEmpty()) {
            return
        }
        // Each notification takes a new id from the shared counter, so posts do not replace one
        // another. The same id serves as the PendingIntent request code below.
        notificationId = nextNotificationId()
        val uri = extra.getString("uri")
        // The type chooses the channel and whether the custom sound plays; without a uri it is
        // null.
        val notificationType: NotificationType? = if (uri != null) uri.getNotificationTypeFromUri() else null
        val notificationIntent =
            Intent(applicationContext, RouterIntentActivity::class.java)
        notificationIntent.putExtra("URI", extra.getString("uri"))
        notificationIntent.addCategory(Intent.CATEGORY_DEFAULT)
        val notificationBuilder = NotificationCompat.Builder(getApplication(), packageName)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Distinct request codes give each notification its own intent. FLAG_CANCEL_CURRENT
        // replaces any earlier intent with the same code, and FLAG_IMMUTABLE stops the intent
        // being modified by whoever fires it.
        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            notificationId,
            notificationIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Notification channels only exist from Android O onwards, so older versions skip the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(
                NotificationChannelsAbstractFactory.getChannel(applicationContext, notificationType).getId()
            )
        }
        // Only session and reconciliation messages use the bundled notification sound.
        if (notificationType == NotificationType.Session ||
            notificationType == NotificationType.Reconciliation) {
            notificationBuilder.setSound(Uri.parse("android.resource://${getApplication().packageName}/${R.raw.notification}"))
            notificationBuilder.setDefaults(6)
        }
        notificationBuilder.setSmallIcon(R.drawable.ic_zalrodor_notification)
        notificationBuilder.setLargeIcon(
            BitmapDecode.getBitmap(getApplication().applicationContext, R.drawable.ic_notify)
        )
        notificationBuilder.setColor(
            ContextCompat.getColor(
                getApplication().applicationContext,
                R.color.notificatoinTintColor
            )
        )
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setLights(Color.YELLOW, 100, 100)
        notificationBuilder.setContentIntent(contentIntent)
        // When an image URL is present, the bitmap from getBitmapfromUrl becomes the expanded
        // big-picture view.
        val pictureUrl = extra.getString("gcm.notification.image")
        when {
            pictureUrl != null -> {
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(pictureUrl.getBitmapfromUrl())
                )
            }
        }
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        notificationManager.notify(notificationId, notificationBuilder.build())
    }


    /**
     * Subscribes to a per-user topic when a token is given, then always to the two public topics.
     * Each failure is reported to Sentry rather than thrown. The stored flag is set to true at
     * once, without waiting for any subscription to complete.
     */
    fun subscribe(firebaseToken: String?) {

        firebaseToken?.let {
            userTopic = it
            Firebase.messaging.subscribeToTopic("private-panel.App.User.$it")
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful)
                        task.exception?.let { Sentry.captureException(it) }
                }
        }

        Firebase.messaging
            .subscribeToTopic("public-android")
            .addOnCompleteListener { task ->
                if (!task.isSuccessful)
                    task.exception?.let { Sentry.captureException(it) }
            }

        Firebase.messaging
            .subscribeToTopic("public")
            .addOnCompleteListener { task ->
                if (!task.isSuccessful)
                    task.exception?.let { Sentry.captureException(it) }
            }
        preferences?.put(Boolean::class.java, "IsPushSubscribed", true)
    }

    /**
     * Suspends until the per-user unsubscribe completes. It returns true on success or false on a
     * failure without an exception, and throws the task's exception otherwise. The user id is read
     * from the cache at call time.
     */
    suspend fun unsubscribeUserTopic(): Boolean = suspendCoroutine { continuation ->
        val userId = CacheStorage.userInformation()?.id()
        Firebase.messaging
            .unsubscribeFromTopic("private-panel.App.User.$userId")
            .addOnCompleteListener(TaskCompletionListener(continuation))
        // The flag is written before the unsubscribe completes.
        preferences?.put(Boolean::class.java, "IsPushSubscribed", false)
    }

    // Messages carrying extras are shown by this service instead of the SDK
    override fun handleIntent(intent: Intent) {

       // Intents without extras, token refreshes and WebEngage's messages fall back to the SDK's
       // own handling, which hands them to onMessageReceived or onNewToken.
       if (intent.action != "com.google.firebase.messaging.NEW_TOKEN" &&
           intent.extras != null && intent.extras?.getString("source") != "webengage") {
            showNotification(intent.extras)
        } else {
            super.handleIntent(intent)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // This check comes first, so WebEngage messages never reach showNotification here.
        if ("webengage" == remoteMessage.data["source"]) {
            // Pass the message to the sdk
            WebEngage.get().receive(remoteMessage.data)
        } else if (remoteMessage.toIntent().extras != null) {
            showNotification(remoteMessage.toIntent().extras)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refreshed token is also registered with WebEngage.
        WebEngage.get().setRegistrationID(token)
    }

    companion object {

        private var instance: PushProvider? = null

        /**
         * The AtomicInteger keeps ids unique across threads, and the first id handed out is 1.
         */
        fun nextNotificationId() = idCounter.incrementAndGet()

        private val idCounter = AtomicInteger(0)
        
        /**
         * Creates the instance on the first call and returns that same instance afterwards,
         * ignoring the application passed to later calls.
         */
        fun getOrCreate(application: Application): PushProvider {
            instance = when (instance) {
                null -> PushProvider(application)
                else -> instance
            }
            return instance!!
        }
    }
}
