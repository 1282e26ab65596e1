package com.zalrodor.ewallets.view.activities

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ServerQuery
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.idleUntil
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
        TestSession.signIn()
        TestSession.signIn()
        val activity = Robolectric.buildActivity(AccessTokenActivity::class.java).setup().visible().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertTrue(idleUntil { pager.adapter != null })
        val tab = (pager.adapter as AccessTokenFragmentPagerAdapter).fragments[pager.currentItem]
        assertTrue(idleUntil { tab.view != null })
        val list = tab.requireView().findViewById<ZVRecyclerView>(R.id.recyclerViewAccessTokens).getRecyclerView()!!
        list.measure(0, 0); list.layout(0, 0, 1080, 3000)
        val id = (list.adapter as AccessTokenAdapter).items[0]!!.id!!

        list.getChildAt(0).findViewById<View>(R.id.layoutRemove).performClick()
        assertTrue(idleUntil { (list.adapter as AccessTokenAdapter).items.none { it?.id == id } })
        assertFalse(ServerQuery.data("{ AccessTokens { id } }").getAsJsonArray("AccessTokens")
            .any { it.asJsonObject.get("id").asString == id })
    }
}
