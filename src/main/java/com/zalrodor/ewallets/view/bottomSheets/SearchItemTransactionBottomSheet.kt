/*
 * Shows a four-option picker for the transaction search type: ID, card PAN, mobile and email.
 * newInstance stores the current type in the fragment arguments. onViewCreated reads that type
 * back, marks its item active and the other three inactive, then wires each item to post its own
 * type to transactionSearchTypeLiveData and dismiss the sheet. Callers observe that LiveData for
 * the result.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zalrodor.ewalets.views.ZVFilterItem
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.TransactionSearchType
import com.zalrodor.ewallets.view.BottomSheet

class SearchItemTransactionBottomSheet : BottomSheet() {

    companion object {
        const val TRANACTION_SEARCH_TYPE = "TRANACTION_SEARCH_TYPE"

        /**
         * The type is stored in the arguments under TRANACTION_SEARCH_TYPE, which survives
         * fragment re-creation. onViewCreated reads it back with the same key.
         */
        fun newInstance(reconcileSearch: TransactionSearchType) = SearchItemTransactionBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable(TRANACTION_SEARCH_TYPE, reconcileSearch)
            }
        }
    }

    /**
     * Holds no value until a tap. It is written with postValue, so delivery to observers happens
     * later on the main thread, after dismiss has already been called. If several posts occur
     * before delivery, observers see only the last one.
     */
    val transactionSearchTypeLiveData = MutableLiveData<TransactionSearchType>()

    override fun getLayout(): Int = R.layout.bottom_sheet_filter_tranaction_box


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(TRANACTION_SEARCH_TYPE) as TransactionSearchType?)?.let {
            // Each branch turns on exactly one item and turns off the other three. For example,
            // EMAIL activates transactionSearchEmail and deactivates ID, card PAN and phone
            // number.
            when (it) {
                TransactionSearchType.ID -> {
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchId).setActiveStatus(true)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchEmail).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchCardPan).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchPhonenumber).setActiveStatus(false)
                }
                TransactionSearchType.CARD_PAN -> {
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchId).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchEmail).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchCardPan).setActiveStatus(true)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchPhonenumber).setActiveStatus(false)
                }
                // MOBILE corresponds to the transactionSearchPhonenumber item.
                TransactionSearchType.MOBILE -> {
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchId).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchEmail).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchCardPan).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchPhonenumber).setActiveStatus(true)
                }
                TransactionSearchType.EMAIL -> {
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchId).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchEmail).setActiveStatus(true)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchCardPan).setActiveStatus(false)
                    requireView().findViewById<ZVFilterItem>(R.id.transactionSearchPhonenumber).setActiveStatus(false)
                }
            }

            // The listeners do not depend on the initially active type: each one posts its own
            // constant, so re-selecting the current type posts it again.
            requireView().findViewById<ZVFilterItem>(R.id.transactionSearchId)
                ?.setOnClickListener {
                    transactionSearchTypeLiveData.postValue(TransactionSearchType.ID)
                    dismiss()
                }
            requireView().findViewById<ZVFilterItem>(R.id.transactionSearchCardPan)
                    ?.setOnClickListener {
                        transactionSearchTypeLiveData.postValue( TransactionSearchType.CARD_PAN)
                        dismiss()
                    }
            requireView().findViewById<ZVFilterItem>(R.id.transactionSearchPhonenumber)
                ?.setOnClickListener {
                    transactionSearchTypeLiveData.postValue( TransactionSearchType.MOBILE)
                    dismiss()
                }
            requireView().findViewById<ZVFilterItem>(R.id.transactionSearchEmail)
                ?.setOnClickListener {
                    transactionSearchTypeLiveData.postValue(   TransactionSearchType.EMAIL)
                    dismiss()
                }
        }


    }


}
