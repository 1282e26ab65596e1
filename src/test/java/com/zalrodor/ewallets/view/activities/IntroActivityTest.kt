/*
 * Moves the intro pager to its last page, taps the button shown there, and checks three things:
 * the intro is recorded as seen, the splash screen is started and the intro screen finishes.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewallets.utility.extenstion.hasDisplayedIntro
import com.zalrodor.ewallets.tap
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import android.view.ViewGroup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    /**
     * Depth-first search of the view tree that returns the first view of the given type in child
     * order, or null if there is none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun lastPageButtonMarksTheIntroSeenAndReturnsToSplash() {
        // Starting from an intro not yet seen is what makes the later true check meaningful.
        assertFalse(hasDisplayedIntro())
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Index 2 is the third page.
        find(activity.window.decorView, ViewPager::class.java)!!.currentItem = 2
        // Idling the main looper lets the page change and its view updates run before the button
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first ZVButton found in the tree.
        val finish = find(activity.window.decorView, ZVButton::class.java)!!
        assertTrue(finish.isShown)
        tap(finish)
        assertTrue(hasDisplayedIntro())
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
