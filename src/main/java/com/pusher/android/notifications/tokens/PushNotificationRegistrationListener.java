/*
 * Callback interface with a no-argument overload and a code-and-message overload.
 */
package com.pusher.android.notifications.tokens;

public interface PushNotificationRegistrationListener {
    public void a();
    public void a(int code, String message);
}
