/*
 * Lets the user add a bank account by entering an IBAN and choosing whether it is their own or
 * shared with business partners. The add button checks the typed text, then asks
 * AddBankAccountViewModel to add the account with the chosen type and observes the LiveData it
 * returns. While the request runs, the button shows progress. On failure a message appears and the
 * sheet stays open. On success the result is published through mutableLiveDataBankAccountAdded and
 * the sheet closes.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.mutation.BankAccountAddMutation
import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum
import com.zalrodor.ewalets.views.ZVProgressButton
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.isValidIban
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.viewmodel.AddBankAccountViewModel
import com.zalrodor.utils.CacheStorage

class AddBankBottomSheet : BottomSheet() {
    private lateinit var viewModel: AddBankAccountViewModel

    /**
     * Starts as PERSONAL and changes only when one of the two known radio buttons is checked; any
     * other checked id keeps the last value.
     */
    private var bankAccountType = BankAccountTypeEnum.PERSONAL
    override fun getLayout() = R.layout.bottom_sheet_add_bank
    /**
     * Callers observe this to learn about a newly added account; it gets a value only after a
     * successful add.
     */
    var mutableLiveDataBankAccountAdded =
        MutableLiveData<BankAccountAddMutation.BankAccountAdd>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AddBankAccountViewModel::class.java]
        requireView().findViewById<ZVProgressButton>(R.id.addAccountButton).setOnClickListener {
            val ibanEditText =
                requireView().findViewById<AppCompatEditText>(R.id.ibanEditText)
            // Invalid input shows an error and sends no request.
            if (ibanEditText.text.toString().isValidIban()) {
                addBankAccount()
            } else {
                showMsg(R.string.iban_is_not_valid)
            }
        }
        requireView().findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.businessPartnersRadiobutton)
                    bankAccountType = BankAccountTypeEnum.SHARE
                else if (checkedId == R.id.myselfRadiobutton)
                    bankAccountType = BankAccountTypeEnum.PERSONAL
            }
    }

    private fun addBankAccount() {
        // The observer switches this off again whether the request fails or succeeds.
        requireView().findViewById<ZVProgressButton>(R.id.addAccountButton)
            .setProgressIndicator(true)
        val ibanEditText =
            requireView().findViewById<AppCompatEditText>(R.id.ibanEditText)
        // The input holds the IBAN without its country prefix
        viewModel.addBankAccount(
            iban = "IR" + ibanEditText.text,
            isLegal = false,
            type = bankAccountType
        ).observe(this, Observer {
            requireView().findViewById<ZVProgressButton>(R.id.addAccountButton)
                .setProgressIndicator(false)
            it.fold(
                {
                    // Used when the error carries no messageFa.
                    val msg = getString(R.string.add_account_error)
                    showMsg(it?.messageFa ?: msg)
                },
                {
                    // Records a pending account in the cache before notifying observers and
                    // closing.
                    CacheStorage.putHavePendingBankAccount(true)
                    mutableLiveDataBankAccountAdded.postValue(it?.BankAccountAdd())
                    val msg = getString(R.string.added_account_successfully)
                    showMsg(msg)
                    dismiss()
                }
            )
        })
    }
}
