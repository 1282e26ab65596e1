/*
 * Runs the screen where a user enters a payout amount, picks a bank account, sees the fee and
 * total, and submits the payout. onCreate inflates the layout, wires the inputs, then subscribes
 * to four LiveData streams on AddPayoutViewModel: bank-account inquiry, loading, submit result and
 * messages. Each result stream is handled in three branches, onLoading, onSuccess and onError, and
 * an inquiry or loading error shows a network message and closes the screen. Clicks, text edits
 * and sheet selections go through companion helpers that call the activity's private methods. A
 * successful submit sets a result for PayoutFragment and finishes.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zalrodor.ewallets.viewmodel.AddPayoutViewModel
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.model.ZarinException
import com.zalrodor.ewallets.model.enums.BankAccountStatusEnum
import com.zalrodor.ewallets.model.uistate.PayoutInquiryUiState
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.databinding.PayoutBinding
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.bottomSheets.AddBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragment

class SubmitPayoutActivity : BaseActivity() {

//region variables
    private val viewModel: AddPayoutViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreate before any other method reads views. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PayoutBinding
//endregion

//region override methods
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only SelectBankBottomSheet attachments are handled. Its selection LiveData is observed
        // with this activity's lifecycle, and each emitted account goes to bindBankAccount.
        when (fragment) {
            is SelectBankBottomSheet -> {
                fragment.mutableLiveDataOnSelectBankAccount.observe(this) {
                    onBankAccountSelected(this, it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Views are configured before the observers are registered. LiveData delivers values only
        // once the activity is started, so every callback finds the views ready.
        setupViews()
        observeLoadingState()
        observeBankAccountInquiry()
        observeSubmit()
        observeMessages()
    }
//endregion

//region private methods

    private fun setupViews() {
        // Check terminal
        val terminal = CacheStorage.currentTerminal()
        // A null terminal and a terminal whose id is null are both treated as missing.
        if (terminal?.id() == null) {
            showMessage(R.string.error_terminal_not_found)
            finish()
        }

        binding.amountEditText.postFix = ""
        binding.amountEditText.setMaxLength(13)
        binding.amountTextView.addPrefix(getString(R.string.dic_common_rial))
        binding.feeTextView.addPrefix(getString(R.string.dic_common_rial))
        binding.totalTextView.addPrefix(getString(R.string.dic_common_rial))

        binding.amountEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Works from the parsed amount property rather than the raw text, so fee and total are
            // recomputed after every edit.
            override fun afterTextChanged(s: Editable?) {
                notifyAmountChanged(this@SubmitPayoutActivity, binding.amountEditText.amount)
            }

        })

        binding.bankPickerButton.setOnClickListener {
            onBankPickerClick(this, it)
        }

        binding.ibanTextView.setOnClickListener {
            onAddBankClick(this, it)
        }

        binding.submitButton.setOnClickListener {
            onSubmitClick(this, it)
        }
    }

    /**
     * The fee comes from the view model and the total is their sum. For example, if the amount is
     * 10000 and calculateFee returns 500, the total shown is 10500. The rial prefix is added again
     * after each text assignment.
     */
    private fun updateAmounts(amount: Long) {
        val fee = viewModel.calculateFee(amount)
        val total = amount + fee

        binding.amountTextView.text = amount.toString()
        binding.amountTextView.addPrefix(getString(R.string.dic_common_rial))

        binding.feeTextView.text = fee.toString()
        binding.feeTextView.addPrefix(getString(R.string.dic_common_rial))
        binding.totalTextView.text = total.toString()
        binding.totalTextView.addPrefix(getString(R.string.dic_common_rial))
    }

    private fun bindBankAccount(account: BankAccount?) {
        // A null account or any status other than ACTIVE only shows the error. The previously
        // chosen account id and IBAN stay as they were.
        if (account == null || account.status != BankAccountStatusEnum.ACTIVE)
            return showMessage(R.string.errorـbank_account_must_active)
        viewModel.setBankAccountId(account.id)
        binding.ibanTextView.text = account.iban
    }

    /**
     * Hides the spinner and shows the form. The max-amount label changes only when the inquiry
     * carries a value, and the fee description is hidden when it is null.
     */
    private fun bindInquiry(inquiry: PayoutInquiryUiState?) {
        val maxAmount = inquiry?.payoutInquiry?.maxAmount
        val feeDescription = inquiry?.payoutInquiry?.feeDescription

        binding.progressBar.gone()
        binding.scrollView.visible()
        binding.layoutAddPayout.visible()
        maxAmount?.let {
            binding.maxAmountTextView.text = it.toString()
            binding.maxAmountTextView.addPrefix(getString(R.string.dic_common_rial))
        }
        if (feeDescription != null) {
            binding.feeDescriptionTextView.visible()
            binding.feeDescriptionTextView.text = feeDescription
        } else
            binding.feeDescriptionTextView.gone()
    }

    private fun updateLoadingState(it: Boolean) {
        // Only a false value acts: it hides the spinner and shows the out-of-time layout. A true
        // value changes nothing here.
        if (it.not()) {
            binding.progressBar.gone()
            binding.ouOfTimeLayout.visible()
        }
    }

    private fun showPayoutError(it: Throwable) {
        binding.submitButton.setProgressIndicator(false)
        // Uses messageFa from a ZarinException. Any other Throwable, or a null messageFa, falls
        // back to the generic network error.
        val message = (it as? ZarinException)?.messageFa ?: getString(R.string.error_network)
        showMessage(message)
    }

    private fun submitPayout() {
        // Empty fields are sent as null. The amount is passed as the field's text, not as the
        // parsed Long that updateAmounts uses.
        val description = binding.descriptionEditText.text.toString().ifEmpty { null }
        val amount = binding.amountEditText.text.toString().ifEmpty { null }
        viewModel.submit(description, amount)
    }

    private fun showBankAccountPicker() {
        AddBankBottomSheet().show(supportFragmentManager)
    }

    private fun showAddBankAccount() {
        SelectBankBottomSheet().show(supportFragmentManager)
    }

    private fun onPayoutSubmitted() {
        binding.submitButton.setProgressIndicator(false)
        showMessage(R.string.payout_submitted_successfully)
        val intent = Intent()
        // The extra travels with the SUBMIT_PAYOUT_RESULT code so the caller can tell that the
        // payout list needs reloading.
        intent.putExtra("NEED_REFRESH", "need refresh :)")
        setResult(PayoutFragment.SUBMIT_PAYOUT_RESULT, intent)
        finish()
    }
//endregion

//region bindigs
    private fun observeBankAccountInquiry() {
        // Loading shows the full-screen spinner. Success builds the form through bindInquiry. An
        // error closes the screen, because no form can be shown without the inquiry.
        viewModel.bankAccountInquiry.observe(this){
            it.onLoading {
                binding.progressBar.visible()
            }
            it.onSuccess {
                bindInquiry(it)
            }
            it.onError {
                showMessage(R.string.error_network)
                finish()
            }
        }
    }

    private fun observeMessages() {
        viewModel.messages.observe(this) {
            // Resolves to the companion overload, which shows the message by its string resource
            // id.
            showMessage(this, it)
        }
    }

    private fun observeLoadingState() {
        viewModel.loading.observe(this){
            it.onLoading {
                binding.progressBar.visible()
            }
            it.onSuccess {
                handleLoadingState(this, it)
            }
            it.onError {
                showMessage(R.string.error_network)
                finish()
            }
        }
    }

    private fun observeSubmit() {
        // Loading turns on the submit button's spinner. Both the success path and the error path
        // turn it off again.
        viewModel.submitResult.observe(this) {
            it.onLoading {
                binding.submitButton.setProgressIndicator(true)
            }
            it.onSuccess {
                handlePayoutSuccess(this)
            }
            it.onError {
                handlePayoutError(this, it)
            }
        }
    }
//endregion

// region companion methods

    companion object {
        /**
         * Each helper takes the activity explicitly, holds no state of its own, and forwards to
         * one private activity method.
         */
        private fun onBankPickerClick(activity: SubmitPayoutActivity, view: View) {
            activity.showBankAccountPicker()
        }

        private fun onBankAccountSelected(
            activity: SubmitPayoutActivity, account: BankAccount?,
        ) {
            activity.bindBankAccount(account)
        }

        private fun notifyAmountChanged(activity: SubmitPayoutActivity, amount: Long) {
            activity.updateAmounts(amount)
        }

        private fun showMessage(activity: SubmitPayoutActivity, messageResourceId: Int) {
            activity.showMessage(messageResourceId)
        }

        private fun handlePayoutSuccess(activity: SubmitPayoutActivity) {
            activity.onPayoutSubmitted()
        }

        private fun handlePayoutError(activity: SubmitPayoutActivity, it: Throwable) {
            activity.showPayoutError(it)
        }

        private fun onAddBankClick(activity: SubmitPayoutActivity, view: View) {
            activity.showAddBankAccount()
        }

        private fun onSubmitClick(activity: SubmitPayoutActivity, view: View) {
            activity.submitPayout()
        }

        private fun handleLoadingState(activity: SubmitPayoutActivity, it: Boolean) {
            activity.updateLoadingState(it)
        }

    }
}
// endregion
