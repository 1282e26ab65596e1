/*
 * Loads a payout receipt by the id passed in the intent, shows it, and lets the user share a
 * screenshot of it. onCreate reads the id, wires the share button and gets the view model, then
 * calls showLoadingState. That shows the progress bar, hides the other areas and starts the
 * request. The observer hides the progress bar and either shows a network-error state with a retry
 * button or fills the views through bindReceipt. A retry goes back through showLoadingState, so
 * each attempt calls request again and adds a new observer.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.PayoutReceiptViewModel
import com.apollographql.apollo.ewallets.PayoutReceiptQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.databinding.ActivityPayoutReceiptBinding
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.utility.ShareHandler
import com.zalrodor.ewallets.view.BaseActivity

class PayoutReceiptActivity : BaseActivity() {

    /**
     * Built from BaseActivity's viewModelFactory. It is lateinit, so it must be assigned before
     * anything calls loadPayoutReceipt.
     */
    private lateinit var payoutDetailViewModel: PayoutReceiptViewModel
    private lateinit var binding: ActivityPayoutReceiptBinding
    /**
     * The id sent to the view model's request. It stays empty until the intent extra is read.
     */
    private var payoutReceiptUrlCodeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayoutReceiptBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // در صورت نبود شناسه‌ی رسید، خروج از صفحه
        intent.getStringExtra("PAYOUT_RECEIPT_URL_CODE_ID")?.let {
            payoutReceiptUrlCodeId = it
        } ?: run {
            showMessage(R.string.error_empty_item)
            finish()
        }

        binding.shareButton.setOnClickListener {
            requestShareReceipt(it)
        }

        // Must run before showLoadingState on the next line, because loading reads this field.
        payoutDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(PayoutReceiptViewModel::class.java)

        showLoadingState()
    }

    /**
     * Hides the empty and content areas so only the progress bar shows, then starts a fetch. The
     * retry button calls this as well.
     */
    private fun showLoadingState() {
        binding.progressBar.visible()
        binding.emptyState.gone()
        binding.layoutContainer.gone()
        loadPayoutReceipt()
    }

    private fun loadPayoutReceipt() {
        payoutDetailViewModel.request(payoutReceiptUrlCodeId)
            .observe(this) { response ->
                observeReceiptState(response)
            }
    }

    /**
     * fold runs the first lambda when the Either holds a ZarinException and the second when it
     * holds query data. The progress bar is hidden before either branch runs.
     */
    private fun observeReceiptState(receipt: Either<ZarinException, PayoutReceiptQuery.Data>) {
        binding.progressBar.gone()

        receipt.fold({
                // On retry, the screen returns to the loading state and a new request is made.
                binding.emptyState.showNetworkError(
                    onRetryButtonClicked = {
                        showLoadingState()
                    }
                )
            }, { data ->
                if (data?.payoutReceipt() == null) {
                    showMessage(R.string.dic_common_not_found)
                    finish()
                    binding.layoutContainer.visible()
                    data?.payoutReceipt()
                        ?.let { bindReceipt(it) }
                } else {
                    // The content area is shown only here, once receipt data is available to bind.
                    binding.layoutContainer.visible()
                    data?.payoutReceipt()
                        ?.let { bindReceipt(it) }
                }
            })
    }

    /**
     * Copies receipt fields into the views. The bank-account fields go through safe calls, so a
     * receipt without a bank account leaves those views with null text, while a null tracking id
     * shows "-".
     */
    private fun bindReceipt(receipt: PayoutReceiptQuery.PayoutReceipt) {
        binding.ownerNameView.text = receipt.owner_name()
        binding.ibanView.text = receipt.bank_account()?.iban()
        binding.bankNameView.text = receipt.bank_account()?.issuing_bank()?.name()
        binding.imgSlug.load(receipt.bank_account()?.issuing_bank()?.slug_image())
        binding.holderNameView.text = receipt.bank_account()?.holder_name()
        binding.amountView.text = receipt.amount().toString()
        binding.createdAtView.text = receipt.created_at() as String
        binding.descriptionView.text = receipt.description()
        binding.idView.text = receipt.id()
        binding.trackingIdView.text = receipt.tracking_id() ?: "-"
    }

    private fun requestShareReceipt(view: View) {
        // The receipt image is built and shared only in onAllow. A denial only shows a
        // message.
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            object : OnPermissionsResultListener {
                override fun onAllow(permission: String) {
                    // Takes a screenshot of layoutContainer, turns it into a Uri and hands it to
                    // ShareHandler's share step, all under the "payout_receipt" name.
                    ShareHandler(this@PayoutReceiptActivity, "payout_receipt")
                        .screenShot(binding.layoutContainer)
                        .toUri()
                        .shareText()
                }

                override fun onDeny(permission: String) {
                    showMessage(getString(R.string.error_need_permission_write_external_storage_share_image))
                }
            })
    }
}
