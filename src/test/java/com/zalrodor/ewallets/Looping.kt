package com.zalrodor.ewallets

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Drives the main looper until the condition holds or about five seconds pass (network answers come on other threads). */
fun idleUntil(condition: () -> Boolean): Boolean = awaitMain { if (condition()) true else null } != null

/**
 * What a user can reach: scrolls [view] into sight as a user would and checks that it is shown, larger than a
 * hairline (3 px or more each way) and on the screen, before a test taps it or types in it.
 */
fun <V : View> shown(view: V): V {
    val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
    shadowOf(Looper.getMainLooper()).idle()
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("$name is not shown", view.isShown)
    assertTrue("$name is ${view.width}x${view.height} px", view.width > 2 && view.height > 2)
    assertTrue("$name is off the screen", view.getGlobalVisibleRect(Rect()))
    return view
}

/** Taps [view] once [shown] finds it on the screen, and lets the app handle the tap. */
fun tap(view: View) {
    shown(view).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] into [field] once [shown] finds it on the screen. */
fun type(field: TextView, text: CharSequence) {
    shown(field).text = text
}

/** The first text view under this view that shows [text], such as a dialog's button. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}
