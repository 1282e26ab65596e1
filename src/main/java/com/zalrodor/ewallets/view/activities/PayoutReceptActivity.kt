/*
 * Displays one payout receipt, looked up by a code passed in the launching intent. onCreate reads
 * that code, wires a share button that asks for storage write permission before sharing a
 * screenshot of the receipt container, obtains the view model and starts the load.
 * getPayoutReceipt puts the screen into its loading state, and getPayoutReceiptRequest observes
 * the view model's result: a failure shows a retryable network error, a missing receipt closes the
 * screen, and a receipt is written into the views by loadDataIntoViews.
 */
package com.zalrodor.ewallets.view.activities

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.PayoutReceiptQuery
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.ShareHandler
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.viewmodel.PayoutReceiptViewModel

class PayoutReceptActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the first load; getPayoutReceiptRequest depends on it.
     */
    private lateinit var payoutDetailViewModel: PayoutReceiptViewModel
    private var payoutUrlCodeID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payout_recept)

        // finish() does not return from onCreate, so the setup below still runs, with the code
        // left empty.
        if (intent.hasExtra("PAYOUT_RECEIPT_URL_CODE_ID"))
            payoutUrlCodeID = intent.getStringExtra("PAYOUT_RECEIPT_URL_CODE_ID")!!
        else {
            showMsg(R.string.error_empty_item)
            finish()
        }

        findViewById<TextView>(R.id.textViewStoreAndShare).setOnClickListener {
            requestPermissions(
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                object :OnPermissionsResultListener{
                    // The container is looked up when permission is granted, so the screenshot
                    // reflects the receipt as currently shown.
                    override fun onAllow(permission: String) {
                        ShareHandler(
                            this@PayoutReceptActivity,
                            "payout_receipt"
                        ).apply {
                            val scrollView = findViewById<ScrollView>(R.id.layoutContainer)
                            this
                                .screenShot(scrollView)
                                .toUri()
                                .shareText()
                        }
                    }

                    override fun onDeny(permission: String) {
                        showMsg(getString(R.string.error_need_permission_write_external_storage_share_image))
                    }
                }
            )
        }

        // Must be created before getPayoutReceipt runs below.
        payoutDetailViewModel = ViewModelProvider(this, viewModelFactory)
            .get(PayoutReceiptViewModel::class.java)

        getPayoutReceipt()
    }

    /**
     * Also the retry action of the error view: it shows progress and hides both the error and
     * content views, so every attempt starts from the same loading layout.
     */
    internal fun getPayoutReceipt() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visible()
        val emptyState = findViewById<ZVEmptyState>(R.id.emptyState)
        emptyState.gone()
        val scrollView = findViewById<ScrollView>(R.id.layoutContainer)
        scrollView.gone()
        getPayoutReceiptRequest()
    }

    private fun getPayoutReceiptRequest() {
        // Each call, including each retry, requests again and observes the returned data with this
        // activity as lifecycle owner.
        payoutDetailViewModel.request(payoutUrlCodeID)
            .observe(this, Observer { either: Either<ZarinException, PayoutReceiptQuery.Data?> ->
                val progressView = findViewById<ProgressBar>(R.id.progressBar)
                // Progress is hidden before branching, so it disappears on both failure and
                // success.
                progressView.gone()

                either.fold({ failure ->
                    val emptyState = findViewById<ZVEmptyState>(R.id.emptyState)
                    // The retry lambda reruns the whole loading sequence, not just the request.
                    emptyState.showNetworkError() {
                        getPayoutReceipt()
                    }
                }, { success ->
                    if (success?.payoutReceipt() == null) {
                        // Null data and data without a receipt are both treated as not found.
                        showMsg(R.string.error_not_found)
                        finish()
                    } else {
                    val scrollView = findViewById<ScrollView>(R.id.layoutContainer)
                    scrollView.visible()
                    success?.payoutReceipt()?.let { loadDataIntoViews(it) }
                    }
                })
            })
    }

    /**
     * Nullable bank fields are read through safe calls, so a missing bank account or bank leaves
     * those views without text instead of throwing.
     */
    fun loadDataIntoViews(payoutReceiptData: PayoutReceiptQuery.PayoutReceipt) {
        findViewById<ZVTextView>(R.id.textViewPayerUsername).text = payoutReceiptData.owner_name()
        findViewById<ZVTextView>(R.id.textViewBankIBan).text = payoutReceiptData.bank_account()?.iban()
        findViewById<ZVTextView>(R.id.textViewBankName).text = payoutReceiptData.bank_account()?.issuing_bank()?.name()
        findViewById<ZVImageView>(R.id.imgSlug).load(payoutReceiptData.bank_account()?.issuing_bank()?.slug_image())
        findViewById<ZVTextView>(R.id.textViewDestenationOwnerName).text = payoutReceiptData.bank_account()?.holder_name()
        findViewById<ZVTextView>(R.id.textViewPayedAmount).text = payoutReceiptData.amount().toString()
        // The created_at value must be a String at runtime, or this cast throws.
        findViewById<ZVTextView>(R.id.textViewTimeOfCreationCode).text = payoutReceiptData.created_at() as String
        findViewById<ZVTextView>(R.id.textViewDescription).text = payoutReceiptData.description()
        findViewById<ZVTextView>(R.id.textViewTrackingCode).text = payoutReceiptData.id()
        // A missing tracking id is shown as "-".
        findViewById<ZVTextView>(R.id.textViewPayaTrackingCode).text = payoutReceiptData.tracking_id() ?: "-"
    }
}
