/*
 * Robolectric tests of the transaction list opened from the dashboard's transaction item. The
 * first waits until the list holds more than one session, searches for an id from the toolbar, and
 * expects the list to shrink to that one session. The second opens the advanced filter sheet on a
 * saved custom date range, re-picks only the start date and applies it. It then expects both saved
 * dates back unchanged. Each awaitMain block returns null until its condition holds, and the !!
 * after it fails the test if no value ever arrives.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.apollographql.apollo.ewallets.SessionListQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.model.FilterTransactionSelectionData
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.view.adapters.TransactionAdapter
import com.zalrodor.ewallets.view.bottomSheets.AdvancedFilterTransactionBottomSheet
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewalets.views.ZVRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionFragmentTest {

    /**
     * Searches the activity's fragments and their direct children, so TransactionFragment is found
     * whether the activity or one of its fragments holds it; deeper nesting is not searched.
     */
    private fun FragmentActivity.fragments(): List<Fragment> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    @Test
    fun searchByIdNarrowsTheListToThatSession() {
        val dashboard = dashboard()
        tap(dashboard.findViewById(R.id.item_transaction))
        val fragment = awaitMain { dashboard.fragments().filterIsInstance<TransactionFragment>().firstOrNull() }!!
        // A lambda rather than a value, so each later call looks the adapter up again and sees its
        // current items.
        val adapter = { fragment.requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).getRecyclerView()!!.adapter as TransactionAdapter }
        // Waits for more than one item so that a later drop to exactly one row shows the search
        // took effect.
        awaitMain { adapter().items.takeIf { it.size > 1 } }!!
        val toolbar = dashboard.findViewById<ZVDashboardToolbar>(R.id.toolbar)
        tap(toolbar.searchImageView)
        type(toolbar.searchEditText, "404")
        // The search action is sent to the editor directly, as the keyboard's search key would
        // send it.
        toolbar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for exactly one item, then casts each item to SessionListQuery.Session; an item of
        // any other type fails the cast.
        val ids = awaitMain { adapter().items.takeIf { it.size == 1 } }!!.map { (it as SessionListQuery.Session).id() }
        assertEquals(listOf("404"), ids)
    }

    @Test
    fun aSavedDateRangeWithOnlyTheStartPickedAgainIsAccepted() {
        val dashboard = dashboard()
        tap(dashboard.findViewById(R.id.item_transaction))
        val fragment = awaitMain { dashboard.fragments().filterIsInstance<TransactionFragment>().firstOrNull() }!!
        // A saved CUSTOM_RANGE filter from 2024/01/01 to 2024/01/10, with its other fields null.
        val saved = FilterTransactionSelectionData(null, TransactionFilterDateEnum.CUSTOM_RANGE, null, null, null, null, "2024/01/01", "2024/01/10")
        AdvancedFilterTransactionBottomSheet.newInstance(saved).show(fragment.childFragmentManager)
        val sheet = awaitMain { fragment.childFragmentManager.fragments.filterIsInstance<AdvancedFilterTransactionBottomSheet>().firstOrNull() }!!

        // Reuses the picking step from ReconcileFragmentTest, so both screens exercise the same
        // date-sheet path.
        ReconcileFragmentTest.pickStartAgainAndApply(sheet)
        // The applied filter is read from the sheet's LiveData, which stays null until Apply has
        // produced a value.
        val applied = awaitMain { sheet.filterSelectionMutableLiveData.value }!!
        assertEquals(listOf("2024/01/01", "2024/01/10"), listOf(applied.dateFrom, applied.dateTo))
    }
}
