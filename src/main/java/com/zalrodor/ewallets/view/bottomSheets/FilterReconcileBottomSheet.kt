/*
 * Shows a bottom sheet where the user picks one of four reconciliation statuses and reports the
 * choice through mutableLiveDataFilter. newInstance stores the current status in the arguments
 * bundle. onViewCreated reads that status back, makes this class the click listener for the four
 * filter items and highlights the matching one. A click on an item maps its id to a status, moves
 * the highlight to that item, posts the status and dismisses the sheet. A caller must observe
 * mutableLiveDataFilter before the user taps, or it will not hear about the choice.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.zalrodor.ewalets.views.ZVFilterItem
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet

import kotlinx.android.synthetic.main.bottom_sheet_reconcile_filter.*

class FilterReconcileBottomSheet : BottomSheet(), View.OnClickListener {
    // Receives one status for each tap on a filter item; this sheet only writes to it and never
    // observes it.
    var mutableLiveDataFilter = MutableLiveData<ReconciliationStatusEnum>()
    var filter: ReconciliationStatusEnum? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is nullable, so with no arguments or no stored key the filter stays null and no
        // item is highlighted.
        filter = this.arguments?.getSerializable(RECONCILE_STATUS_ENUM) as ReconciliationStatusEnum?
        view.findViewById<ZVFilterItem>(R.id.filterItemShowAll)?.setOnClickListener(this)
        view.findViewById<ZVFilterItem>(R.id.filterItemShowStatusInProgress)?.setOnClickListener(this)
        view.findViewById<ZVFilterItem>(R.id.filterItemShowStatusPayed)?.setOnClickListener(this)
        view.findViewById<ZVFilterItem>(R.id.filterItemReversed)?.setOnClickListener(this)

        // Skipped when the filter is null, which leaves every item in the look its layout gives
        // it.
        filter?.let { setSelected(it) }
    }

    override fun onClick(v: View) {
        // Clicks on any other view keep the current filter
        this.filter = when (v.id) {
            R.id.filterItemShowAll -> ReconciliationStatusEnum.ALL
            R.id.filterItemShowStatusInProgress -> ReconciliationStatusEnum.IN_PROGRESS
            R.id.filterItemShowStatusPayed -> ReconciliationStatusEnum.PAID
            R.id.filterItemReversed -> ReconciliationStatusEnum.REVERSED
            else -> this.filter
        }

        this.filter?.let { setSelected(it) }
        // postValue hands the value to the main thread later, so observers get it after this
        // method and the dismiss have run.
        mutableLiveDataFilter.postValue(this.filter)
        // Closes the sheet after every tap on one of the four items, so each opening publishes at
        // most one choice.
        dismiss()
    }

    // Each branch switches exactly one item on and the other three off.
    private fun setSelected(filter: ReconciliationStatusEnum) {
        when (filter) {
            ReconciliationStatusEnum.ALL -> {
                // The safe calls skip any item that the synthetic lookup could not find in the
                // current view.
                filterItemShowAll?.setActiveStatus(true)
                filterItemReversed?.setActiveStatus(false)
                filterItemShowStatusPayed?.setActiveStatus(false)
                filterItemShowStatusInProgress?.setActiveStatus(false)
            }
            ReconciliationStatusEnum.IN_PROGRESS -> {
                filterItemShowAll?.setActiveStatus(false)
                filterItemReversed?.setActiveStatus(false)
                filterItemShowStatusPayed?.setActiveStatus(false)
                filterItemShowStatusInProgress?.setActiveStatus(true)
            }
            ReconciliationStatusEnum.PAID -> {
                filterItemShowAll?.setActiveStatus(false)
                filterItemReversed?.setActiveStatus(false)
                filterItemShowStatusPayed?.setActiveStatus(true)
                filterItemShowStatusInProgress?.setActiveStatus(false)
            }
            ReconciliationStatusEnum.REVERSED -> {
                filterItemShowAll?.setActiveStatus(false)
                filterItemReversed?.setActiveStatus(true)
                filterItemShowStatusPayed?.setActiveStatus(false)
                filterItemShowStatusInProgress?.setActiveStatus(false)
            }

            else -> {
                // Any other status of the enum falls back to highlighting Show All, the same as
                // ALL.
                filterItemShowAll?.setActiveStatus(true)
                filterItemReversed?.setActiveStatus(false)
                filterItemShowStatusPayed?.setActiveStatus(false)
                filterItemShowStatusInProgress?.setActiveStatus(false)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_reconcile_filter
    }

    companion object {
        const val RECONCILE_STATUS_ENUM = "RECONCILE_STATUS_ENUM"

        /**
         * The enum is stored as a Serializable under RECONCILE_STATUS_ENUM, which is the key that
         * onViewCreated reads back.
         */
        fun newInstance(filter: ReconciliationStatusEnum): FilterReconcileBottomSheet {
            val args = Bundle()
            val fragment = FilterReconcileBottomSheet()
            args.putSerializable(RECONCILE_STATUS_ENUM, filter)
            fragment.arguments = args
            return fragment
        }
    }
}
