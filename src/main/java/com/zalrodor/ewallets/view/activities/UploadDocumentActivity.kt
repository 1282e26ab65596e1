/*
 * Lets a user pick, upload and submit images of a national card, an identity document and, for
 * legal users, legal documents. Each slot follows the same path: a click asks for storage
 * permission, an image chooser opens with the slot's request code, onActivityResult resolves and
 * size-checks the file, and the upload view model reports back through one LiveData whose result
 * carries that code to route it to the slot. Upload ids are kept in fields and cleared whenever a
 * new file is picked. submitDocuments sends them only once every required id is set.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.loadUri
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.UpdateDocumentViewModel
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel
import com.apollographql.apollo.ewallets.mutation.UpdateDocumentsMutation
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.utility.extenstion.openUrl
import com.zalrodor.ewallets.utility.extenstion.imageChooserIntent
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.isLegal
import com.zalrodor.ewallets.utility.extenstion.disable
import com.zalrodor.ewallets.utility.extenstion.enable
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.databinding.ActivityUploadDocumentBinding
import com.zalrodor.ewallets.model.event.RefreshHomeEvent
import com.zalrodor.ewallets.event.UpdateDocumentPendingEvent
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.FileUtils
import com.zalrodor.ewallets.view.BaseActivity

class UploadDocumentActivity : BaseActivity() {
    private lateinit var binding: ActivityUploadDocumentBinding
    // Legal entities must upload their legal documents as well.
    private val documentsRequired: Boolean = CacheStorage.userInformation().let {
        it != null && it.isLegal()
    }
    /**
     * Local file paths resolved from the chooser result. A path is reset to null when its file
     * fails the size check.
     */
    private var nationalCardPath: String? = null
    private var identityPath: String? = null
    private var legalDocumentPath: String? = null

    /**
     * Ids returned by finished uploads. Null means the slot has no upload yet, or a newer pick is
     * still uploading or has failed.
     */
    private var nationalCardUploadedId: String? = null
    private var identityUploadedId: String? = null
    private var legalDocumentUploadedId: String? = null

    private lateinit var uploadFileViewModel: UploadFileViewModel
    private lateinit var updateDocumentViewModel: UpdateDocumentViewModel


    companion object {
        /**
         * Clears the submit progress on both outcomes. A failure only shows the error's messageFa
         * and keeps the screen open. Success refreshes the cached user from the mutation result,
         * posts both events and finishes the activity.
         */
        private fun onSubmitResult(
            activity: UploadDocumentActivity,
            it: Either<ZarinException, UpdateDocumentsMutation.Data>,
        ) {
            activity.binding.submitButton.setProgressIndicator(false)
            it.fold({
                activity.showMessage(it.messageFa)
            }, {
                activity.logEvent("upload_document_complete")
                activity.showMessage(R.string.success_documents)
                // When the mutation data is null, null is what gets passed to the cache update.
                CacheStorage.updateUserInformation(it?.UpdateDocuments())
                activity.eventBus.post(RefreshHomeEvent())
                activity.eventBus.post(UpdateDocumentPendingEvent())
                activity.finish()
            })
        }

        private fun observeUploadStateChanges(
            activity: UploadDocumentActivity,
            it: Either<UploadFail, UploadResponse>,
        ) {
            // The left side of the Either is the failure and the right side is the successful
            // upload. Both carry the request code of the slot they belong to.
            it.fold({ fail ->
                onUploadFail(activity, fail)
            }, { response ->
                onUploadResponse(activity, response)
            })
        }

        private fun openAuthDocumentLink(activity: UploadDocumentActivity, v: View) {
            activity.run {
                openUrl("https://cdn.wallet.example/files/auth.pdf")
            }
        }

        private fun openTutorialVideo(activity: UploadDocumentActivity, v: View) {
            activity.run {
                openUrl("https://www.aparat.com/v/KiWat")
            }
        }

        private fun openSampleImage(activity: UploadDocumentActivity, v: View) {
            activity.run {
                openUrl("https://cdn.wallet.example/files/auth-sample.jpg")
            }
        }

        /**
         * Request codes 7777, 7778 and 7779 stand for the national card, identity and legal
         * document slots. The same numbers are used in onActivityResult, the upload calls and both
         * upload handlers, so they must be changed together.
         */
        private fun pickNationalCardImage(activity: UploadDocumentActivity, v: View) {
            activity.run {
                requestStoragePermission(7777)
            }
        }

        private fun pickIdentityImage(activity: UploadDocumentActivity, v: View) {
            activity.run {
                requestStoragePermission(7778)
            }
        }

        private fun pickLegalDocument(activity: UploadDocumentActivity, v: View) {
            activity.run {
                requestStoragePermission(7779)
            }
        }

        private fun onSubmitClick(activity: UploadDocumentActivity, v: View) {
            activity.run {
                submitDocuments()
            }
        }

        /**
         * Restores the slot so the user can pick again and clears its preview. The slot's uploaded
         * id stays null because onActivityResult already cleared it. A result with any other code
         * only shows the message.
         */
        private fun onUploadFail(
            activity: UploadDocumentActivity,
            failed: UploadFail,
        ) {
            activity.run {
                showMessage(failed.errorMessage)
                when (failed.requestCode) {
                    7777 -> {
                        binding.nationalCardProgressbar.gone()
                        binding.nationalCardLayout.enable()
                        binding.nationalCardImageView.load(null)
                    }
                    7778 -> {
                        binding.identityProgressbar.gone()
                        binding.identityLayout.enable()
                        binding.identityImageView.load(null)
                    }
                    7779 -> {
                        binding.legalDocumentsProgressbar.gone()
                        binding.legalDocumentsLayout.enable()
                        binding.legalDocumentsImageView.load(null)
                    }
                }
            }
        }

        /**
         * Stores the id that submitDocuments will send and ends the slot's loading state. The
         * preview set at pick time is kept. Results with other codes are ignored.
         */
        private fun onUploadResponse(
            activity: UploadDocumentActivity,
            it: UploadResponse,
        ) {
            activity.run {
                when (it.requestCode) {
                    7777 -> {
                        nationalCardUploadedId = it.uploadedId
                        binding.nationalCardProgressbar.gone()
                        binding.nationalCardLayout.enable()
                    }
                    7778 -> {
                        identityUploadedId = it.uploadedId
                        binding.identityProgressbar.gone()
                        binding.identityLayout.enable()
                    }
                    7779 -> {
                        legalDocumentUploadedId = it.uploadedId
                        binding.legalDocumentsProgressbar.gone()
                        binding.legalDocumentsLayout.enable()
                    }
                }
            }
        }
    }

    // Files larger than 2 MB are rejected.
    private fun validateFileSize(path: String?): Boolean {
        // A null path has nothing to measure, so it passes.
        path ?: return true
        // The comparison is strict. A 2.5 MB file is rejected and the user is told why, while a
        // size reported as exactly 2 is accepted.
        if (FileUtils.getSizeInMb(path) > 2) {
            showMessage(R.string.upload_max_size_2)
            return false
        }
        return true
    }

    /**
     * Only a granted permission opens the chooser, and the request code passed through here is the
     * one onActivityResult receives back.
     */
    private fun requestStoragePermission(requestCode: Int) {
        requestPermissions(
            requestPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            listener = object : OnPermissionsResultListener {
                override fun onAllow(permission: String) {
                    imageChooserIntent(requestCode)
                }

                override fun onDeny(permission: String) {
                    showMessage(R.string.error_need_permission_write_external_storage_attach_file)
                }
            })
    }

    private fun submitDocuments() {

        // Both checks give the same message. For a non-legal user, a missing legal id never blocks
        // submission.
        if (identityUploadedId == null || nationalCardUploadedId == null) {
            return showMessage(R.string.all_documents_must_uploaded)
        }
        if (documentsRequired && legalDocumentUploadedId == null) {
            return showMessage(R.string.all_documents_must_uploaded)
        }
        binding.submitButton.setProgressIndicator(true)
        // The non-null assertions hold because both ids were checked just above. The legal id is
        // sent as is and may be null when it is not required.
        updateDocumentViewModel.updateDocuments(
            nationalCardUploadedId!!,
            identityUploadedId!!,
            documentsRequired,
            legalDocumentUploadedId,
        ).observe(this) {
            onSubmitResult(this, it)
        }
    }

    private fun uploadIdentityDocument() {
        // Disabling the layout stops a second pick for this slot while its upload runs. The upload
        // handlers enable it again.
        binding.identityProgressbar.visible()
        binding.identityLayout.disable()
        uploadFileViewModel.upload(identityPath, FileType.DOCUMENT, 7778)

    }

    private fun uploadLegalDocument() {
        binding.legalDocumentsProgressbar.visible()
        binding.legalDocumentsLayout.disable()
        uploadFileViewModel.upload(legalDocumentPath, FileType.DOCUMENT, 7779)
    }

    private fun uploadNationalCard() {
        binding.nationalCardProgressbar.visible()
        binding.nationalCardLayout.disable()
        uploadFileViewModel.upload(nationalCardPath, FileType.DOCUMENT, 7777)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser or an empty result changes nothing, so the slot keeps its earlier
        // path and id.
        if (resultCode == RESULT_OK && data != null && data.data != null) {
            if (requestCode == 7777) {
                // If the file path can't be resolved, the method returns before the id is cleared,
                // so an earlier upload for this slot still counts.
                nationalCardPath = FileUtils.getFilePath(data.data!!, this) ?: return
                // The old id is cleared before validation. If a new file is rejected for size, the
                // slot then has no id, and submission is blocked until a valid file is uploaded.
                nationalCardUploadedId = null
                if (!validateFileSize(nationalCardPath)) {
                    nationalCardPath = null
                    return
                }
                // The preview is drawn from the content Uri, and only for files that passed the
                // size check.
                binding.nationalCardImageView.loadUri(data.data, 0)
                uploadNationalCard()
                return
            }
            if (requestCode == 7778) {
                identityPath = FileUtils.getFilePath(data.data!!, this) ?: return
                identityUploadedId = null
                if (!validateFileSize(identityPath)) {
                    identityPath = null
                    return
                }
                binding.identityImageView.loadUri(data.data, 0)
                uploadIdentityDocument()
                return
            }
            if (requestCode == 7779) {
                // This is the last branch, so it needs no trailing return.
                legalDocumentPath = FileUtils.getFilePath(data.data!!, this) ?: return
                legalDocumentUploadedId = null
                if (!validateFileSize(legalDocumentPath)) {
                    legalDocumentPath = null
                    return
                }
                binding.legalDocumentsImageView.loadUri(data.data, 0)
                uploadLegalDocument()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logEvent("upload_document_init")
        // viewModelFactory is inherited from BaseActivity. Both view models are scoped to this
        // activity.
        uploadFileViewModel = ViewModelProvider(this, viewModelFactory).get(UploadFileViewModel::class.java)
        updateDocumentViewModel =
            ViewModelProvider(this, viewModelFactory).get(UpdateDocumentViewModel::class.java)

        // The observer is registered once, before any click can start an upload, so no result is
        // missed.
        observeUploadState()

        // This is the only place the legal slot and its tip are made visible. For other users they
        // keep their visibility from the layout.
        if (documentsRequired) {
            binding.legalDocumentsLayout.visible()
            binding.legalTipTextView.visible()
        }
        binding.authDocumentButton.setOnClickListener { openAuthDocumentLink(this, it) }
        binding.tutorialVideoButton.setOnClickListener { openTutorialVideo(this, it) }
        binding.sampleImageButton.setOnClickListener { openSampleImage(this, it) }
        binding.nationalCardLayout.setOnClickListener { pickNationalCardImage(this, it) }
        binding.identityLayout.setOnClickListener { pickIdentityImage(this, it) }
        binding.legalDocumentsLayout.setOnClickListener { pickLegalDocument(this, it) }
        binding.submitButton.setOnClickListener { onSubmitClick(this, it) }
    }

    private fun observeUploadState() {
        // All three slots share this one LiveData. Each result is matched to its slot by its
        // request code, not by the order of arrival.
        uploadFileViewModel.mutableLiveDataUpload.observe(this) {
            observeUploadStateChanges(this, it)
        }
    }

}
