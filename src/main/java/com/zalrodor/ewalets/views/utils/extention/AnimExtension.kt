/*
 * Extension functions on View for alpha fades and for visibility toggles driven by an androidx
 * transition. fade starts an AlphaAnimation and can attach a listener that reports the view and
 * animation when it ends. fadeIn and fadeOut only fix its start and end alpha. transition animates
 * a GONE/VISIBLE swap inside the parent and can flip a second view the opposite way.
 */
package com.zalrodor.ewalets.views.utils.extention

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.transition.TransitionManager
import androidx.transition.Visibility

fun View.fade(
    from: Float = 0f, to: Float = 1f, duration: Int = 500,
    whenAnimationFinish: ((View,Animation) -> (Unit))? = null
): Animation {
    val fadeInAnimation = AlphaAnimation(from, to)
    fadeInAnimation.duration = duration.toLong()
    // fillAfter keeps the end alpha after the animation finishes, so a fade to 0 leaves the view
    // transparent while its visibility stays unchanged.
    fadeInAnimation.fillAfter = true
    this.startAnimation(fadeInAnimation)

    if (whenAnimationFinish != null) {
        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                if (animation != null) {
                    // this@fade passes the receiver view to the callback, not the anonymous
                    // listener.
                    whenAnimationFinish(this@fade, animation)
                }
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
    }
    return fadeInAnimation
}

fun View.fadeOut(
    duration: Int = 500,
    whenAnimationFinish: ((View,Animation) -> (Unit))? = null
): Animation {
    return this.fade(1f, 0f, duration, whenAnimationFinish)
}

fun View.fadeIn(
    duration: Int = 500,
    whenAnimationFinish: ((View,Animation) -> (Unit))? = null
): Animation {
    return this.fade(0f, 1f, duration, whenAnimationFinish)
}


fun View.transition(transition: Visibility, duration: Long = 200,triggerTo:View? = null) {
    transition.duration = duration
    transition.addTarget(this.id)
    // The delayed transition must begin before visibility changes so that the change is captured
    // and animated. The parent must be a ViewGroup, or the cast throws.
    TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
    // Only GONE counts as hidden, so an INVISIBLE view goes to GONE, not VISIBLE.
    if (visibility == View.GONE) {
        visibility = View.VISIBLE
        triggerTo?.visibility = View.GONE
    } else {
        visibility = View.GONE
        triggerTo?.visibility = View.VISIBLE

    }
}
