/*
 * Plays the welcome sound resource once, after a 400 ms delay, and only when hasPlaySoundStatus()
 * returns true; a missing resource is reported to Sentry instead of being thrown.
 */
package com.zalrodor.ewallets.utility

import android.content.Context
import android.content.res.Resources
import android.media.MediaPlayer
import android.os.Handler

import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.hasPlaySoundStatus

import io.sentry.Sentry

import javax.inject.Inject

class SoundPlayer @Inject constructor(
) : MediaPlayer() {

    fun play(context: Context) {
        if (hasPlaySoundStatus()) {
            // Handler() binds to the calling thread's Looper, so play must be called from a thread
            // that has one.
            Handler().postDelayed({
                try {
                    val player = create(context, R.raw.welcome)
                    // Each call builds its own player, which releases itself once the clip
                    // finishes.
                    player.setOnCompletionListener { it.release() }
                    player.start()
                } catch (e: Resources.NotFoundException) {
                    Sentry.captureException(e)
                }
            }, 400)
        }
    }
}
