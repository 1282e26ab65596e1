/*
 * Shows the SearchBy options passed in as a list and reports the tapped option through
 * mutableOnSelectSearchFilter. newInstance puts the list into the arguments as parcelables.
 * onViewCreated loads the list into SearchAdapter and attaches the item click handling. A tap sets
 * the LiveData to the chosen option and closes the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.SearchBy
import com.zalrodor.ewallets.view.BottomSheet

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import ir.farshid_roohi.customadapterrecycleview.extensions.onItemClickListener

class FilterTransactionListBottomSheet : BottomSheet() {
    var items: ArrayList<SearchBy>? = null
    var mutableOnSelectSearchFilter = MutableLiveData<SearchBy>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when there are no arguments, and the adapter is then loaded with null.
        items = this.arguments?.getParcelableArrayList(FILTER_SEARCH_BY)

        val adapterSearch = SearchAdapter()
        adapterSearch.loadedState(items)
        view.findViewById<RecyclerView>(R.id.recyclerViewSearch).adapter = adapterSearch

        (view.findViewById<RecyclerView>(R.id.recyclerViewSearch)).onItemClickListener({ position ->
            adapterSearch.getItem(position)?.let {
                // Set synchronously, so observers get the value before the sheet is dismissed.
                mutableOnSelectSearchFilter.value = it
            }
            // Dismisses even when no item exists at that position, and allows dismissal after the
            // state has been saved.
            dismissAllowingStateLoss()
        }, { position ->
            adapterSearch.getItem(position)?.let {
                mutableOnSelectSearchFilter.value = it
            }
            dismissAllowingStateLoss()
        })
    }

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_search_by
    }


    /**
     * Every row inflates item_simple_title and shows the option's showText in txtTitle.
     */
    inner class SearchAdapter : AdapterRecyclerView<SearchBy>(R.layout.item_simple_title, 0, 0, 0) {
        override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: SearchBy?) {
            (viewHolder.itemView.findViewById<ZVTextView>(R.id.txtTitle)).text = element?.showText
        }
    }

    companion object {
        const val FILTER_SEARCH_BY = "FILTER_SEARCH_BY"

        fun newInstance(searchByList: ArrayList<SearchBy>): FilterTransactionListBottomSheet {
            val args = Bundle()
            val fragment = FilterTransactionListBottomSheet()
            args.putParcelableArrayList(FILTER_SEARCH_BY, searchByList)
            fragment.arguments = args
            return fragment
        }
    }
}
