/*
 * Holds pending registration callbacks and relays a single outcome to them. Either overload of a
 * hands the outcome to the listeners newest first, and a listener pushed after that drain waits
 * for the next outcome.
 */
package com.pusher.android.notifications.tokens;

import android.content.Context;

import java.util.Stack;

public class RegistrationListenerStack extends Stack<InternalRegistrationProgressListener>
                                implements InternalRegistrationProgressListener {

    /**
     * Wraps the listener so that success drops the interest and Context.
     */
    public void a(final PushNotificationRegistrationListener listener) {
        this.push(new InternalRegistrationProgressListener() {
            @Override
            public void a(String interest, Context context) {
                listener.a();
            }

            @Override
            public void a(int code, String message) {
                listener.a(code, message);
            }
        });
    }

    // Notifies every pending listener once, emptying the stack.
    @Override
    public void a(String interest, Context context) {
        while(!this.empty()) {
            pop().a(interest, context);
        }
    }

    @Override
    public void a(int code, String message) {
        while(!this.empty()) {
            pop().a(code, message);
        }
    }
}
