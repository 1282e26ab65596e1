/*
 * Two-overload callback: an interest string with a Context, or an integer code with a message.
 */
package com.pusher.android.notifications.tokens;

import android.content.Context;

public interface InternalRegistrationProgressListener {
    public void a(String interest, Context context);
    public void a(int code, String message);
}
