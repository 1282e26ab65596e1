/*
 * A CountDownTimer whose ticks write mm:ss into a weakly held TextView and disable it. Its finish
 * re-enables the view with the send-again text. Once the view has been collected, ticks and finish
 * do nothing.
 */
package com.zalrodor.ewallets.utility

import android.app.Application
import android.os.CountDownTimer
import android.widget.TextView
import com.zalrodor.ewallets.R
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Shows the time left on the resend button and enables it when the time is up.
 */
class ResendCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val resendView: WeakReference<out TextView>,
    private val application: Application
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the part-second, e.g. 65999 ms gives 65 seconds, shown as 01:05.
        val seconds = millisUntilFinished / 1000
        resendView.get()?.apply {
            // The view is disabled on each tick, so enabling it elsewhere lasts only until the
            // next tick.
            isEnabled = false
            text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }

    override fun onFinish() {
        resendView.get()?.apply {
            isEnabled = true
            text = application.getString(R.string.send_again)
        }
    }
}
