/*
 * Shows a two-option picker for the reconcile search type. newInstance stores the current type in
 * the fragment arguments, and onViewCreated reads it back to mark the matching item active. A tap
 * on either item publishes the picked type through reconcileSearchTypeLiveData and closes the
 * sheet, so a caller learns the choice by observing that LiveData.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zalrodor.ewalets.views.ZVFilterItem
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.ReconcileSearchType
import com.zalrodor.ewallets.view.BottomSheet

class SearchItemReconcileBottomSheet : BottomSheet() {

    companion object {
        const val RECONCILE_SEARCH_TYPE = "RECONCILE_SEARCH_TYPE"

        /**
         * The type goes into the arguments Bundle rather than a field, so it is kept if the
         * fragment is re-created; onViewCreated reads it back under the same key.
         */
        fun newInstance(reconcileSearch: ReconcileSearchType) = SearchItemReconcileBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable(RECONCILE_SEARCH_TYPE, reconcileSearch)
            }
        }
    }

    /**
     * Holds no value until the user taps an item. It is set with setValue, so active observers are
     * notified synchronously on the main thread before dismiss runs.
     */
    val reconcileSearchTypeLiveData = MutableLiveData<ReconcileSearchType>()

    override fun getLayout(): Int = R.layout.bottom_sheet_filter_reconcile


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(RECONCILE_SEARCH_TYPE) as ReconcileSearchType?)?.let {
            when (it) {
                ReconcileSearchType.RECONCILE_ID -> {
                    requireView().findViewById<ZVFilterItem>(R.id.reconcileIdFilterItemView).setActiveStatus(true)
                    requireView().findViewById<ZVFilterItem>(R.id.referenceIdFilterItemView).setActiveStatus(false)
                }
                ReconcileSearchType.REFERENCE_ID -> {
                    requireView().findViewById<ZVFilterItem>(R.id.reconcileIdFilterItemView).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.referenceIdFilterItemView).setActiveStatus(true)
                }
            }

            // Each listener publishes its own fixed type, so tapping the item that is already
            // active still emits that same type again.
            requireView().findViewById<ZVFilterItem>(R.id.reconcileIdFilterItemView)
                .setOnClickListener {
                    reconcileSearchTypeLiveData.value = ReconcileSearchType.RECONCILE_ID
                    dismiss()
                }
            requireView().findViewById<ZVFilterItem>(R.id.referenceIdFilterItemView)
                .setOnClickListener {
                    reconcileSearchTypeLiveData.value = ReconcileSearchType.REFERENCE_ID
                    dismiss()
                }
        }


    }


}
