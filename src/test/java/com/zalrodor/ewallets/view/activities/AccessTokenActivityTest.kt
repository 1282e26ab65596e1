/*
 * Drives the access-token screen end to end. Two sign-ins leave the merchant with two tokens on
 * the server. The first row of the current tab is swiped open and removed. The token must then be
 * gone both from the list and from the server's AccessTokens query.
 */
package com.zalrodor.ewallets.view.activities

import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ServerQuery
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.idleUntil
import com.zalrodor.ewallets.shown
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.adapters.AccessTokenAdapter
import com.zalrodor.ewallets.view.adapters.AccessTokenFragmentPagerAdapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccessTokenActivityTest {

    @Test
    fun otherDeviceTokenIsRevokedFromItsTab() {
        // Two sign-ins make two tokens on the server, so the list holds a session besides the one
        // stored last.
        TestSession.signIn()
        TestSession.signIn()
        val activity = Robolectric.buildActivity(AccessTokenActivity::class.java).setup().visible().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertTrue(idleUntil { pager.adapter != null })
        // Once the adapter is set, the fragment is taken from the pager adapter's list by the
        // pager's current page.
        val tab = (pager.adapter as AccessTokenFragmentPagerAdapter).fragments[pager.currentItem]
        assertTrue(idleUntil { tab.view != null })
        val list = tab.requireView().findViewById<ZVRecyclerView>(R.id.recyclerViewAccessTokens).getRecyclerView()!!
        val id = (list.adapter as AccessTokenAdapter).items[0]!!.id!!

        // A user slides the row aside to reach its remove button.
        assertTrue(idleUntil { list.childCount > 0 })
        val row = shown(list.getChildAt(0).findViewById<View>(R.id.swipeLayout))
        val y = row.height / 2f
        // A press at the row's middle, dragged left to x=10 in 10 ms steps and released there, is
        // the swipe that opens the row.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.width / 2f, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f, y, 0))
        tap(list.getChildAt(0).findViewById(R.id.layoutRemove))
        assertTrue(idleUntil { (list.adapter as AccessTokenAdapter).items.none { it?.id == id } })
        assertFalse(ServerQuery.data("{ AccessTokens { id } }").getAsJsonArray("AccessTokens")
            .any { it.asJsonObject.get("id").asString == id })
    }
}
