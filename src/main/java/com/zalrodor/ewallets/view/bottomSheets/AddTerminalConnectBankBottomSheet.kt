/*
 * Lets the user pick one bank account from a bottom-sheet list and publishes the pick through a
 * LiveData. newInstance keeps only ACTIVE accounts, converts them to a parcelable model and stores
 * them in the arguments. onViewCreated converts them back and then either shows an empty state or
 * hands them to BankAccountAdapter. A tap on a row posts that row's account to
 * mutableLiveLiveDataOnSelectBankAccount and dismisses the sheet, so observers must be registered
 * before the user taps.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum
import com.apollographql.apollo.ewallets.type.CardStatus
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.utility.extenstion.toAddTerminalBankAccountGraphql
import com.zalrodor.ewallets.utility.extenstion.toMyAddTerminalBankAccount
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class AddTerminalConnectBankBottomSheet : BottomSheet() {
    override fun getLayout() = R.layout.bottom_sheet_list

    /**
     * Set only from a row click, once per tap, just before the sheet closes.
     */
    var mutableLiveLiveDataOnSelectBankAccount = MutableLiveData<AddTerminalRequirementsQuery.BankAccount?>()

    inner class BankAccountAdapter : AdapterRecyclerView<AddTerminalRequirementsQuery.BankAccount>(R.layout.item_bank_account, R.layout.item_progress, R.layout.item_failed, R.id.retryTextView) {
        override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: AddTerminalRequirementsQuery.BankAccount?) {
            with(viewHolder.itemView) {
                findViewById<ZVTextView>(R.id.textViewBankName).text = element?.issuing_bank()?.name()
                // Zarin card accounts overwrite the plain bank name set above with a formatted
                // string that wraps that name. This getString belongs to the enclosing fragment,
                // since View has no such method.
                if (element?.type() == BankAccountTypeEnum.ZARIN_CARD)
                    findViewById<ZVTextView>(R.id.textViewBankName).text = getString(R.string.zarincard_with_pratnesies,
                            element?.issuing_bank()?.name())
                findViewById<ZVImageView>(R.id.imageViewBankLogo).load(element?.issuing_bank()?.slug_image())
                findViewById<ZVTextView>(R.id.ibanTextView).text = element?.iban()
                findViewById<LinearLayout>(R.id.layoutRoot).setOnClickListener {
                    // The value is posted before the dismiss, so observers get the account even
                    // though the sheet is closing. The state-loss-tolerant dismiss does not throw
                    // if the tap lands after state has been saved.
                    mutableLiveLiveDataOnSelectBankAccount.value = element
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    var list: ArrayList<AddTerminalRequirementsQuery.BankAccount>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = BankAccountAdapter()
        requireView().findViewById<ZVTextView>(R.id.textViewTitle).text = requireContext().getString(R.string.choose_bank_account)

        list = arguments?.getParcelableArrayList<BankAccount>(LIST_BANK_ACCOUNT)?.toAddTerminalBankAccountGraphql()

        // Null covers both a sheet built from a null list and missing arguments. Because only
        // ACTIVE accounts were stored, a list with no active accounts also lands here, and the
        // adapter is never attached to the RecyclerView.
        if (list.isNullOrEmpty()) {
            requireView().findViewById<ZVEmptyState>(R.id.emptyState).run {
                setContent(context.getString(R.string.empty_active_bank_account))
                visible()
            }
            return
        }

        adapter.loadedState(list)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).run {
            this.adapter = adapter
        }
    }

    companion object {
        const val LIST_BANK_ACCOUNT = "LIST_BANK_ACCOUNT"
        fun newInstance(listBankAccount: ArrayList<AddTerminalRequirementsQuery.BankAccount>?): AddTerminalConnectBankBottomSheet {
            return AddTerminalConnectBankBottomSheet().apply {
                arguments = Bundle().apply {
                    // Filtering runs before conversion, so inactive accounts never reach the
                    // arguments. A null input stores null under the key.
                    putParcelableArrayList(LIST_BANK_ACCOUNT, listBankAccount?.filter { it.status() == CardStatus.ACTIVE }?.toMyAddTerminalBankAccount())
                }
            }
        }
    }

}
