/*
 * View animations loaded from app resources: a fade in or out that also switches the view's
 * visibility, and a one-shot enter_navigation_anim.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.isVisible

import com.zalrodor.ewallets.R

fun View.fadeAnimationVisible(visibility: Boolean, onAnimationEnd: () -> Unit) {
    val fadeAnimation =
        AnimationUtils.loadAnimation(context, if (visibility) R.anim.fade_in else R.anim.fade_out)
    // Fade-ins wait 300 ms and fade-outs 100 ms before starting.
    fadeAnimation.startOffset = if (visibility) 300 else 100
    fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            // Visibility changes at the edges of the animation: the view is shown at the start so
            // the fade-in can be seen, and hidden only at the end so the fade-out can play.
            if (!visibility) this@fadeAnimationVisible.isVisible = false
            onAnimationEnd()
        }

        override fun onAnimationStart(animation: Animation) {
            if (visibility) this@fadeAnimationVisible.isVisible = true
        }

    })
    startAnimation(fadeAnimation)
}

fun View.downUpAnimation() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.enter_navigation_anim))
}
