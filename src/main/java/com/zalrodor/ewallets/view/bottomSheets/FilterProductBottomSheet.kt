/*
 * Lets the user pick one of three product filters (all, active, trash) and reports the choice.
 * newInstance stores the starting filter in the fragment arguments. onViewCreated reads it back
 * into filter, makes this sheet the click listener of the three filter items, and highlights the
 * starting item through setSelectedFilter. onClick maps the tapped view to a filter, updates the
 * highlight, publishes the filter on filterMutableLiveData and dismisses. The filter field is the
 * state shared by onViewCreated and onClick.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.type.ZarinLinkFilterEnum
import com.zalrodor.ewalets.views.ZVFilterItem
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet

class FilterProductBottomSheet : BottomSheet(), View.OnClickListener {

    companion object {
        const val ZARINLINK_FILTER_ENUM = "ZARINLINK_FILTER_ENUM"
        /**
         * The filter goes into the arguments Bundle as a Serializable. Android restores fragment
         * arguments when it recreates the fragment, so the starting filter survives that.
         */
        fun newInstance(filter: ZarinLinkFilterEnum): FilterProductBottomSheet {
            return FilterProductBottomSheet().apply {
                val bundle = Bundle()
                bundle.putSerializable(ZARINLINK_FILTER_ENUM, filter)
                arguments = bundle
            }
        }
    }

    var filterMutableLiveData = MutableLiveData<ZarinLinkFilterEnum>()
    /**
     * Stays null when no argument was passed, and in that case no item is highlighted on open.
     */
    var filter: ZarinLinkFilterEnum? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a nullable type, so a missing key yields null instead of throwing.
        filter = (arguments?.getSerializable(ZARINLINK_FILTER_ENUM) as ZarinLinkFilterEnum?)

        requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)?.apply {
            setOnClickListener(this@FilterProductBottomSheet)
        }
        requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusActive)?.apply {
            setOnClickListener(this@FilterProductBottomSheet)
        }
        requireView().findViewById<ZVFilterItem>(R.id.filterItemStatusTrash)?.apply {
            setOnClickListener(this@FilterProductBottomSheet)
        }
        // Highlighting is applied only when a starting filter exists.
        filter?.run {
            setSelectedFilter(this)
        }
    }

    /**
     * For each of the three known values, exactly one item is set active and the other two
     * inactive. Any other enum value leaves the current highlight unchanged.
     */
    private fun setSelectedFilter(filterEnum: ZarinLinkFilterEnum) {
        when (filterEnum) {
            ZarinLinkFilterEnum.ACTIVE -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)?.apply {
                    setActiveStatus(false)
                }
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusActive)?.apply {
                    setActiveStatus(true)
                }
                requireView().findViewById<ZVFilterItem>(R.id.filterItemStatusTrash)?.apply {
                    setActiveStatus(false)
                }
            }
            ZarinLinkFilterEnum.TRASH -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)?.apply {
                    setActiveStatus(false)
                }
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusActive)?.apply {
                    setActiveStatus(false)
                }
                requireView().findViewById<ZVFilterItem>(R.id.filterItemStatusTrash)?.apply {
                    setActiveStatus(true)
                }
            }
            ZarinLinkFilterEnum.ALL -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)?.apply {
                    setActiveStatus(true)
                }
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusActive)?.apply {
                    setActiveStatus(false)
                }
                requireView().findViewById<ZVFilterItem>(R.id.filterItemStatusTrash).apply {
                    setActiveStatus(false)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The layout must define filterItemShowAll, filterItemShowStatusActive and
     * filterItemStatusTrash, because the lookups and onClick match on these ids.
     */
    override fun getLayout(): Int = R.layout.bottom_sheet_product_filter

    /**
     * For example, tapping filterItemStatusTrash sets filter to TRASH, turns on only the trash
     * item, emits TRASH and dismisses the sheet. A click from any other id leaves filter as it
     * was, which may be null, and that value is still emitted.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.filterItemShowStatusActive -> filter = ZarinLinkFilterEnum.ACTIVE
            R.id.filterItemStatusTrash -> filter = ZarinLinkFilterEnum.TRASH
            R.id.filterItemShowAll -> filter = ZarinLinkFilterEnum.ALL
        }
        filter?.run {
            setSelectedFilter(this)
        }
        // The filter is published before dismiss, so observers receive it even though the sheet
        // closes right after.
        filterMutableLiveData.value = filter
        dismiss()
    }


}
