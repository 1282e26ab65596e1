package com.zalrodor.ewallets

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Drives the main looper until the condition holds or about five seconds pass (network answers come on other threads). */
fun idleUntil(condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}
