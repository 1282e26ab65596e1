/*
 * Shows the receipt for one instant payout passed in the launching intent under "INSTANT_PAYOUT".
 * onCreate hands that item to the view model and observes its uiResult. A loading state shows the
 * progress bar, success renders the intent item together with the emitted receipt, and an error
 * closes the screen. Sharing is a round trip: the toolbar's left icon opens
 * ShareDetailBottomSheet, the chosen ShareContentMode comes back through a fragment result
 * listener, and shareReceipt either captures the scroll view as an image or shares formatted text
 * built from the view model's selectedItem and receipt.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import androidx.core.content.ContextCompat
import android.Manifest
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.os.Bundle
import androidx.activity.viewModels
import com.zalrodor.ewallets.viewmodel.InstantPayoutViewModel
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.ShareContentMode
import com.zalrodor.ewallets.model.ui.InstantPayoutReceipt
import com.zalrodor.ewallets.model.uistate.InstantPayoutItem
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.utility.getColorByName
import com.zalrodor.ewallets.utility.ReceiptFormatter
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.setOnDelayClickListener
import com.zalrodor.ewallets.utility.extenstion.copyClipBoard
import java.util.Locale
import com.zalrodor.ewallets.databinding.InstantPayoutReceiptBinding
import com.zalrodor.ewallets.utility.ShareHandler
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.bottomSheets.ShareDetailBottomSheet

class InstantPayoutReceiptActivity : BaseActivity() {

    /**
     * Scoped to this activity so it survives configuration changes, and built through
     * viewModelFactory.
     */
    private val viewModel: InstantPayoutViewModel by viewModels { viewModelFactory }
    /**
     * Assigned at the start of onCreate before any observer or listener can touch it, so reading
     * it earlier throws.
     */
    private lateinit var binding: InstantPayoutReceiptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InstantPayoutReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extras are absent or hold no parcel under this key, the screen shows not-found
        // and finishes; the return skips setting up observers and listeners.
        val payout = intent.extras?.getParcelable<InstantPayoutItem>("INSTANT_PAYOUT") ?: run {
            showNotFound()
            return
        }
        // The view model gets the item, while the same intent copy is captured for renderItem, so
        // the header fields shown come from the intent rather than the view model.
        viewModel.setItem(payout)
        observeUiResult(payout)
        setupClickListeners()
    }

    private fun observeUiResult(payout: InstantPayoutItem) {
        // Observed with the activity as lifecycle owner; the loading and success branches swap the
        // progress bar and the content layout in opposite directions.
        viewModel.uiResult.observe(this) { uiResult ->
            uiResult.onLoading {
                binding.progressBar.visible()
                binding.layoutRoot.gone()
            }
            uiResult.onSuccess {
                binding.progressBar.gone()
                binding.layoutRoot.visible()
                renderItem(payout, it)
            }
            uiResult.onError {
                // Any error ends the screen the same way a missing extra does.
                showNotFound()
            }
        }

        // Receives the mode picked in ShareDetailBottomSheet, and the activity is the lifecycle owner. A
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
            // Copies the text currently on screen, which is whatever renderItem last wrote there.
            val text = binding.txtReconcileId.text.toString()
            showMessage(getString(R.string.copy_clipboard_reconcile_id))
            copyClipBoard(text)
        }

        binding.btnCopyTrackingNumber.setOnClickListener {
            val text = binding.txtTrackingNumber.text.toString()
            showMessage(getString(R.string.copy_clipboard_tracking_number))
            copyClipBoard(text)
        }

        binding.btnPayaInfo.setOnClickListener {
            showPayaInfo()
        }

        // getLeftImageView may return null, in which case no share entry is wired. The sheet's
        // answer arrives through the listener registered in observeUiResult.
        binding.toolbar.getLeftImageView()?.setOnClickListener {
            val dialog = ShareDetailBottomSheet()
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * The message is shown before finish, so it stays visible as the activity closes.
     */
    private fun showNotFound() {
        showMessage(R.string.dic_common_not_found)
        finish()
    }

    private fun renderItem(
        payout: InstantPayoutItem,
        it: InstantPayoutReceipt
    ) {
        // Status text, text colour, background and icon are all resolved from resource ids carried
        // on the payout; the final argument is passed as null.
        binding.statusView.apply {
            setStatusWithIcon(
                getString(payout.statusTextId),
                ContextCompat.getColor(context, payout.statusTextColorId),
                ContextCompat.getColor(context, payout.statusColorBackgroundId),
                ContextCompat.getDrawable(context, payout.statusIconResourceId),
                null
            )
        }
        binding.txtCreatedAt.text = payout.createdAt
        binding.txtTrackingNumber.text = payout.trackingId
        binding.txtReconcileId.text = payout.id
        binding.txtReconciledAt.text = payout.reconciledAt
        // Sum and fee come from the receipt and are converted with toString, while the main amount
        // is taken from the payout as it is.
        binding.amountViewSum.amount = it.sum.toString()
        binding.amountViewFee.amount = it.fee.toString()
        binding.amountViewAmount.amount = payout.amount
        binding.txtTypeDate.text = getString(it.typeDate)
        binding.txtTypeTitle.text = getString(it.typeTitle)

        // Lowercasing with Locale.ROOT keeps the slug independent of the device language; for
        // example "ABC" becomes "abc" on any locale. A null slug stays null and is passed on as
        // null.
        val bankSlug = payout.bankSlug?.lowercase(Locale.ROOT)
        val bankColor = this.getColorByName(bankSlug)
        binding.layoutReconcileAccount.bankCardView.setCardViewColor(bankColor)
        // The shared account card is adjusted for this screen: the tracking number row and the
        // amount are hidden, and the holder name is shown.
        binding.layoutReconcileAccount.layoutTrackingNumberShaparak.gone()
        binding.layoutReconcileAccount.imageViewBankAccountIcon.load(payout.slugImage, R.drawable.ic_store_blue)
        binding.layoutReconcileAccount.txtBankName.text = payout.bankName
        binding.layoutReconcileAccount.ibanView.setText(payout.iban)
        binding.layoutReconcileAccount.txtCardHolderName.text = payout.bankAccountHolderName
        binding.layoutReconcileAccount.amountView.gone()
        binding.layoutReconcileAccount.txtCardHolderName.visible()
    }

    private fun shareReceipt(mode: ShareContentMode) {
        if (mode == ShareContentMode.IMAGE) {

            // The scroll view is captured only once the storage permission is granted, so image
            // sharing depends on that permission flow.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : OnPermissionsResultListener {
                override fun onAllow(permission: String) {
                    // The ShareHandler is titled with the receipt string and captures the scroll
                    // view; the result is turned into a Uri and shared.
                    val builder = ShareHandler(
                        this@InstantPayoutReceiptActivity,
                        getString(R.string.instant_payout_receipt)
                    )
                        .screenShot(binding.scrollView)
                    builder.toUri().shareText()
                }

                override fun onDeny(permission: String) {
                    // A denial only shows a message and does not ask again.
                    showMessage(R.string.error_need_permission_write_external_storage_share_image)
                }
            })
        } else {
            // Text mode reads state held by the view model and returns silently when either the
            // item or the receipt is still null.
            val payout = viewModel.selectedItem ?: return
            val receipt = viewModel.receipt ?: return
            val text = ReceiptFormatter.format(receipt, this, payout)

            ShareHandler(
                this,
                getString(R.string.instant_payout_receipt)
            ).shareText(text)
        }
    }

    /**
     * A purely informational dialog with one positive button, shown under the tag
     * "TAG_DIALOG_SHOW".
     */
    private fun showPayaInfo() {
        val info = getString(R.string.paya_satna_internal_tip)
        val title = getString(R.string.instant_payout)
        val dialog = AlertDialog.newInstance(
            title = title,
            description = info,
            fontFamily = R.font.yekanbakh_medium,
            btnPositive = getString(R.string.ok)
        )
        dialog.show(supportFragmentManager, "TAG_DIALOG_SHOW")
    }
}
