/*
 * Shows one payment session's details, loaded by the session ID passed in the launching intent,
 * and lets the user add a note, start a refund, view payment tries and share the details. onCreate
 * checks for the extra, builds the view model, wires the clicks, asks the view model to load and
 * then observes its state. observeUiState switches between the loading, content and error views
 * and hands the loaded SessionDetails to bindSession. Bottom sheets report back through LiveData
 * that onAttachFragment observes as each sheet attaches: a written note is shown in place, and a
 * chosen share mode produces either text or a screenshot.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.SessionDetailViewModel
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.ShareContentMode
import com.zalrodor.ewallets.model.uistate.SessionDetails
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewalets.views.ZVTextViewFormat
import com.zalrodor.ewallets.utility.ShareTextFormatter
import com.zalrodor.ewallets.utility.extenstion.convertToDashIfNull
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.databinding.SessionDetailsBinding
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.utility.ShareHandler
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.adapters.TransactionTimelineAdapter
import com.zalrodor.ewallets.view.bottomSheets.NoteBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.PaymentTrayBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ShareDetailBottomSheet

class SessionDetailsActivity : BaseActivity() {

    /**
     * Read once from the SESSION_ID extra in onCreate, which finishes the screen before any load
     * when the extra is absent; loadSession dereferences it with !! on that basis.
     */
    private var sessionId: String? = null
    /**
     * Copied from the bound session in bindSession and sent as TRANSACTION_AMOUNT to the refund
     * screen; stays 0 until a session has been bound.
     */
    private var amount: Long = 0L
    private lateinit var viewModel: SessionDetailViewModel
    private lateinit var binding: SessionDetailsBinding

    /**
     * Each sheet is observed at the moment it attaches, so a sheet re-attached by the fragment
     * manager, for example after recreation, is observed again as well.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {

            is NoteBottomSheet -> {
                fragment.mutableLiveDataWriteNoteListener.observe(this) {
                    showNote(it)
                }
            }

            is ShareDetailBottomSheet -> {
                observeShareSheet(fragment)
            }
        }
    }

    /**
     * When the view model holds a terminal, leaving the screen stores its id as the current
     * terminal in CacheStorage and passes the terminal to post.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.terminal?.let {
            CacheStorage.setCurrentTerminalID(it.id())
            post(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SessionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the session ID there is nothing to load, so the screen shows an error and
        // closes; the return skips view model creation, the click wiring and all observers.
        if (!intent.hasExtra("SESSION_ID")) {
            showMessage(R.string.error_session_not_found)
            finish()
            return
        }
        sessionId = intent.getStringExtra("SESSION_ID")
        // The view model must exist before setupClicks, loadSession and observeUiState, all of
        // which use it; observing after the load call still works because LiveData hands an
        // observer the latest value once it becomes active.
        viewModel = ViewModelProvider(this, viewModelFactory)[SessionDetailViewModel::class.java]
        setupClicks()
        loadSession()
        observeUiState()
    }

    /**
     * The note button's label doubles as the state flag: bindSession and showNote switch it to the
     * edit label whenever a note is shown, so matching that text means a note already existed.
     */
    private fun isEditingNote() = binding.layoutBoxShadowTransactionInfo.noteButton.text.toString() == getString(R.string.dic_session_note_edit)

    /**
     * showNote calls this before relabelling the button, so the first note saved reports the add
     * message and every later save reports the edit message.
     */
    private fun successMessage() = if (isEditingNote())
        getString(R.string.success_edit_note)
    else
        getString(R.string.success_add_note)


    private fun loadSession() {
        viewModel.loadSession(sessionId!!)
    }


    /**
     * Sharing is refused while the view model reports the session as not received. IMAGE captures
     * the content layout, and TEXT formats sessionDetails with ShareTextFormatter, sharing an
     * empty string when sessionDetails is null.
     */
    private fun observeShareSheet(fragment: ShareDetailBottomSheet) {
        fragment.shareContentModeMutableLiveData.observe(this) { mode ->
            if (!viewModel.isReceived) {
                showMessage(R.string.error_can_not_share_unreceived_data)
                return@observe
            }

            if (mode == ShareContentMode.IMAGE)
                shareAsImage()

            if (mode == ShareContentMode.TEXT) {
                val sessionStringMessage = viewModel.sessionDetails?.let { ShareTextFormatter.format(it, applicationContext) } ?: ""
                val helper = ShareHandler(this, getString(R.string.share))
                helper.shareText(sessionStringMessage)
            }
        }
    }

    /**
     * Loading hides the empty state and the content and shows progress. Success with null
     * sessionDetails is treated as not found and closes the screen. Error shows the network-error
     * state, whose retry calls loadSession again.
     */
    private fun observeUiState() {
        viewModel.uiState.observe(this) { request ->
            request.onLoading {
                binding.emptyState.gone()
                binding.progressBar.visible()
                binding.layoutContainer.gone()
            }

            request.onSuccess { data ->
                binding.progressBar.gone()
                if (data.sessionDetails == null) {
                    showSessionNotFound()
                    return@onSuccess
                }
                binding.layoutContainer.visible()
                bindSession(data.sessionDetails)
            }

            request.onError {
                binding.progressBar.gone()
                binding.emptyState.showNetworkError(onRetryButtonClicked = { loadSession() })
            }
        }
    }

    /**
     * Payer rows are only ever made visible here, when their value is non-empty; this method never
     * hides them.
     */
    private fun bindSession(session: SessionDetails?) {
        if (session == null) {
            showSessionNotFound()
            return
        }

        val paymentData = session.verifiedPayment
        val payerData = session.payer
        // Stored as a Long for the refund intent extra.
        amount = session.amount.toLong()

        binding.amountView.amount = session.amount
        binding.sessionIdView.text = session.sessionId
        binding.feeView.amount = session.fee
        binding.referenceIdView.text = session.referenceId
        binding.layoutBoxShadowTransactionInfo.transactionTypeView.text = getString(session.transactionTypeTitleId)
        binding.layoutBoxShadowTransactionInfo.transactionDescriptionView.text = session.transactionDescription
        // Reset to the add label on every bind and switched to the edit label below only when a
        // non-empty note exists; isEditingNote depends on this.
        binding.layoutBoxShadowTransactionInfo.noteButton.text = getString(R.string.add_note)
        binding.layoutBoxShadowTransactionInfo.payerTransactionFeeTitleView.text = getString(session.payerTransactionFeeTitleId)
        binding.statusView.setStatusWithIcon(
            getString(session.sessionStatusText),
            ContextCompat.getColor(applicationContext, session.sessionStatusTextColor),
            ContextCompat.getColor(applicationContext, session.sessionBackgroundIconColorId),
            ContextCompat.getDrawable(applicationContext, session.sessionIconResourceId),
            ContextCompat.getColor(applicationContext, session.sessionIconTintId)
        )
        if (session.isRefundActive)
            binding.layoutBoxShadowPayerInfo.layoutRefund.visible()
        if (!session.note.isNullOrEmpty()) {
            binding.layoutBoxShadowTransactionInfo.textViewTransactionNote.visible()
            binding.layoutBoxShadowTransactionInfo.textViewTransactionNote.text = session.note
            binding.layoutBoxShadowTransactionInfo.noteButton.text = getString(R.string.dic_session_note_edit)
        }

        // A fresh adapter is built on each bind; with nested scrolling disabled the list does not
        // take nested scroll gestures from its parent.
        val timelineAdapter = TransactionTimelineAdapter()
        timelineAdapter.loadedState(session.timelines)
        binding.timelineList.adapter = timelineAdapter
        ViewCompat.setNestedScrollingEnabled(binding.timelineList, false)

        // rrn, like payerIp below, is always written and goes through convertToDashIfNull, so the
        // row still gets a value when paymentData or the field is null.
        binding.layoutBoxShadowPayerInfo.rrnText.text = paymentData?.rrn.convertToDashIfNull()

        val payerFullName = payerData?.name
        if (!payerFullName.isNullOrEmpty()) {
            binding.layoutBoxShadowPayerInfo.fullNameText.text = payerFullName
            binding.layoutBoxShadowPayerInfo.layoutFullName.visible()
        }

        val payerPhone = payerData?.mobile
        if (!payerPhone.isNullOrEmpty()) {
            binding.layoutBoxShadowPayerInfo.mobileText.text = payerPhone
            binding.layoutBoxShadowPayerInfo.layoutPhoneNumber.visible()
        }

        val payerEmail = payerData?.email
        if (!payerEmail.isNullOrEmpty()) {
            binding.layoutBoxShadowPayerInfo.emailText.text = payerEmail.convertToDashIfNull()
            binding.layoutBoxShadowPayerInfo.layoutEmail.visible()
        }

        val cardHolder = payerData?.cardHolderName
        if (!cardHolder.isNullOrEmpty()) {
            binding.layoutBoxShadowPayerInfo.cardHolderText.text = cardHolder.convertToDashIfNull()
            binding.layoutBoxShadowPayerInfo.layoutCardHolderName.visible()
        }

        val payerDescription = payerData?.description
        if (!payerDescription.isNullOrEmpty()) {
            binding.layoutBoxShadowPayerInfo.descriptionText.text = payerDescription.convertToDashIfNull()
            binding.layoutBoxShadowPayerInfo.layoutDescription.visible()
        }

        val customFieldOne = payerData?.customField1
        if (!customFieldOne.isNullOrEmpty()) {
            binding.layoutBoxShadowPayerInfo.layoutCustomFieldOne.visible()
            binding.layoutBoxShadowPayerInfo.customFieldOneText.text = customFieldOne
        }

        val customFieldTwo = payerData?.customField2
        if (!customFieldTwo.isNullOrEmpty()) {
            binding.layoutBoxShadowPayerInfo.layoutCustomFieldTwo.visible()
            binding.layoutBoxShadowPayerInfo.customFieldTwoText.text = customFieldTwo
        }

        binding.layoutBoxShadowPayerInfo.payerIpText.text = paymentData?.payerIp.convertToDashIfNull()

        // With card info present, the slug image is shown and loaded, with ic_store_blue as the
        // second argument; without it, the card name is a dash and the image is hidden.
        paymentData?.cardInfo?.let {
            binding.layoutBoxShadowPayerInfo.imgSlug.visible()
            binding.layoutBoxShadowPayerInfo.imgSlug.load(it.slug_image, R.drawable.ic_store_blue)
            binding.layoutBoxShadowPayerInfo.cardNameText.text = it.name
        } ?: run {
            binding.layoutBoxShadowPayerInfo.cardNameText.text = "-"
            binding.layoutBoxShadowPayerInfo.imgSlug.gone()
        }

        // The PAN format is applied first on every bind and swapped for NORMAL only when there is
        // no card PAN, so the unknown-status text is shown unformatted in the medium font.
        binding.layoutBoxShadowPayerInfo.cardPanText.setTextFormat(ZVTextViewFormat.PAN)
        if (paymentData?.cardPan.isNullOrEmpty()) {
            binding.layoutBoxShadowPayerInfo.cardPanText.apply {
                setTextFormat(ZVTextViewFormat.NORMAL)
                setText(getString(R.string.status_unknown))
                typeface = this@SessionDetailsActivity.createFont(R.font.yekanbakh_medium)
            }
        } else {
            binding.layoutBoxShadowPayerInfo.cardPanText.text = paymentData?.cardPan
        }

        // Only hidden here, never shown again, so a rebind cannot restore this row.
        if (!session.mustShowPaymentTriesLayout)
            binding.layoutBoxShadowPayerInfo.layoutShowPaymentTries.gone()

    }

    /**
     * The handlers read sessionId and amount when clicked, so the refund screen gets the amount of
     * the latest bound session, or 0 if none has been bound yet.
     */
    private fun setupClicks() {
        binding.layoutBoxShadowPayerInfo.layoutRefund.setOnClickListener {
            val intent = Intent(this, SubmitRefundActivity::class.java)
            intent.putExtra("SESSION_ID", sessionId)
            intent.putExtra("TRANSACTION_AMOUNT", amount)
            startActivity(intent)
        }

        binding.layoutBoxShadowTransactionInfo.noteButton.setOnClickListener {
            val previousNoteString = binding.layoutBoxShadowTransactionInfo.textViewTransactionNote.text.toString()
            // The note view's current text is passed so the sheet can start from the existing
            // note; the saved result returns through onAttachFragment to showNote.
            NoteBottomSheet.newInstance(previousNoteString, 0, sessionId).show(supportFragmentManager)
        }

        binding.layoutBoxShadowPayerInfo.layoutShowPaymentTries.setOnClickListener {
            // The view model's session may be null, in which case session_tries is not called and
            // null is passed to the sheet.
            PaymentTrayBottomSheet.newInstance(viewModel.session?.session_tries()).show(supportFragmentManager)
        }

        // Title is the transaction_id label, a space, then the session ID, e.g. label followed by
        // "abc123".
        binding.toolbar.setTitle(("%s %s").format(getString(R.string.transaction_id), sessionId))

        binding.shareButton.setOnClickListener {
            ShareDetailBottomSheet.newInstance().show(supportFragmentManager)
        }
    }

    /**
     * Requests write storage permission first. When it is allowed, the content layout is captured
     * under the name "transaction-" plus the session id and shared through ShareHandler; when it
     * is denied, only a message is shown.
     */
    private fun shareAsImage() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : OnPermissionsResultListener {
            override fun onAllow(permission: String) {
                val fileName = "transaction-${viewModel.session?.id()}"
                val shareHelper = ShareHandler(this@SessionDetailsActivity, fileName)
                shareHelper.screenShot(binding.layoutContainer).toUri().shareText()
            }

            override fun onDeny(permission: String) {
                showMessage(getString(R.string.error_need_permission_write_external_storage_share_image))
            }
        })
    }

    /**
     * Called with the text delivered by NoteBottomSheet; the success message is chosen before the
     * button is relabelled, which is what lets it tell adding apart from editing.
     */
    private fun showNote(note: String) {
        showMessage(successMessage())
        binding.layoutBoxShadowTransactionInfo.noteButton.text = getString(R.string.dic_session_note_edit)
        binding.layoutBoxShadowTransactionInfo.textViewTransactionNote.visible()
        binding.layoutBoxShadowTransactionInfo.textViewTransactionNote.text = note
    }

    /**
     * Reached from observeUiState and from bindSession when no session data came back; the screen
     * shows the error and closes.
     */
    private fun showSessionNotFound() {
        showMessage(R.string.error_session_not_found)
        finish()
    }
}
