/*
 * Runs a screen for composing a support ticket: it loads the department list, lets the user pick a
 * department and a priority from bottom sheets, and lets them attach an image or file, then
 * submits the ticket through the add mutation. The state behind the form is the selected
 * department and priority, attachFilePath and uploadedId. On send, a chosen attachment that has
 * not been uploaded yet is uploaded first. onUploadResult then stores the returned id and calls
 * validateAndSubmit, so the ticket carries that id. Bottom sheets report their choices through
 * LiveData, which onAttachFragment observes when each sheet attaches.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.TicketAddViewModel
import com.zalrodor.ewallets.viewmodel.TicketDepartmentsViewModel
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel
import com.apollographql.apollo.ewallets.TicketDepartmentsQuery
import com.apollographql.apollo.ewallets.mutation.TicketAddMutation
import com.apollographql.apollo.ewallets.type.TicketPriorityEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.Attach
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.ewallets.model.request.TicketAddRequest
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.fileChooserIntent
import com.zalrodor.ewallets.utility.extenstion.imageChooserIntent
import android.text.format.Formatter
import com.zalrodor.ewallets.utility.extenstion.loadUri
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.databinding.TicketAddBinding
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.utility.FileUtils
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.bottomSheets.ChooseAttachTicketBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.DepartmentBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.PriorityBottomSheet
import com.zalrodor.ewallets.repository.Either

class TicketAddActivity : BaseActivity() {

    private lateinit var binding: TicketAddBinding
    private lateinit var ticketAddViewModel: TicketAddViewModel
    private lateinit var departmentsViewModel: TicketDepartmentsViewModel
    private lateinit var uploadFileViewModel: UploadFileViewModel

    private var selectedDepartment: TicketDepartmentsQuery.TicketDepartment? = null
    private var selectedPriority: TicketPriorityEnum? = null
    /**
     * Local path of the chosen attachment, resolved in onActivityResult. Null means no attachment,
     * or one that was removed or rejected for size.
     */
    private var attachFilePath: String? = null
    /**
     * Set only by a successful upload. It is reset to null whenever the attachment changes or is
     * removed, so the next send uploads the new file instead of reusing an old id.
     */
    private var uploadedId: String? = null
    /**
     * Stays null until the departments query succeeds; onDepartmentClicked treats null and empty
     * alike.
     */
    private var departments: List<TicketDepartmentsQuery.TicketDepartment>? = null

    /**
     * When permission is granted, launches the image chooser with request code 1199 or the file
     * chooser with 9911. onActivityResult matches on those two codes.
     */
    private fun requestStoragePermission(type: Attach.Type) {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : OnPermissionsResultListener {
            override fun onAllow(permission: String) {
                if (type == Attach.Type.IMAGE) imageChooserIntent(1199) else fileChooserIntent(9911)
            }

            override fun onDeny(permission: String) {
                showMessage(R.string.error_need_permission_write_external_storage_attach_file)
            }
        })
    }

    /**
     * The check is strictly greater than 4, so a 4.5 MB file is rejected and a 4 MB file passes. A
     * rejected file has its path cleared and both attachment layouts hidden. uploadedId is not
     * touched here because onActivityResult already cleared it.
     */
    private fun validateAttachmentSize() {
        val fileSize = FileUtils.getSizeInMb(attachFilePath)
        if (fileSize > 4) {
            showMessage(R.string.upload_max_size_4)
            attachFilePath = null
            binding.layoutAttachFile.gone()
            binding.layoutAttachImage.gone()
            binding.attachImgPreview.setImageBitmap(null)
        }
    }

    private fun setupViews() {
        binding.borderViewDepartment.matchRootWidth()
        binding.borderViewPriority.matchRootWidth()
        binding.borderViewPriority.makeSingleLine()
        binding.borderViewDepartment.makeSingleLine()
        binding.progressBar.visible()
        binding.scrollViewContent.gone()
        binding.btnSend.gone()
        // Clearing uploadedId as well keeps an upload id from a removed file out of the next
        // request.
        binding.btnRemoveAttachFile.setOnClickListener {
            attachFilePath = null
            uploadedId = null
            binding.layoutAttachFile.gone()
        }

        binding.btnRemoveAttachImage.setOnClickListener {
            attachFilePath = null
            uploadedId = null
            binding.layoutAttachImage.gone()
        }
        binding.toolbar.getLeftImageView()?.setOnClickListener {
            onAttachFileClicked()
        }
        binding.btnSend.setOnClickListener {
            onSendClicked()
        }
    }

    /**
     * With a file chosen but not yet uploaded, the form is hidden and the upload starts; the
     * result comes back through observeUploadFile. Title, body, department and priority checks
     * therefore run only after the upload finishes. Otherwise the form is submitted directly, with
     * uploadedId null when there is no attachment. Images are also sent as FileType.DOCUMENT.
     */
    private fun onSendClicked() {
        if (attachFilePath != null && uploadedId == null) {
            binding.progressBar.visible()
            binding.scrollViewContent.gone()
            binding.btnSend.gone()
            uploadFileViewModel.upload(attachFilePath, FileType.DOCUMENT)
        } else {
            validateAndSubmit()
        }
    }

    private fun onAttachFileClicked() {
        val bottomSheetDialog = ChooseAttachTicketBottomSheet.newInstance()
        bottomSheetDialog.show(supportFragmentManager)
        logEvent("AddTicketAttachment")
    }

    /**
     * A null or empty list shows an error and closes the screen rather than opening an empty
     * picker.
     */
    private fun onDepartmentClicked() {
        val list = this@TicketAddActivity.departments
        when (list == null || list.isEmpty()) {
            true -> {
                showMessage(getString(R.string.error_fetch_departments))
                finish()
            }
            else -> {
                val bottomSheetDialog = DepartmentBottomSheet.newInstance(list!!)
                bottomSheetDialog.show(supportFragmentManager)
            }
        }
    }

    private fun onPriorityClicked() {
        // The sheet is built from a menu resource. The picked enum and menu item come back through
        // observePriorityPicker.
        val bottomSheetDialog = PriorityBottomSheet.newInstance(R.menu.priority_menu)
        bottomSheetDialog.show(supportFragmentManager)
    }

    /**
     * The form is shown again whatever the outcome, so a failed add can be retried. On success the
     * caller receives result code 999 with a NEED_REFRESH extra before the screen closes.
     */
    private fun onTicketAddResult(response: Either<ZarinException, TicketAddMutation.Data>) {
        binding.progressBar.gone()
        binding.scrollViewContent.visible()
        binding.btnSend.visible()

        response.fold({ ex ->
                showMessage(ex.messageFa)
            }, { data ->
                showMessage(R.string.dic_ticket_add_success)
                val intent = Intent()
                intent.putExtra("NEED_REFRESH", "need refresh :)")
                setResult(999, intent)
                finish()
            })
    }


    /**
     * On failure, the server's message is shown if present and a generic upload error otherwise;
     * uploadedId stays null, so the next send uploads again. On success, validateAndSubmit runs at
     * once.
     */
    private fun onUploadResult(outcome: Either<UploadFail, UploadResponse>) {
        binding.progressBar.gone()
        binding.scrollViewContent.visible()
        binding.btnSend.visible()

        outcome.fold({
            failure ->
            when (failure.errorMessage == null) {
                true -> showMessage(R.string.error_upload_file)
                else -> showMessage(failure.errorMessage)
            }
            logEvent("UploadAddTicketUnsuccessful")
        }, { success ->
            uploadedId = success.uploadedId
                validateAndSubmit()
                logEvent("UploadAddTicketSuccessful")
        })
    }

    private fun observeDepartments() {
        // On failure, the progress bar is left showing and the screen closes. On success, the form
        // is revealed and the list is stored, which can still be null if the response data is
        // null.
        departmentsViewModel.departments()
            .observe(this, { response ->
                response.fold({
                        showMessage(getString(R.string.error_fetch_departments))
                        finish()
                    }, { data ->
                        binding.progressBar.gone()
                        binding.scrollViewContent.visible()
                        binding.btnSend.visible()
                        binding.scrollViewContent.visible()
                        this@TicketAddActivity.departments = data?.TicketDepartments()
                    })
            })
    }

    /**
     * Each attached chooser sheet gets its own observer, and the picked type goes straight to the
     * permission request.
     */
    private fun observeAttachFile(fragment: ChooseAttachTicketBottomSheet) {
        fragment.mutableLiveDataChooseTypeAttachment
            .observe(this, { type -> requestStoragePermission(type) })
    }

    private fun observeDepartmentPicker(fragment: DepartmentBottomSheet) {
        fragment.mutableLiveDataOnSelectDepartment
            .observe(this, {
                // The whole department object is kept; validateAndSubmit later reads its id.
                selectedDepartment = it
                binding.borderViewDepartment.setText(it?.title())
            })
    }

    /**
     * Two streams: the enum value goes into selectedPriority for the request, and the menu item's
     * title is shown in the field.
     */
    private fun observePriorityPicker(fragment: PriorityBottomSheet) {
        fragment.mutableLiveDataOnPrioritySelect
            .observe(this, {
                selectedPriority = it
            })
        fragment.mutableLiveDataOnPrioritySelectMenuItem
            .observe(this, {
                binding.borderViewPriority.setText(it.title.toString())
            })
    }

    private fun observeUploadFile() {
        // Registered once in onCreate, so every upload result, including retries, reaches
        // onUploadResult.
        uploadFileViewModel.mutableLiveDataUpload
            .observe(this, {
                onUploadResult(it)
            })
    }

    /**
     * The first failing rule shows its message and stops. For example, a 7-character title fails
     * the minimum of 9, and a body of 10 to 10000 characters passes. Department and priority are
     * checked last. Only when every rule passes is the form hidden and the request built, with the
     * department id turned into a string.
     */
    private fun validateAndSubmit() {
        val title = binding.edtTitle.text.toString()
        val body = binding.edtContent.text.toString()
        val departmentId = selectedDepartment?.id()
        when {
            title.length < 9 -> showMessage(R.string.error_ticket_short_title)
            title.length > 255 -> showMessage(R.string.error_ticket_long_title)
            body.length < 10 -> showMessage(R.string.error_ticket_short_content)
            body.length > 10000 -> showMessage(R.string.error_ticket_long_content)
            departmentId == null -> showMessage(R.string.error_please_select_department)
            selectedPriority == null -> showMessage(R.string.error_please_select_priority_ticket)
            else -> {
                binding.progressBar.visible()
                binding.scrollViewContent.gone()
                binding.btnSend.gone()
                val request = TicketAddRequest(departmentId.toString(), selectedPriority!!, title, body, uploadedId)
                submitTicket(request)
            }
        }
    }

    /**
     * Each submit observes the LiveData returned by add, and onTicketAddResult handles the
     * outcome.
     */
    private fun submitTicket(ticketAddRequest: TicketAddRequest) {
        ticketAddViewModel
            .add(
                ticketAddRequest.ticketDepartmentID, ticketAddRequest.priority, ticketAddRequest.title,
                ticketAddRequest.content, ticketAddRequest.attachment
            )
            .observe(this, { onTicketAddResult(it) })
    }

    /**
     * Sheets are created fresh on each click, so their observers are attached here as each
     * instance joins this activity's fragment manager.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is ChooseAttachTicketBottomSheet -> observeAttachFile(fragment)
            is DepartmentBottomSheet -> observeDepartmentPicker(fragment)
            is PriorityBottomSheet -> observePriorityPicker(fragment)
        }
    }

    //Intent result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with data is handled. Any previous attachment and upload id are
        // cleared first, so switching from an image to a file never leaves both visible.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                attachFilePath = null
                uploadedId = null
                binding.layoutAttachFile.gone()
                binding.layoutAttachImage.gone()
                binding.attachImgPreview.setImageBitmap(null)
                when (requestCode) {
                    // The preview is loaded, the path resolved and the size checked; the size
                    // check may undo the selection.
                    1199 -> {
                        binding.attachImgPreview.loadUri(data.data, 0)
                        val uri = data.data!!
                        attachFilePath = FileUtils.getFilePath(uri, this)
                        binding.layoutAttachImage.visible()
                        validateAttachmentSize()
                    }
                    // The formatted size of the resolved file is shown before the size check,
                    // which may hide the layout again.
                    9911 -> {
                        val uri = data.data!!
                        attachFilePath = FileUtils.getFilePath(uri, this@TicketAddActivity)
                        binding.layoutAttachFile.visible()
                        binding.txtAttachFile.text = Formatter.formatShortFileSize(this@TicketAddActivity, FileUtils.getFileSize(attachFilePath))
                        validateAttachmentSize()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TicketAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view models must be assigned before setupViews and the observers run, because those
        // use these lateinit fields.
        ticketAddViewModel = ViewModelProvider(this, viewModelFactory).get(TicketAddViewModel::class.java)
        departmentsViewModel = ViewModelProvider(this, viewModelFactory).get(TicketDepartmentsViewModel::class.java)
        uploadFileViewModel = ViewModelProvider(this, viewModelFactory).get(UploadFileViewModel::class.java)

        setupViews()
        // Loading departments starts here; the form stays hidden behind the progress bar until the
        // query succeeds.
        observeDepartments()
        observeUploadFile()

        binding.borderViewDepartment.setOnClickListener {
            onDepartmentClicked()
        }

        binding.borderViewPriority.setOnClickListener {
            onPriorityClicked()
        }
    }
}
