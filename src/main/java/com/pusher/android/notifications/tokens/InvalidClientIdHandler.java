/*
 * Callback interface with one method that receives a g_2 error.
 */
package com.pusher.android.notifications.tokens;

import d.a.a.a.p0.g_2;

public interface InvalidClientIdHandler {

    public void a(g_2 error);
}
