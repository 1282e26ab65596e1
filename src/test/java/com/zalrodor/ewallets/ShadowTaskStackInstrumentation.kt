/*
 * Test shadow that turns a multi-activity start into a series of single starts, so each is
 * recorded like any other start.
 */
package com.zalrodor.ewallets

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/** Robolectric records single starts only; a task stack (TaskStackBuilder) goes to the system unrecorded. */
@Implements(Instrumentation::class)
class ShadowTaskStackInstrumentation : ShadowInstrumentation() {
    @Implementation
    protected fun execStartActivitiesAsUser(who: Context, thread: IBinder?, token: IBinder?, target: Activity?,
                                            intents: Array<Intent>, options: Bundle?, userId: Int): Int {
        // requestCode -1 asks for no result; userId is ignored, and every intent gets the same
        // options.
        intents.forEach { execStartActivity(who, thread, token, target, it, -1, options) }
        // Returns 0 without reporting any failure.
        return 0
    }
}
