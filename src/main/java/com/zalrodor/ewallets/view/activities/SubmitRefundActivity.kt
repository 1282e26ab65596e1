/*
 * Runs a screen for refunding one transaction. The transaction amount from the intent goes into
 * the view model. The user either keeps the full amount or types a smaller one, picks a reason in
 * a bottom sheet, and submits. Four LiveData observers drive the screen: refundFee reveals the
 * form, canSubmit can swap the form for an out-of-time layout, balance fills the payout balance,
 * and submitState reports the result. The chosen reason comes back as a fragment result and is
 * stored in the view model, which submitRefund reads later.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.zalrodor.ewallets.view.BaseActivity
import com.apollographql.apollo.ewallets.type.RefundReasonEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.ZarinException
import com.zalrodor.ewallets.model.request.AddRefundRequest
import com.zalrodor.ewallets.databinding.ActivitySubmitRefundBinding
import com.zalrodor.ewallets.view.bottomSheets.RefundReasonBottomSheet
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.openUrl
import com.zalrodor.ewallets.viewmodel.SubmitRefundViewModel

class SubmitRefundActivity : BaseActivity() {

    /**
     * Created lazily through viewModelFactory, so it survives configuration changes and keeps the
     * stored amount and reason.
     */
    private val viewModel: SubmitRefundViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivitySubmitRefundBinding

    /**
     * Adds the view model's fee to the chosen amount for the total. For example, 30000 with a fee
     * of 500 shows 30500. It runs on every amount edit, on each radio switch and when refundFee
     * succeeds.
     */
    private fun showAmounts(selectedTransactionAmount: Long) {
        val fee = viewModel.calculateFee(amount = selectedTransactionAmount)
        val totalAmount = selectedTransactionAmount + fee

        binding.amountTextView.apply {
            setText(selectedTransactionAmount.toString())
            addPrefix(getString(R.string.dic_common_rial))
        }
        binding.feeTextView.apply {
            setText(fee.toString())
            addPrefix(getString(R.string.dic_common_rial))
        }
        binding.totalTextView.apply {
            setText(totalAmount.toString())
            addPrefix(getString(R.string.dic_common_rial))
        }
    }

    /**
     * Starts every figure at "0" so the rial prefix shows before any data arrives. It also wires
     * the listeners, which must exist before the observers can deliver results.
     */
    private fun initViews() {
        binding.amountEditText.run {
            postFix = ""
            // Thirteen digits stay well inside the Long range of amount.
            setMaxLength(13)
        }
        binding.balanceTextView.apply {
            setText("0")
            addPrefix(getString(R.string.dic_common_rial))
        }
        binding.amountTextView.apply {
            setText("0")
            addPrefix(getString(R.string.dic_common_rial))
        }
        binding.feeTextView.apply {
            setText("0")
            addPrefix(getString(R.string.dic_common_rial))
        }
        binding.totalTextView.apply {
            setText("0")
            addPrefix(getString(R.string.dic_common_rial))
        }
        // Recomputes the fee and total after each keystroke, using whatever amount the edit text
        // currently parses to.
        binding.amountEditText.addTextChangedListener(afterTextChanged = { showAmounts(binding.amountEditText.amount) })
        binding.run {
            refreshBalanceImageView.setOnClickListener(::onRefreshBalanceImageViewClick)
            submitButton.setOnClickListener(::onSubmitButtonClick)
            supportButton.setOnClickListener(::onSupportButtonClick)
            reasonView.setOnClickListener(::onReasonViewClick)
            amountRadioGroup.setOnCheckedChangeListener(::onAmountRadioGroupCheckChanged)
        }
    }

    /**
     * "All amount" hides the input and shows the full transaction figures. "Desired amount" shows
     * the input and reuses whatever was typed. Any other id changes nothing.
     */
    private fun onAmountRadioGroupCheckChanged(radiogroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.allAmountRadiobutton -> {
                binding.amountLayout.gone()
                showAmounts(selectedTransactionAmount = viewModel.getTransactionAmount())
            }

            R.id.desiredAmountRadiobutton -> {
                binding.amountLayout.visible()
                showAmounts(selectedTransactionAmount = binding.amountEditText.amount)
            }
        }
    }

    private fun onReasonViewClick(view: View) {
        RefundReasonBottomSheet().show(supportFragmentManager)
    }

    private fun onSupportButtonClick(view: View) {
        openUrl(viewModel.getSupportURL())
    }

    private fun onSubmitButtonClick(view: View) {
        submitRefund()
    }

    private fun onRefreshBalanceImageViewClick(view: View) {
        viewModel.refreshBalance()
    }

    /**
     * Ignores a result whose bundle lacks a RefundReasonEnum, so the earlier reason and label
     * stay. Otherwise it stores the enum and shows the matching title.
     */
    private fun onReasonSelected(key: String, bundle: Bundle) {
        val reason = bundle.getSerializable("REFUND_REASON_ENUM") as? RefundReasonEnum ?: return
        viewModel.setReason(reason)
        binding.reasonView.text = bundle.getString("REFUND_REASON_TITLE")
    }

    /**
     * Checks run in order and stop at the first failure: missing reason, then amount above the
     * transaction, then amount below the minimum.
     */
    private fun submitRefund() {
        val reason = viewModel.getReason()
        if (reason == null) {
            showMessage(R.string.error_please_select_refund_reason)
            return
        }
        // With "all amount" checked, the typed value is ignored, even if it is larger.
        val selectedTransactionAmount = if (binding.allAmountRadiobutton.isChecked) viewModel.getTransactionAmount() else binding.amountEditText.amount
        if (selectedTransactionAmount > viewModel.getTransactionAmount()) {
            showMessage(R.string.error_selected_amount_refund_bigger_than_transaction)
            return
        }
        // With a transaction of 50000, a typed 60000 fails the previous check, 15000 fails this
        // one, and 30000 goes through.
        if (selectedTransactionAmount < 20000) {
            showMessage(R.string.error_min_amount_refund)
            return
        }
        sendRefundRequest(selectedTransactionAmount)
    }

    private fun sendRefundRequest(amount: Long) {
        // If SESSION_ID is missing, the request still goes out, with an empty session id.
        val sessionId = intent.getStringExtra("SESSION_ID") ?: ""
        // A blank description is sent as null, not as an empty string.
        val description = if (binding.descriptionEditText.text.isEmpty()) {
            null
        } else {
            binding.descriptionEditText.text.toString()
        }
        viewModel.submitRefund(
            AddRefundRequest(
                sessionId = sessionId,
                amount = amount.toString(),
                description = description,
                reason = viewModel.getReason()!!
            )
        )
    }

    /**
     * Tied to this activity's lifecycle, so the bottom sheet's result is delivered only while the
     * screen is started. The key must match the one the sheet sets.
     */
    private fun registerReasonResult() {
        supportFragmentManager.setFragmentResultListener(
            "REFUND_REASON_REQUEST",
            this,
            ::onReasonSelected
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubmitRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stored before initViews and the observers, which read getTransactionAmount. If the extra
        // is missing, the amount is 0, and every refund then fails the amount checks.
        viewModel.setTransactionAmount(intent.getLongExtra("TRANSACTION_AMOUNT", 0))
        initViews()
        observeCanSubmit()
        observeSubmitState()
        observeBalance()
        observeRefundFee()
        registerReasonResult()
    }

    /**
     * Turns the button's progress off in both outcomes. Success closes the screen. A
     * ZarinException shows its Persian message, and any other error shows the generic network
     * text.
     */
    private fun observeSubmitState() = viewModel.submitState.observe(this) { result ->
        result.onLoading { binding.submitButton.setProgressIndicator(true) }
        result.onSuccess {
            binding.submitButton.setProgressIndicator(false)
            showMessage(R.string.refund_added_successfully); finish()
        }
        result.onError {
            binding.submitButton.setProgressIndicator(false)
            showMessage((it as? ZarinException)?.messageFa ?: getString(R.string.error_network))
        }
    }

    /**
     * A true result changes nothing here; the form waits for refundFee. False swaps the loading
     * bar for the out-of-time layout. An error closes the screen.
     */
    private fun observeCanSubmit() = viewModel.canSubmit.observe(this) { result ->
        result.onSuccess { canSubmit ->
            if (canSubmit.not()) {
                binding.canSubmitRefundProgressBar.gone()
                binding.ouOfTimeLayout.visible()
            }
        }
        result.onError {
            binding.canSubmitRefundProgressBar.gone()
            showMessage(R.string.error_network); finish()
        }
    }

    /**
     * Swaps the refresh icon for a progress bar while loading. A missing balance is shown as "0".
     * An error keeps the previous value.
     */
    private fun observeBalance() = viewModel.balance.observe(this) { result ->
        result.onLoading {
            binding.amountProgressBar.visible()
            binding.refreshBalanceImageView.gone()
        }
        result.onSuccess { data ->
            binding.amountProgressBar.gone()
            binding.refreshBalanceImageView.visible()
            binding.balanceTextView.apply {
                setText(data?.PayoutBalance()?.value()?.toString() ?: "0")
                addPrefix(getString(R.string.dic_common_rial))
            }
        }
        result.onError {
            binding.amountProgressBar.gone()
            binding.refreshBalanceImageView.visible()
        }
    }

    /**
     * The form stays hidden until this succeeds. The returned data is not read; the figures are
     * recomputed for the full transaction amount. An error closes the screen.
     */
    private fun observeRefundFee() = viewModel.refundFee.observe(this) { result ->
        result.onLoading { binding.canSubmitRefundProgressBar.visible() }
        result.onSuccess { data ->
            binding.canSubmitRefundProgressBar.gone()
            binding.submitRefundScrollView.visible()
            binding.submitRefundLayout.visible()
            showAmounts(viewModel.getTransactionAmount())
        }
        result.onError {
            binding.canSubmitRefundProgressBar.gone()
            showMessage(R.string.error_network); finish()
        }
    }
}
