/*
 * Shows a bottom sheet that lists transaction price comparison modes (equal, less than, greater
 * than, custom range) and reports the one tapped. onViewCreated sets the title and feeds the
 * lazily built option list to TransactionPriceFilterRangeAdapter in a vertical RecyclerView. A tap
 * publishes the chosen TransactionFilterPriceRangeType on transactionFilterPriceRangeTypeLiveData
 * and dismisses the sheet, so the caller observes that LiveData for the result.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.TransactionFilterPriceRangeType
import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.TransactionPriceFilterRangeAdapter

class FilterPriceRangesAndOptionBottomSheet : BottomSheet() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ZVTextView>(R.id.textViewTitle).apply {
            text = this@FilterPriceRangesAndOptionBottomSheet.context!!.getString(R.string.transaction_item_filter_select_based_on_price)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@FilterPriceRangesAndOptionBottomSheet.context, LinearLayoutManager.VERTICAL, false)
            // The callback publishes the tapped item first and then closes the sheet.
            // dismissAllowingStateLoss avoids failing when the host's state has already been
            // saved.
            adapter = TransactionPriceFilterRangeAdapter(transactionFilterPriceRange) {
                transactionFilterPriceRangeTypeLiveData.value = it
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * This sheet reuses the same layout as the date filter sheet, so that layout must keep the
     * textViewTitle and recyclerView ids.
     */
    override fun getLayout(): Int = R.layout.bottom_sheet_reconcile_cycle

    /**
     * Only a tap sets this LiveData, so it stays empty until the user picks an option. It must be
     * written on the main thread.
     */
    val transactionFilterPriceRangeTypeLiveData = MutableLiveData<TransactionFilterPriceRangeType>()
    /**
     * The list is built on first access from onViewCreated, when context is available. Its order,
     * including custom range in third place, is the order the rows appear.
     */
    private val transactionFilterPriceRange by lazy {
        listOf<TransactionFilterPriceRangeType>(
            TransactionFilterPriceRangeType(
                TransactionFilterPriceRangeEnum.EQUAL_TO,
                context!!.getString(R.string.transaction_price_equal_to_range)
            ),
            TransactionFilterPriceRangeType(
                TransactionFilterPriceRangeEnum.LESS_THAN,
                context!!.getString(R.string.transaction_price_less_than_range)
            ),
            TransactionFilterPriceRangeType(
                TransactionFilterPriceRangeEnum.CUSTOM_RANGE,
                context!!.getString(R.string.transaction_custom_range)
            ),
            TransactionFilterPriceRangeType(
                TransactionFilterPriceRangeEnum.GREATER_THAN,
                context!!.getString(R.string.transaction_price_graeter_than_range)
            ),

            )
    }


}
