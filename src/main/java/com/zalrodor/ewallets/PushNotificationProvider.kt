/*
 * Hands Firebase data messages whose "source" entry equals "webengage" to the WebEngage SDK,
 * ignoring all others, and registers each new Firebase token with it.
 */
package com.zalrodor.ewallets

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage

class PushNotificationProvider : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val mapOfMessage = remoteMessage.data
        // A message with no "source" key or another value is left unhandled.
        if (mapOfMessage.containsKey("source")) {
            if ("webengage" == mapOfMessage["source"]) {
                // Pass the message to the sdk
                WebEngage.get().receive(mapOfMessage)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        WebEngage.get().setRegistrationID(token)
    }
}
