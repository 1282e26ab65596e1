/*
 * Shows one payout as a receipt. onCreate requires a PAYOUT_ID extra and a cached current
 * terminal, otherwise it shows a not-found message and finishes; it then fetches the payout
 * through PayoutDetailViewModel and observes the returned LiveData. The result is an Either: the
 * failure side shows a network-error state whose retry re-enters showLoadingState, the success
 * side binds the first payout or finishes when the list is empty. The toolbar's left icon shares a
 * screenshot of the receipt container once write-storage permission is granted.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.Manifest
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.PayoutDetailViewModel
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.PayoutDetailQuery
import com.zalrodor.ewallets.R
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.utility.getColorByName
import com.zalrodor.ewallets.utility.extenstion.payoutStatusToBackgroundAndColorAndText
import com.zalrodor.ewallets.utility.extenstion.toBadgeIcon
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.databinding.ActivityPayoutDetailBinding
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.utility.ShareHandler
import com.zalrodor.ewallets.view.BaseActivity

class PayoutDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityPayoutDetailBinding
    private lateinit var payoutDetailViewModel: PayoutDetailViewModel
    /**
     * Cached terminal whose id scopes the request; onCreate finishes early when it is null, which
     * loadDetail's non-null assertion relies on.
     */
    private var terminal: MeInformationQuery.Terminal? = null
    /**
     * Assigned only after both checks in onCreate, so loadDetail must not run before that
     * assignment.
     */
    private lateinit var payoutId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayoutDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        terminal = CacheStorage.currentTerminal()

        if (!intent.hasExtra("PAYOUT_ID")) {
            showMessage(R.string.error_reconcile_not_found)
            finish()
            return
        }

        if (terminal == null) {
            showMessage(R.string.error_reconcile_not_found)
            finish()
            return
        }

        payoutDetailViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(PayoutDetailViewModel::class.java)

        // hasExtra was checked, but getStringExtra still returns null for a non-String value;
        // orEmpty then sends an empty id.
        payoutId = intent.getStringExtra("PAYOUT_ID").orEmpty()

        showLoadingState()

        binding.toolbar.getLeftImageView()?.setOnClickListener { shareReceipt() }
    }

    /**
     * Resets the views to loading and starts a fetch; it is also the retry action of the error
     * state.
     */
    private fun showLoadingState() {
        binding.payoutDetailProgressBar.visible()
        binding.emptyState.gone()
        binding.layoutContainer.gone()
        loadDetail()
    }

    private fun loadDetail() {
        // The non-null assertion relies on the terminal check in onCreate.
        payoutDetailViewModel.request(terminal!!.id(), payoutId)
            .observe(this) { onResult(it) }
    }

    private fun onResult(response: Either<ZarinException, PayoutDetailQuery.Data>?) = with(binding) {
        // The progress bar is hidden for every outcome, including a null response, in which case
        // nothing else is shown.
        payoutDetailProgressBar.gone()
        observeDetail(response)
    }

    private fun observeDetail(data: Either<ZarinException, PayoutDetailQuery.Data>?) {
        data?.let {
            // The first lambda handles the ZarinException side, the second the query data.
            it.fold({
                binding.emptyState.showNetworkError {
                    showLoadingState()
                }
            }, { data ->
                if (data?.payoutDetail().isNullOrEmpty()) {
                    showMessage(R.string.dic_common_not_found)
                    finish()
                }
                // finish() does not return, so this still runs; on an empty list firstOrNull
                // yields null and nothing is bound.
                data?.payoutDetail()?.let {
                    it.firstOrNull()?.let {
                        bindDetail(it)
                    }
                }
            })
        }
    }

    private fun bindDetail(
        detail: PayoutDetailQuery.PayoutDetail
    ) = with(binding) {
        layoutContainer.visible()
        // The amount is shown twice, in the summary view and again on the receipt card.
        payoutAmountView.amount = detail.amount().toString()
        binding.textViewUrlCode.setText(detail.url_code())
        // created_at is cast with as?, so a value that is not a String leaves the text empty.
        binding.textViewCreatedAt.text = detail.created_at() as? String
        // Null or empty descriptions show "-" instead.
        binding.textViewDescription.text = if (detail.description().isNullOrEmpty()) "-" else detail.description()
        binding.imageViewBankAccountIcon.load(detail.bank_account()?.issuing_bank()?.slug_image())
        // The bank slug is lowercased to pick the card colour; a missing bank or slug passes null
        // to getColorByName.
        binding.rainbowReceipt.setCardViewColor(this@PayoutDetailActivity.getColorByName(detail.bank_account()?.issuing_bank()?.slug()?.lowercase()))
        binding.receiptAmountView.amount = detail.amount().toString()
        binding.textViewBankName.text = detail.bank_account()?.issuing_bank()?.name()
        binding.wageViewIban.setText(detail.bank_account()?.iban())
        // When the terminal's preferred account id equals this payout's account id, a generic
        // default-account label replaces the holder name; two null ids also match, so the label
        // shows when both are missing.
        if (detail.terminal()?.preferred_bank_account_id() == detail.bank_account()
                ?.id()
        ) binding.textViewAccountHolder.setText(R.string.payout_default_account) else binding.textViewAccountHolder.text = detail.bank_account()?.holder_name()
        if (detail.tracking_id().isNullOrEmpty()) binding.textViewTrackingId.text = "-" else binding.textViewTrackingId.text = detail.tracking_id()

        // The badge is set only for a non-null status; the extension returns background colour,
        // text colour and label resources in that order.
        detail.status()?.let { status ->
            val (backgroundColorResId, textColorResId, contentTextResId) = status.payoutStatusToBackgroundAndColorAndText()
            binding.statusView.setStatusWithIcon(
                resources.getString(contentTextResId),
                ContextCompat.getColor(this@PayoutDetailActivity, textColorResId),
                ContextCompat.getColor(this@PayoutDetailActivity, backgroundColorResId),
                ContextCompat.getDrawable(this@PayoutDetailActivity, status.toBadgeIcon()),
                null
            )
        }
    }

    private fun shareReceipt() {
        val callback = object : OnPermissionsResultListener {
            override fun onAllow(permission: String) {
                // Sharing runs only after the permission is granted.
                val receiptShareHelper = ShareHandler(
                    this@PayoutDetailActivity,
                    "payout_receipt",
                )
                // Captures layoutContainer, the view made visible in bindDetail, turns the image
                // into a Uri and shares it.
                receiptShareHelper
                    .screenShot(binding.layoutContainer)
                    .toUri()
                    .shareText()
            }

            override fun onDeny(permission: String) {
                // On denial nothing is shared; only a message explains that the permission is
                // needed.
                showMessage(getString(R.string.error_need_permission_write_external_storage_share_image))
            }
        }

        // The permission is requested on every tap of the share icon.
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            callback
        )
    }
}
