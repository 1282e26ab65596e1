package com.zalrodor.ewallets.view.activities

import android.os.Bundle
import androidx.activity.viewModels
import bd.InstantPayoutViewModel
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.ShareContentMode
import com.zalrodor.ewallets.model.ui.InstantPayoutReceipt
import com.zalrodor.ewallets.model.uistate.InstantPayoutItem
import dc.ConfirmDialog
import ff.BankColors
import ff.FilePicker
import gc.DensityUtils
import gf.ReceiptFormatter
import hf.ViewExtensions
import java.util.Locale
import com.zalrodor.ewallets.databinding.InstantPayoutReceiptBinding
import sc.ReceiptShareHelper
import tc.BaseActivity
import wc.ShareModeDialog

class InstantPayoutReceiptActivity : BaseActivity() {

    private val viewModel: InstantPayoutViewModel by viewModels { viewModelFactory }
    private lateinit var binding: InstantPayoutReceiptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InstantPayoutReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the "INSTANT_PAYOUT" extra the screen shows a not-found toast and closes, and
        // the return skips the view model and listener setup below.
        val payout = intent.extras?.getParcelable<InstantPayoutItem>("INSTANT_PAYOUT") ?: run {
            showNotFound()
            return
        }
        viewModel.setItem(payout)
        observeUiResult(payout)
        setupClickListeners()
    }

    private fun observeUiResult(payout: InstantPayoutItem) {
        // Loading hides the whole content root behind the progress bar, so half-filled fields are
        // never shown.
        viewModel.uiResult.observe(this) { uiResult ->
            uiResult.onLoading {
                ViewExtensions.show(binding.progressBar)
                DensityUtils.hide(binding.layoutRoot)
            }
            uiResult.onSuccess {
                DensityUtils.hide(binding.progressBar)
                ViewExtensions.show(binding.layoutRoot)
                // Fields come from the payout read from the intent, while sum, fee and the type
                // strings come from the loaded receipt.
                renderItem(payout, it)
            }
            uiResult.onError {
                showNotFound()
            }
        }

        // Receives the mode picked in ShareModeDialog, and the activity is the lifecycle owner. A
        // missing value or one that is not a ShareContentMode is ignored.
        supportFragmentManager.setFragmentResultListener(
            "CHOOSE_SHARE_MODE_REQUEST",
            this
        ) { _, bundle ->
            (bundle.getSerializable("CHOOSE_SHARE_MODE") as? ShareContentMode)
                ?.let { shareReceipt(it) }
        }
    }


    private fun setupClickListeners() {

        binding.btnCopyReconcileId.setOnClickListener {
            // Copies whatever the field currently shows, which is empty until the receipt has
            // loaded.
            val text = binding.txtReconcileId.text.toString()
            showToast(getString(R.string.copy_clipboard_reconcile_id))
            ViewExtensions.copyToClipboard(this, text = text)
        }

        binding.btnCopyTrackingNumber.setOnClickListener {
            val text = binding.txtTrackingNumber.text.toString()
            showToast(getString(R.string.copy_clipboard_tracking_number))
            ViewExtensions.copyToClipboard(this, text = text)
        }

        binding.btnPayaInfo.setOnClickListener {
            showPayaInfo()
        }

        binding.toolbar.leftImageView?.setOnClickListener {
            val dialog = ShareModeDialog()
            dialog.show(supportFragmentManager)
        }
    }

    private fun showNotFound() {
        FilePicker.showToast(this, R.string.dic_common_not_found)
        finish()
    }

    private fun renderItem(
        payout: InstantPayoutItem,
        it: InstantPayoutReceipt
    ) {
        binding.statusView.apply {
            setStatus(
                payout.statusTextColorId,
                payout.statusColorBackgroundId,
                payout.statusIconResourceId,
                payout.statusTextId
            )
        }
        binding.txtCreatedAt.text = payout.createdAt
        binding.txtTrackingNumber.text = payout.trackingId
        binding.txtReconcileId.text = payout.id
        binding.txtReconciledAt.text = payout.reconciledAt
        binding.amountViewSum.setAmount(it.sum.toString())
        binding.amountViewFee.setAmount(it.fee.toString())
        binding.amountViewAmount.setAmount(payout.amount)
        binding.txtTypeDate.text = getString(it.typeDate)
        binding.txtTypeTitle.text = getString(it.typeTitle)

        // Locale.ROOT keeps the lowercasing independent of the device language, so slug lookups
        // match the same way everywhere.
        val bankSlug = payout.bankSlug?.lowercase(Locale.ROOT)
        val bankColor = BankColors.colorFor(this, bankSlug)
        binding.layoutReconcileAccount.bankCardView.setCardViewColor(bankColor)
        // The account layout is shared, so the Shaparak tracking row and its amount are hidden
        // here and the holder name is forced visible.
        DensityUtils.hide(binding.layoutReconcileAccount.layoutTrackingNumberShaparak)
        binding.layoutReconcileAccount.imageViewBankAccountIcon.load(payout.slugImage)
        binding.layoutReconcileAccount.txtBankName.text = payout.bankName
        binding.layoutReconcileAccount.ibanView.setIban(payout.iban)
        binding.layoutReconcileAccount.txtCardHolderName.text = payout.bankAccountHolderName
        DensityUtils.hide(binding.layoutReconcileAccount.amountView)
        ViewExtensions.show(binding.layoutReconcileAccount.txtCardHolderName)
    }

    private fun shareReceipt(mode: ShareContentMode) {
        if (mode == ShareContentMode.IMAGE) {

            // The scroll view is captured only inside runWithPermission's block, so image sharing
            // depends on that permission flow.
            runWithPermission {
                val builder = ReceiptShareHelper(
                    this,
                    getString(R.string.instant_payout_receipt)
                )
                    .captureView(binding.scrollView)
                builder.build().shareImage()
            }
        } else {
            // Text sharing does nothing until the view model holds both the selected item and its
            // receipt.
            val payout = viewModel.selectedItem ?: return
            val receipt = viewModel.receipt ?: return
            val text = ReceiptFormatter.format(receipt, this, payout)

            ReceiptShareHelper(
                this,
                getString(R.string.instant_payout_receipt)
            ).shareText(text)
        }
    }

    private fun showPayaInfo() {
        val info = getString(R.string.paya_satna_internal_tip)
        val title = getString(R.string.instant_payout)
        val dialog = ConfirmDialog.newInstance(
            title = title,
            message = info,
            titleFont = R.font.yekanbakh_medium,
            okButtonText = getString(R.string.ok)
        )
        dialog.show(supportFragmentManager, "TAG_DIALOG_SHOW")
    }
}
