/*
 * Shows a bottom sheet that lists preset transaction date filters and reports the one the user
 * taps. The option list is built lazily from string resources. onViewCreated sets the title and
 * binds that list to a vertical RecyclerView through TransactionDateCycleAdapter. The adapter's
 * callback publishes the chosen TransactionFilterDateCycle on transactionDateCycleTypeLiveData and
 * then closes the sheet, so callers observe that LiveData to receive the result.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.TransactionFilterDateCycle
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.TransactionDateCycleAdapter

class FilterDateRangesAndOptionBottomSheet : BottomSheet() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ZVTextView>(R.id.textViewTitle).apply {
            text = this@FilterDateRangesAndOptionBottomSheet.context!!.getString(R.string.transaction_item_filter_select_based_on_date)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@FilterDateRangesAndOptionBottomSheet.context, LinearLayoutManager.VERTICAL, false)
            // The lambda receives the tapped item. The value is published before the sheet is
            // dismissed, so observers get it while the sheet still exists.
            // dismissAllowingStateLoss lets the dismissal go ahead even after the host has saved
            // its state.
            adapter = TransactionDateCycleAdapter(transactionFilterDateCycle) {
                transactionDateCycleTypeLiveData.value = it
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The layout must contain the textViewTitle and recyclerView ids, because onViewCreated looks
     * both of them up with requireView.
     */
    override fun getLayout(): Int = R.layout.bottom_sheet_reconcile_cycle

    /**
     * Holds the most recent choice and is set with value, so it must be written on the main
     * thread. An observer attached later still receives the last value set.
     */
    val transactionDateCycleTypeLiveData = MutableLiveData<TransactionFilterDateCycle>()
    /**
     * The list order is the display order. Every label reads context, so the first read must
     * happen while the sheet is attached; onViewCreated satisfies this.
     */
    private val transactionFilterDateCycle by lazy {
        listOf<TransactionFilterDateCycle>(
            TransactionFilterDateCycle(
                TransactionFilterDateEnum.TODAY,
                context!!.getString(R.string.transaction_today_range)
            ),
            TransactionFilterDateCycle(
                TransactionFilterDateEnum.THIS_WEEK,
                context!!.getString(R.string.transaction_this_week_range)
            ),
            TransactionFilterDateCycle(
                TransactionFilterDateEnum.THIS_MONTH,
                context!!.getString(R.string.transaction_this_month_range)
            ),

            TransactionFilterDateCycle(
                TransactionFilterDateEnum.PAST_MONTH,
                context!!.getString(R.string.transaction_past_month_range)
            ),
            TransactionFilterDateCycle(
                TransactionFilterDateEnum.PAST_SEVEN_DAYS,
                context!!.getString(R.string.transaction_past_seven_days_range)
            ),
            TransactionFilterDateCycle(
                TransactionFilterDateEnum.CUSTOM_RANGE,
                context!!.getString(R.string.transaction_custom_range)
            ),

            )
    }


}
