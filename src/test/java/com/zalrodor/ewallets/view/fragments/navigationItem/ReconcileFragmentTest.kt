/*
 * Checks the reconcile tab's advanced filter sheet. The first test feeds a PENDING status straight
 * into the sheet's selection LiveData, then expects the list to narrow from two items to 502. The
 * second opens the sheet with a saved custom date range and picks only the start date again with
 * pickStartAgainAndApply. It then expects both saved dates in the applied selection.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import androidx.fragment.app.Fragment
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.dashboard
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.FilterReconcileSelectionData
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.withText
import com.zalrodor.ewallets.view.bottomSheets.AdvancedFilterReconcileBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReconcileFragmentTest {

    companion object {
        /** Picks a filter sheet's start date again, keeping the calendar's date, then applies the filter. */
        fun pickStartAgainAndApply(sheet: Fragment) {
            tap(sheet.requireView().findViewById(R.id.textViewDateFrom))
            tap(ShadowDialog.getLatestDialog().window!!.decorView.withText(sheet.getString(R.string.ok))!!)
            tap(sheet.requireView().findViewById(R.id.buttonSubmitFilter))
        }
    }

    private fun reconcileTab(): ReconcileFragment {
        val dashboard = dashboard()
        // The reconcile fragment is awaited, not read at once, in case it attaches after the
        // dashboard.
        return awaitMain { dashboard.supportFragmentManager.fragments.filterIsInstance<ReconcileFragment>().firstOrNull() }!!
    }

    @Test
    fun aStatusFilterNarrowsTheList() {
        val fragment = reconcileTab()
        // Both listed items must be present before filtering.
        awaitMain { fragment.adapter.items.takeIf { it.size == 2 } }!!

        // null opens the sheet with no saved selection.
        AdvancedFilterReconcileBottomSheet.newInstance(null).show(fragment.childFragmentManager)
        val sheet = awaitMain { fragment.childFragmentManager.fragments.filterIsInstance<AdvancedFilterReconcileBottomSheet>().firstOrNull() }!!
        // Setting the LiveData directly skips the sheet's own controls; the list must still narrow
        // as for an applied filter.
        sheet.filterSelectionMutableLiveData.value =
            FilterReconcileSelectionData(ReconciliationStatusEnum.PENDING, null, null, null, null, null, null, null)
        val ids = awaitMain { fragment.adapter.items.takeIf { it.size == 1 } }!!.map { it!!.id() }
        assertEquals(listOf("502"), ids)
    }

    @Test
    fun aSavedDateRangeWithOnlyTheStartPickedAgainIsAccepted() {
        val fragment = reconcileTab()
        // A saved custom range with both dates set and every other field null.
        val saved = FilterReconcileSelectionData(null, TransactionFilterDateEnum.CUSTOM_RANGE, null, null, null, null, "2024/01/01", "2024/01/10")
        AdvancedFilterReconcileBottomSheet.newInstance(saved).show(fragment.childFragmentManager)
        val sheet = awaitMain { fragment.childFragmentManager.fragments.filterIsInstance<AdvancedFilterReconcileBottomSheet>().firstOrNull() }!!

        pickStartAgainAndApply(sheet)
        val applied = awaitMain { sheet.filterSelectionMutableLiveData.value }!!
        // Picking only the start again must keep both saved dates in the applied selection.
        assertEquals(listOf("2024/01/01", "2024/01/10"), listOf(applied.dateFrom, applied.dateTo))
    }
}
