/*
 * Checks that the home tab's latest transactions list matches, in order, the server's sessions for
 * terminal 101, and that tapping a row opens its session details.
 */
package com.zalrodor.ewallets.view.fragments.cascadings

import com.zalrodor.ewallets.graphql
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LatestTransactionFragmentTest {

    @Test
    fun listsTheServersLatestSessionsAndOpensOne() {
        val fragment = Home.open<LatestTransactionFragment>()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Waits for a non-empty adapter before comparing.
        Home.waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        // Same terminal, with offset 0 and limit 5, so at most five ids are expected.
        val sessions = graphql("""{ Session(terminal_id: "101", offset: 0, limit: 5) { id } }""").getJSONArray("Session")
        val shown = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString()
        }
        // Row titles are compared as one list, so their order and count must both match the
        // server's.
        assertEquals((0 until sessions.length()).map { sessions.getJSONObject(it).getString("id") }, shown)

        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = shadowOf(Home.dashboard).nextStartedActivity
        assertEquals(SessionDetailsActivity::class.java.name, intent.component?.className)
        // The first row's id must travel as the SESSION_ID extra.
        assertEquals(shown[0], intent.getStringExtra("SESSION_ID"))
    }
}
