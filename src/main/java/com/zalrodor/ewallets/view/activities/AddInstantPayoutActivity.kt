/*
 * Collects an amount and a chosen bank account for an instant payout, shows its fee and total, and
 * submits it through InstantPayoutViewModel. onCreate wires the views, then observes three
 * LiveData streams from the shared view model: loading decides whether the form or the out-of-time
 * layout appears, inquiryState fills in the limits and deposit-time texts, and submission drives
 * the submit button and closes the screen on success. Picking an account in a bottom sheet comes
 * back as a fragment result, which stores the account id in the view model and starts a fresh
 * inquiry.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.model.ZarinException
import com.zalrodor.ewallets.model.uistate.InstantPayoutInquiryUiState
import com.zalrodor.ewallets.viewmodel.InstantPayoutViewModel
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.model.uistate.PayoutUiResult
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.databinding.AddInstantPayoutBinding
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.bottomSheets.AddBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet

class AddInstantPayoutActivity : BaseActivity() {
    /**
     * The viewModels delegate scopes the view model to this activity, so its LiveData and the
     * stored bank account id outlive configuration changes.
     */
    private val viewModel: InstantPayoutViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreate before initViews or any observer runs; every handler below reads it.
     */
    private lateinit var binding: AddInstantPayoutBinding

    /**
     * Runs on every edit and after each successful inquiry, and shows figures even when
     * validateAmount flags the amount. The total is amount plus fee: an amount of 5,000,000 with a
     * fee of 3,000 shows 5,003,000.
     */
    private fun showAmountDetails(amount: Long) {
        validateAmount(amount = amount)
        val fee = viewModel.calculateFee(amount)
        val totalPurchaseAmount = amount + fee

        binding.afterEnterInputDescriptionEditText.gone()

        binding.amountTextView.setText(amount.toString())
        binding.amountTextView.addPrefix(getString(R.string.dic_common_rial))

        binding.feeTextView.setText(fee.toString())
        binding.feeTextView.addPrefix(getString(R.string.dic_common_rial))

        binding.totalAmountTextView.setText(totalPurchaseAmount.toString())
        binding.totalAmountTextView.addPrefix(getString(R.string.dic_common_rial))
    }

    /**
     * The checks run in order and only the first failing one is shown. For example, 4,990,000 is a
     * multiple of 10,000 but still gets the minimum error, while 12,345,000 is within range and
     * fails the multiple check because 12,345,000 % 10,000 is 5,000.
     */
    private fun validateAmount(amount: Long) {
        val errorColor = ContextCompat.getColor(applicationContext, R.color.color_red)
        when {
            // The minimum is 5,000,000 and the maximum on the next branch is 1,000,000,000; submit
            // repeats these limits, so change both together.
            amount < 1_000 * 5_000 -> {
                binding.amountErrorTextView.visible()
                binding.amountErrorTextView.setText(R.string.error_min_payable_amount_instant_payout)
                binding.amountTextInputLayout.setBoxStrokeColor(errorColor)
            }

            amount > 1_000 * 1_000_000 -> {
                binding.amountErrorTextView.visible()
                binding.amountErrorTextView.setText(R.string.error_max_payable_amount_instant_payout)
                binding.amountTextInputLayout.setBoxStrokeColor(errorColor)
            }

            // Compared with 0L because amount is a Long.
            amount % 10_000 != 0L -> {
                binding.amountErrorTextView.visible()
                binding.amountErrorTextView.setText(R.string.error_coefficient_payable_amount_instant_payout)
                binding.amountTextInputLayout.setBoxStrokeColor(errorColor)
            }

            else -> {
                binding.amountErrorTextView.gone()
                binding.amountTextInputLayout.setBoxStrokeColor(
                    ContextCompat.getColor(applicationContext, R.color.colorAccent)
                )
            }
        }
    }

    private fun initViews() {
        binding.amountEditText.postFix = ""
        binding.amountEditText.setMaxLength(13)

        // Set up front so the summary fields carry the prefix before any amount is typed.
        binding.amountTextView.addPrefix(getString(R.string.dic_common_rial))
        binding.feeTextView.addPrefix(getString(R.string.dic_common_rial))
        binding.totalAmountTextView.addPrefix(getString(R.string.dic_common_rial))

        binding.useMaxAmountButton.setOnClickListener {
            // When there is no inquiry yet, 0 is written; setting the text fires the watcher
            // below, so this shows the minimum-amount error.
            binding.amountEditText.setText((viewModel.inquiry?.maxAmount ?: 0).toString())
        }

        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged is used, so fee, total and validation are recomputed once per
            // edit.
            override fun afterTextChanged(s: Editable?) =
                showAmountDetails(amount = binding.amountEditText.amount)

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.bankAccountTextView.setOnClickListener {
            SelectBankBottomSheet().show(supportFragmentManager)
        }

        binding.addBankAccountButton.setOnClickListener {
            AddBankBottomSheet().show(supportFragmentManager)
        }

        binding.submitButton.setOnClickListener { submit() }
        binding.approximateTimeOfDepositServiceNameTextView.setOnClickListener { showPayaInfoDialog() }
    }

    /**
     * An account must be chosen first; that is the only case that shows a message here.
     */
    private fun submit() {
        if (viewModel.bankAccountId == null) {
            showMessage(R.string.select_bank_account)
            return
        }

        val amount = binding.amountEditText.amount

        // Out-of-range or non-multiple amounts return silently, because the watcher already shows
        // the error under the field.
        if (amount < 1_000 * 5_000) return


        if (amount > 1_000 * 1_000_000) return

        if (amount % 10_000 != 0L) return

        // Sends the field's pureNumberContent rather than the parsed amount checked above.
        viewModel.submit(binding.amountEditText.pureNumberContent)
    }

    /**
     * A failure in the loading check ends the screen, since the form is never shown in that case.
     */
    private fun showNetworkError() {
        binding.canAddInstantPayoutProgressBar.gone()
        showMessage(R.string.error_network)
        finish()
    }

    /**
     * When the flag is false, only the out-of-time layout appears and the form stays hidden, so
     * nothing can be submitted.
     */
    private fun setFormVisible(isSatnaFirstThirtyMinutes: Boolean) {
        binding.canAddInstantPayoutProgressBar.gone()
        if (isSatnaFirstThirtyMinutes) {
            binding.addInstantPayoutScrollView.visible()
            binding.addInstantPayoutLayout.visible()
        } else {
            binding.ouOfTimeLayout.visible()
        }
    }

    private fun showPayaInfoDialog() = AlertDialog
        .newInstance(
            getString(R.string.instant_payout),
            getString(R.string.paya_satna_internal_tip),
            R.font.yekanbakh_medium,
            getString(R.string.ok)
        )
        .show(
            supportFragmentManager, "TAG_DIALOG_SHOW"
        )

    /**
     * The binding must be inflated before initViews and the observers, because all of them touch
     * its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddInstantPayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        observeLoading()
        observeInquiry()
        observeSubmission()
        registerBankResultListener()
    }

    /**
     * Tied to this activity's lifecycle; any fragment that sets a result under this request key
     * reaches onBankAccountSelected.
     */
    private fun registerBankResultListener() {
        supportFragmentManager.setFragmentResultListener("SELECT_BANK_REQUEST", this) { _, bundle ->
            onBankAccountSelected(bundle)
        }
    }

    private fun onBankAccountSelected(bundle: Bundle) {
        // If the bundle has no account under this key, the id and the text both become null, but
        // the inquiry still reloads.
        val account = bundle.getParcelable<BankAccount>("BANK_ACCOUNT")

        viewModel.setBankAccountId(account?.id)
        binding.bankAccountTextView.setText(account?.iban)

        viewModel.loadInquiry()
    }

    private fun observeSubmission() {
        viewModel.submission.observe(this){ handleSubmission(it) }
    }

    /**
     * The progress indicator is turned on only while loading and cleared in both final states;
     * success closes the screen.
     */
    private fun handleSubmission(result: PayoutUiResult<InstantPayoutAddMutation.Data>) {
        result.onLoading {
            binding.submitButton.setProgressIndicator(true)
        }
        result.onSuccess {
            binding.submitButton.setProgressIndicator(false)
            showMessage(R.string.reconcile_request_submitted)
            finish()
        }

        result.onError { error ->
            binding.submitButton.setProgressIndicator(false)
            // Falls back to the generic network message when the error is not a ZarinException or
            // has no messageFa.
            showMessage(error.let { (it as? ZarinException)?.messageFa } ?: getString(R.string.error_network))
        }
    }

    private fun observeLoading() {
        viewModel.loading.observe(this) { handleLoading(it) }
    }

    /**
     * The Boolean from a successful load chooses between the form and the out-of-time layout.
     */
    private fun handleLoading(result: PayoutUiResult<Boolean>) {
        result.onLoading { binding.canAddInstantPayoutProgressBar.visible() }   // show spinner
        result.onSuccess { canAdd -> setFormVisible(canAdd) }
        result.onError { showNetworkError() }                                // network error → finish()
    }

    private fun observeInquiry() {
        viewModel.inquiryState.observe(this) { handleInquiry(it) }
    }

    private fun handleInquiry(result: PayoutUiResult<InstantPayoutInquiryUiState>) {
        // The form is hidden while a new inquiry loads, so stale limits are not shown next to the
        // spinner.
        result.onLoading {
            binding.canAddInstantPayoutProgressBar.visible()
            binding.addInstantPayoutScrollView.gone()
            binding.addInstantPayoutLayout.gone()
        }

        result.onSuccess { state ->
            val inquiry = state?.instantPayoutInquiry
            val maxAmount = inquiry?.maxAmount
            val feeDescription = inquiry?.feeDescription

            binding.canAddInstantPayoutProgressBar.gone()
            binding.addInstantPayoutScrollView.visible()
            binding.addInstantPayoutLayout.visible()

            binding.approximateTimeOfDepositServiceNameTextView.visible()
            binding.approximateTimeOfDepositServiceNameTextView.setText(
                getString(inquiry?.approximateTimeOfDepositServiceNameId ?: R.string.unknown)
            )
            binding.approximateTimeOfDepositTextView.setText(
                getString(inquiry?.approximateTimeOfDepositId ?: R.string.unknown)
            )

            // Reapplies an amount the user typed before picking an account, so fee, total and
            // error are refreshed after the inquiry loads.
            if (!binding.amountEditText.text.isNullOrEmpty()) {
                showAmountDetails(amount = binding.amountEditText.amount)
            }

            if (maxAmount != null) {
                binding.maxAmountLayout.visible()
                binding.maxAmountTextView.setText(maxAmount.toString())
                binding.maxAmountTextView.addPrefix(getString(R.string.dic_common_rial))
            }

            // This toggles both ways, so a later inquiry without a description hides the earlier
            // text.
            if (feeDescription != null) {
                binding.feeDescriptionTextView.visible()
                binding.feeDescriptionTextView.setText(feeDescription)
            } else {
                binding.feeDescriptionTextView.gone()
            }
        }

        // Clears the chosen account so that submit asks for one again, yet still shows the form so
        // another account can be picked.
        result.onError {
            showMessage(R.string.error_network)
            viewModel.setBankAccountId(null)
            binding.bankAccountTextView.setText("")
            binding.canAddInstantPayoutProgressBar.gone()
            binding.addInstantPayoutScrollView.visible()
            binding.addInstantPayoutLayout.visible()
        }
    }

    companion object
}
