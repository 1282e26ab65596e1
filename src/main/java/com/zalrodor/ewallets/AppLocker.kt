/*
 * Tracks whether the passcode screen should show: stop clears the flag at once, and start sets it
 * back to true 3000 ms later on a Handler. getInstance lazily creates one shared instance.
 */
package com.zalrodor.ewallets

import android.os.Handler

class AppLocker {

    private var isShowPassCodeActivity = true

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, and
     * the delayed task runs there.
     */
    private val handler: Handler = Handler()

    fun start() {
        synchronized(this) {
            val updateTask = object : Runnable {

                override fun run() {
                    isShowPassCodeActivity = true
                }

            }
            handler.postDelayed(updateTask, 3000)
        }
    }

    fun stop() {
        this.isShowPassCodeActivity = false
        handler.removeMessages(0)
    }

    fun showPasCodeActivity(): Boolean = isShowPassCodeActivity

    companion object {
        private var locker: AppLocker? = null

        fun  getInstance(): AppLocker {
            if (locker == null) {
                locker =  AppLocker()
            }
            return locker!!
        }
    }
}
