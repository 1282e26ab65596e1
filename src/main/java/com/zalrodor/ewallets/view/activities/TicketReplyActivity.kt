/*
 * Shows the reply thread of one support ticket, named by the TICKET_ID extra, and lets the user
 * post a reply with at most one attachment. Replies come from TicketRepliesViewModel and go to
 * TicketReplyAdapter. A reply without an attachment is sent at once. With an attachment,
 * UploadFileViewModel uploads it first, and the upload observer then posts the reply with the
 * returned id. Attachments are chosen through a bottom sheet, a storage permission request and a
 * chooser intent, and come back in onActivityResult. attachmentPath is the shared state behind all
 * of this: it is set by a pick and cleared by removal, the size check or a successful send.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.loadUri
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zalrodor.ewallets.viewmodel.TicketRepliesViewModel
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel

import com.apollographql.apollo.ewallets.TicketRepliesQuery
import com.apollographql.apollo.ewallets.mutation.TicketAddReplyMutation
import com.zalrodor.ewallets.model.Attach
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.model.enums.FileType

import com.zalrodor.ewallets.utility.extenstion.startDownloadService
import com.zalrodor.ewallets.utility.extenstion.handleFocus
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.fileChooserIntent
import com.zalrodor.ewallets.utility.extenstion.imageChooserIntent

import com.zalrodor.ewallets.utility.extenstion.priorityToPersian
import com.zalrodor.ewallets.utility.extenstion.shortFileName

import com.zalrodor.ewallets.utility.extenstion.disable
import com.zalrodor.ewallets.utility.extenstion.enable
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.hiddenKeyboard
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.showEmpty

import com.zalrodor.ewallets.databinding.TicketReplyBinding

import com.zalrodor.ewallets.listener.DownloadAttachedTicket
import com.zalrodor.ewallets.listener.OnPermissionsResultListener

import com.zalrodor.ewallets.repository.Either

import com.zalrodor.ewallets.utility.FileUtils

import com.zalrodor.ewallets.view.BaseActivity

import com.zalrodor.ewallets.view.adapters.TicketReplyAdapter

import com.zalrodor.ewallets.view.bottomSheets.ChooseAttachTicketBottomSheet

class TicketReplyActivity : BaseActivity(), DownloadAttachedTicket {

    lateinit var binding: TicketReplyBinding
    private lateinit var repliesViewModel: TicketRepliesViewModel
    private lateinit var uploadFileViewModel: UploadFileViewModel
    var adapter = TicketReplyAdapter()
    /**
     * Local path of the chosen attachment. A null or empty value means sendReply posts text only,
     * with no upload.
     */
    private var attachmentPath: String? = null
    private var ticketId: String? = null
    /**
     * Defaults to 0 when the caller passes no position. It is sent back in the result intent once
     * replies load.
     */
    private var ticketPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TicketReplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without this extra nothing can be loaded, so the screen closes. Later code uses ticketId
        // with !!, which relies on this check.
        if (intent.hasExtra("TICKET_ID")) {
            ticketId = intent.getStringExtra("TICKET_ID")
        } else {
            showMessage(com.zalrodor.ewallets.R.string.error_ticket_replay_not_found)
            finish()
            return
        }

        ticketPosition = intent.getIntExtra("TICKET_POSITION", 0)

        uploadFileViewModel = ViewModelProvider(this, viewModelFactory).get(UploadFileViewModel::class.java)
        repliesViewModel = ViewModelProvider(this, viewModelFactory).get(TicketRepliesViewModel::class.java)

        adapter.listener = this
        binding.rvReplies.setAdapter(adapter)

        binding.toolbar.setTitle("${getString(com.zalrodor.ewallets.R.string.ticket_number)} $ticketId")

        // Both buttons drop the current attachment and hide its preview row; neither opens a
        // picker.
        binding.btnAttachFile.setOnClickListener { hideFileAttachment() }
        binding.btnAttachImage.setOnClickListener { hideImageAttachment() }

        binding.txtSend.setOnClickListener { onSendClicked() }
        binding.edtReply.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.txtSend.handleFocus(hasFocus) { binding.txtSend.visible() }
        }

        loadTicketReplies()

        // Registered once, so this observer handles every upload that sendReply starts during the
        // activity's lifetime.
        uploadFileViewModel.mutableLiveDataUpload.observe(this) { onUploadResult(it) }
        binding.btnAttach.setOnClickListener {openAttachmentPicker()}
    }

    private fun onSendClicked() {
        sendReply()
    }

    private fun hideFileAttachment() {
        attachmentPath = null
        binding.layoutAttachFile.gone()
    }

    private fun hideImageAttachment() {
        attachmentPath = null
        binding.layoutAttachImage.gone()
    }

    /**
     * Each call observes a fresh LiveData from replies(). This happens again on retry and after a
     * successful send.
     */
    private fun loadTicketReplies() {
        binding.emptyState.gone()
        binding.layoutPriorityTicket.gone()
        binding.progressBar.visible()

        repliesViewModel.replies(ticketId!!)
            .observe(this) {
                onRepliesLoaded(it)
            }
    }

    /**
     * Both attachment preview rows are hidden here, but attachmentPath itself is left unchanged.
     */
    private fun onRepliesLoaded(response: Either<ZarinException, TicketRepliesQuery.Data?>) {
        binding.progressBar.gone()
        binding.layoutAttachFile.gone()
        binding.layoutAttachImage.gone()

        showRepliesResult(response)
    }

    private fun showRepliesResult(result: Either<ZarinException, TicketRepliesQuery.Data?>) {
        result.fold({ showEmptyTickets(it) }, { showTicketsInfo(it) })
    }

    /**
     * Sets result code 1000 with the ticket position even when no tickets come back. Only the
     * first ticket is shown. Its replies go to the adapter, and the list is stacked from the end
     * and scrolled to the bottom, so the last reply is visible.
     */
    private fun showTicketsInfo(data: TicketRepliesQuery.Data?) {
        binding.layoutPriorityTicket.visible()
        val intent = Intent()
        intent.putExtra("TICKET_POSITION", ticketPosition)
        setResult(1000, intent)
        binding.txtPriority.visible()
        // With null data or an empty ticket list, the header is shown but priority and department
        // keep their earlier text.
        if (data?.Tickets().isNullOrEmpty()) {
            return
        }
        val ticket = data?.Tickets()?.first()
        binding.txtPriority.text = priorityToPersian(ticket?.priority())
        binding.txtDepartment.text = ticket?.department()?.title()

        adapter.loadedState(ticket?.replies())
        binding.rvReplies.setHasStackFromEnd(this)
        binding.rvReplies.scrollToBottom()
    }

    /**
     * Every error, whatever its kind, shows the network-error state, whose retry reloads the
     * replies. The exception itself is not used.
     */
    private fun showEmptyTickets(it: ZarinException) {
        binding.emptyState.showNetworkError(binding.rvReplies) { loadTicketReplies() }
    }

    private fun sendReply() {
        val replyText = binding.edtReply.text.toString()

        // Replies under 10 characters are rejected. For example, "thanks" (6 characters) shows the
        // length error and nothing is sent.
        if (replyText.isNullOrEmpty() || replyText.length < 10) {
            showMessage(getString(com.zalrodor.ewallets.R.string.error_ticket_length_replay))
            return
        }

        // Input is locked here. It is unlocked again by onReplyAdded, or by the failure branch of
        // onUploadResult.
        binding.progressBarReply.visible()
        binding.edtReply.disable()
        binding.txtSend.gone()

        // With an attachment the reply is not sent from here. onUploadResult calls addReply once
        // the upload succeeds. Images and files are both uploaded as FileType.DOCUMENT.
        if (!attachmentPath.isNullOrEmpty()) {
            binding.txtSend.isEnabled = false
            binding.btnAttachFile.isClickable = false
            uploadFileViewModel.upload(attachmentPath, FileType.DOCUMENT)
            return
        }

        addReply(replyText, null)
    }

    /**
     * uploadId is null for text-only replies; otherwise it is the id returned by the upload.
     */
    private fun addReply(replyText: String, uploadId: String?) {
        binding.txtSend.disable()
        repliesViewModel.sendReply(ticketId!!, replyText, uploadId)
            .observe(this) { onReplyAdded(it) }
    }

    /**
     * Input is restored whatever the outcome. On success the attachment and adapter are cleared
     * and the thread reloads. On failure messageFa is shown. A null response only restores input.
     */
    private fun onReplyAdded(response: Either<ZarinException, TicketAddReplyMutation.Data?>?) {
        binding.progressBarReply.gone()
        binding.edtReply.enable()
        binding.txtSend.visible()
        binding.txtSend.enable()

        response?.let {
            response.fold({
                showMessage(it.messageFa)
            }, {
                hiddenKeyboard(binding.edtReply.windowToken)
                attachmentPath = null
                adapter.removeAll()
                loadTicketReplies()
                binding.progressBar.visible()
                binding.layoutPriorityTicket.gone()
            })
        }
    }

    private fun onUploadResult(uploadResult: Either<UploadFail, UploadResponse>) {
        binding.txtSend.disable()

        // On failure the adapter's last item is removed, and the removal is reported at the new
        // size. That size equals the removed index: with 5 items, index 4 goes and size becomes 4.
        uploadResult.fold({
            binding.progressBarReply.gone()
            binding.edtReply.enable()
            binding.txtSend.visible()
            binding.txtSend.enable()
            adapter.items.removeLastOrNull()
            adapter.notifyItemRemoved(adapter.items.size)
            if (it.errorMessage != null) {
                showMessage(it.errorMessage)
            } else {
                showMessage(com.zalrodor.ewallets.R.string.error_upload_file)
            }
            logEvent("UploadReplyTicketUnsuccessful")
        }, {
            // The text is read again from the field. The field has been disabled since sendReply,
            // so it still holds the validated text.
            addReply(binding.edtReply.text.toString(), it.uploadedId)
            logEvent("UploadReplyTicketSuccessful")
        })
    }

    private fun openAttachmentPicker() {
        val attachFileFragment = ChooseAttachTicketBottomSheet.newInstance()
        attachFileFragment.show(supportFragmentManager)
        logEvent("ReplyTicketAttachment")
    }

    /**
     * The bottom sheet is wired up when it attaches, so the activity observes the type it chooses.
     * Each attach adds one observer.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        when (fragment) {
            is ChooseAttachTicketBottomSheet -> fragment.observeAttachmentType()
        }
    }

    private fun ChooseAttachTicketBottomSheet.observeAttachmentType() {
        mutableLiveDataChooseTypeAttachment.observe(this@TicketReplyActivity) {
            requestAttachPermission(it)
        }
    }

    /**
     * Request codes 9911 (file) and 1199 (image) must match the codes checked in onActivityResult.
     * Any other Attach type does nothing, even when permission is granted.
     */
    private fun requestAttachPermission(type: Attach.Type) {
        requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), object : OnPermissionsResultListener {
            override fun onAllow(permission: String) {
                when (type) {
                    Attach.Type.FILE -> this@TicketReplyActivity.fileChooserIntent(9911)
                    Attach.Type.IMAGE -> this@TicketReplyActivity.imageChooserIntent(1199)
                    else -> {}
                }
            }

            override fun onDeny(permission: String) {
                showMessage(com.zalrodor.ewallets.R.string.error_need_permission_write_external_storage_attach_file)
            }
        })
    }

    /**
     * The adapter calls this (listener set in onCreate) for a reply's attachment. The download
     * starts only after storage permission is granted.
     */
    override fun download(reply: TicketRepliesQuery.Reply) {
        requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), object : OnPermissionsResultListener {
            override fun onAllow(permission: String) {
                startDownloadService(reply.attachment())
                showMessage(com.zalrodor.ewallets.R.string.start_downloading_file)
            }

            override fun onDeny(permission: String) {
                showMessage(com.zalrodor.ewallets.R.string.error_need_permission_write_external_storage_download_attach_file)
            }
        })
    }

    /**
     * A cancelled result, or one without an intent, keeps the current attachment. Otherwise the
     * old attachment is cleared before the new one is applied, so only one is held at a time.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (resultCode != RESULT_OK || intent == null) {
            return
        }

        attachmentPath = null
        binding.layoutAttachFile.gone()
        binding.layoutAttachImage.gone()
        binding.attachPreviewImageView.setImageBitmap(null)

        // 1199: image picked, 9911: file picked
        if (requestCode == 1199) {
            // The preview is loaded from the content URI, while the upload later uses the resolved
            // file path.
            binding.attachPreviewImageView.loadUri(intent.data, 0, false)
            binding.layoutAttachImage.visible()
            attachmentPath = FileUtils.getFilePath(intent.data!!, this)
            validateAttachmentSize()
            return
        }

        if (requestCode == 9911) {
            attachmentPath = FileUtils.getFilePath(intent.data!!, this)
            binding.layoutAttachFile.visible()
            binding.txtAttachFileName.text = FileUtils.getFileName(attachmentPath).shortFileName()
            validateAttachmentSize()
            return
        }
    }

    /**
     * The check is strictly greater than 4, so a 4.5 result is rejected and resets all attachment
     * state, while exactly 4 passes.
     */
    private fun validateAttachmentSize() {
        if (FileUtils.getSizeInMb(attachmentPath) > 4) {
            showMessage(com.zalrodor.ewallets.R.string.upload_max_size_4)
            attachmentPath = null
            binding.layoutAttachFile.gone()
            binding.layoutAttachImage.gone()
            binding.attachPreviewImageView.setImageBitmap(null)
        }
    }
}
