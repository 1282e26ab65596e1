/*
 * Shows a bottom sheet that lists the user's bank accounts with status ACTIVE, loaded through
 * BankAccountsViewModel, and hands the tapped account back to the caller. onViewCreated builds the
 * view model and attaches the adapter, then getBankAccounts observes the load result. A failure
 * shows an error message and closes the sheet, an empty filtered list shows the empty state, and
 * otherwise the adapter receives the accounts. Tapping a card posts the account to
 * mutableLiveDataOnSelectBankAccount, sets a fragment result on the parent fragment manager, and
 * then closes the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.type.CardStatus
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.model.enums.BankAccountTypeEnum
import com.zalrodor.ewallets.utility.getColorByName
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.toBankAccountsParcelable
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.viewmodel.BankAccountsViewModel
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import kotlinx.android.synthetic.main.bottom_sheet_select_bank.*
import kotlinx.android.synthetic.main.item_select_bank_account.view.*
import java.util.Locale

class SelectBankBottomSheet : BottomSheet() {
    /**
     * Observers get the chosen account here; a value is set only from a card click in
     * BankAccountAdapter.
     */
    val mutableLiveDataOnSelectBankAccount = MutableLiveData<BankAccount>()

    override fun getLayout() = R.layout.bottom_sheet_select_bank

    private lateinit var bankAccountViewModel: BankAccountsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before getBankAccounts, because that method reads the lateinit property;
        // the view model is scoped to this sheet's own ViewModelStore.
        bankAccountViewModel = ViewModelProvider(this, viewModelFactory)[BankAccountsViewModel::class.java]
        recyclerViewBottomSheet.adapter = adapter
        getBankAccounts()
    }

    private fun getBankAccounts() {
        progressBar?.visible()
        // The progress bar stays visible until the first result arrives, whether it fails or
        // succeeds.
        bankAccountViewModel.bankAccounts().observe(this) { either ->
            progressBar?.gone()
            // leftFold handles a failed load; rightFold gets data that may itself be null.
            either.fold(
                leftFold = {
                    showMsg(R.string.error_get_data)
                    dismiss()
                },
                rightFold = { data ->
                    val accounts =
                        data?.BankAccounts()?.filter { it.status() == CardStatus.ACTIVE }?.toBankAccountsParcelable()
                    if (accounts.isNullOrEmpty()) {
                        // Null data, a null account list, or a list with no ACTIVE account all end
                        // up here; for example, two accounts with one inactive leave a single item
                        // for the adapter.
                        emptyState.apply {
                            setContent(context.getString(R.string.empty_active_bank_account))
                            visible()
                        }
                        // Returning here skips loadedState, so the adapter gets no items while the
                        // empty state shows.
                        return@fold
                    }
                    adapter.loadedState(accounts)
                }
            )
        }
    }

    /**
     * This is set while the fragment is constructed, so it already exists when onViewCreated
     * attaches it.
     */
    private val adapter = BankAccountAdapter()

    inner class BankAccountAdapter :
        AdapterRecyclerView<BankAccount>(
            R.layout.item_select_bank_account, R.layout.item_progress, R.layout.item_failed, R.id.retryTextView
        ) {
        override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: BankAccount?) {
            with(viewHolder.itemView) {
                textViewBankName.text = element?.issuingBank?.name
                textViewHolderName.text = element?.holderName
                // The slug is lowercased with Locale.ROOT so that device-locale casing rules
                // cannot change the colour name that is looked up.
                bankCardView.setCardViewColor(context.getColorByName(element?.issuingBank?.slug?.lowercase(Locale.ROOT)))
                if (element?.type == BankAccountTypeEnum.ZARIN_CARD) {
                    // For ZARIN_CARD accounts, this replaces the plain bank name set above with
                    // the formatted string resource that wraps it.
                    textViewBankName.text = getString(R.string.zarincard_with_pratnesies, element.issuingBank?.name)
                }
                imageViewBankLogo.load(element?.issuingBank?.slugImage)
                wageView.setText(element?.iban)
                bankCardView.setOnClickListener {
                    mutableLiveDataOnSelectBankAccount.value = element!!
                    // Screens that listen for a fragment result (the instant payout form) get it here.
                    parentFragmentManager.setFragmentResult("SELECT_BANK_REQUEST", Bundle().apply { putParcelable("BANK_ACCOUNT", element) })
                    // This closes the sheet even if the fragment's state has already been saved,
                    // where a plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
