/*
 * Lets the user pick one of their active bank accounts and publishes the choice through
 * mutableLiveDataOnSelectBankAccount. newInstance drops every Apollo bank account whose status is
 * not ACTIVE, converts the rest to parcelable BankAccount objects and stores them in the
 * arguments; onViewCreated reads them back into list. A missing or empty list shows the empty
 * state instead of filling the recycler view. Each row, bound by the inner BankAccountAdapter,
 * shows bank name, logo and IBAN, and tapping it sets the LiveData and dismisses the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.apollographql.apollo.ewallets.type.CardStatus
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.model.enums.BankAccountTypeEnum
import com.zalrodor.ewallets.utility.extenstion.toBankAccountParcelable
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class ConnectBankBottomSheet : BottomSheet() {

    var list: List<BankAccount>? = null
    var mutableLiveDataOnSelectBankAccount = MutableLiveData<BankAccount>()

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ZVTextView>(R.id.textViewTitle).text =
            requireContext().getString(R.string.choose_bank_account)

        val adapter = BankAccountAdapter()

        // This overwrites anything assigned to list directly, so only the accounts passed to
        // newInstance are shown.
        list = arguments?.getParcelableArrayList(BANK_ACCOUNT_LIST)

        if (list.isNullOrEmpty()) {
            requireView().findViewById<ZVEmptyState>(R.id.emptyState).also {
                it.setContent(it.context.getString(R.string.empty_active_bank_account))
                it.visible()
            }
        } else {

            // list is a mutable property, so the isNullOrEmpty check cannot smart-cast it and an
            // explicit cast is used.
            adapter.loadedState(list = list as List<BankAccount>)

            requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).adapter = adapter
        }
    }

    inner class BankAccountAdapter : AdapterRecyclerView<BankAccount>(
        R.layout.item_bank_account,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {
        override fun onBindView(
            viewHolder: ItemViewHolder,
            position: Int,
            context: Context,
            element: BankAccount?
        ) {
            val itemView = viewHolder.itemView
            itemView.findViewById<ZVTextView>(R.id.textViewBankName).text =
                element?.issuingBank?.name

            // For ZARIN_CARD accounts, the plain bank name set just above is replaced by the
            // zarincard_with_pratnesies string formatted with that name.
            if (element?.type == BankAccountTypeEnum.ZARIN_CARD)
                itemView.findViewById<ZVTextView>(R.id.textViewBankName).text = getString(
                    R.string.zarincard_with_pratnesies,
                    element?.issuingBank?.name
                )




            itemView.findViewById<ZVImageView>(R.id.imageViewBankLogo)
                .load(element?.issuingBank?.slugImage)

            itemView.findViewById<ZVTextView>(R.id.ibanTextView).text = element?.iban

            itemView.findViewById<LinearLayout>(R.id.layoutRoot).setOnClickListener {
                mutableLiveDataOnSelectBankAccount.value = element!!
                dismissAllowingStateLoss()
            }

        }
    }

    companion object {
        /**
         * This is the argument key under which newInstance stores the filtered accounts and
         * onViewCreated reads them.
         */
        private const val BANK_ACCOUNT_LIST = "ON_BANK_ACCOUNT_CHOOSE"

        fun newInstance(
            listBankAccount: List<TerminalsDetailsQuery.BankAccount>?
        ): ConnectBankBottomSheet {
            val fragment =
                ConnectBankBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList(
                BANK_ACCOUNT_LIST,
                listBankAccount?.filter { it.status() == CardStatus.ACTIVE }?.toBankAccountParcelable()
            )
            fragment.arguments = args
            return fragment
        }
    }
}
