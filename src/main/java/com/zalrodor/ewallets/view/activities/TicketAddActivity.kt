package com.zalrodor.ewallets.view.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bd.TicketAddViewModel
import bd.TicketDepartmentsViewModel
import bd.UploadFileViewModel
import com.apollographql.apollo.ewallets.TicketDepartmentsQuery
import com.apollographql.apollo.ewallets.mutation.TicketAddMutation
import com.apollographql.apollo.ewallets.type.TicketPriorityEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.Attach
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.ewallets.model.request.TicketAddRequest
import ff.Analytics
import ff.FilePicker
import gf.FileSizeFormatter
import gf.ResponseHandler
import hf.ImageLoader
import hf.hidden
import hf.visible
import com.zalrodor.ewallets.databinding.TicketAddBinding
import oc.PermissionCallback
import sc.FileUtils
import tc.BaseActivity
import wc.AttachFileFragment
import wc.DepartmentPickerFragment
import wc.PriorityPickerFragment
import pc.LogOutResult

class TicketAddActivity : BaseActivity() {

    private lateinit var binding: TicketAddBinding
    private lateinit var ticketAddViewModel: TicketAddViewModel
    private lateinit var departmentsViewModel: TicketDepartmentsViewModel
    private lateinit var uploadFileViewModel: UploadFileViewModel

    private var selectedDepartment: TicketDepartmentsQuery.TicketDepartment? = null
    private var selectedPriority: TicketPriorityEnum? = null
    private var attachFilePath: String? = null
    private var uploadedId: String? = null
    private var departments: List<TicketDepartmentsQuery.TicketDepartment>? = null

    private fun requestStoragePermission(type: Attach.Type) {
        checkPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionCallback {
            override fun onPermissionGranted(permission: String) {
                FilePicker.pickFile(this@TicketAddActivity, type)
            }

            override fun onPermissionDenied(permission: String) {
                showMessage(R.string.error_need_permission_write_external_storage_attach_file)
            }
        })
    }

    /**
     * The limit is strictly greater than 4 MB, so a file of exactly 4 MB is kept. Clearing
     * attachFilePath makes onSendClicked skip the upload and submit without an attachment.
     */
    private fun validateAttachmentSize() {
        val fileSize = FileUtils.getFileSizeInMb(attachFilePath)
        if (fileSize > 4) {
            showMessage(R.string.upload_max_size_4)
            attachFilePath = null
            binding.layoutAttachFile.hidden()
            binding.layoutAttachImage.hidden()
            binding.attachImgPreview.setImageBitmap(null)
        }
    }

    private fun setupViews() {
        binding.borderViewDepartment.matchRootWidth()
        binding.borderViewPriority.matchRootWidth()
        binding.borderViewPriority.makeSingleLine()
        binding.borderViewDepartment.makeSingleLine()
        // The form stays hidden behind the progress bar until departments load.
        binding.progressBar.visible()
        binding.scrollViewContent.hidden()
        binding.btnSend.hidden()
        binding.btnRemoveAttachFile.setOnClickListener {
            binding.layoutAttachFile.hidden()
        }

        binding.btnRemoveAttachImage.setOnClickListener {
            binding.layoutAttachImage.hidden()
        }
        binding.toolbar.leftImageView?.setOnClickListener {
            onAttachFileClicked()
        }
        binding.btnSend.setOnClickListener {
            onSendClicked()
        }
    }

    private fun onSendClicked() {
        // Uploading comes first and validateAndSubmit runs only from onUploadResult. A non-null
        // uploadedId means the current file is already on the server, so a resend after a failed
        // validation skips a second upload.
        if (attachFilePath != null && uploadedId == null) {
            binding.progressBar.visible()
            binding.scrollViewContent.hidden()
            binding.btnSend.hidden()
            uploadFileViewModel.uploadFile(attachFilePath, FileType.DOCUMENT)
        } else {
            validateAndSubmit()
        }
    }

    private fun onAttachFileClicked() {
        val bottomSheetDialog = AttachFileFragment.newInstance()
        bottomSheetDialog.showDialog(supportFragmentManager)
        Analytics.logEvent(this, "AddTicketAttachment")
    }

    private fun onDepartmentClicked() {
        val list = this@TicketAddActivity.departments
        // A null or empty department list closes the screen, because validateAndSubmit requires a
        // department.
        when (list == null || list.isEmpty()) {
            true -> {
                showMessageText(getString(R.string.error_fetch_departments))
                finish()
            }
            else -> {
                val bottomSheetDialog = DepartmentPickerFragment.newInstance(list!!)
                bottomSheetDialog.showDialog(supportFragmentManager)
            }
        }
    }

    private fun onPriorityClicked() {
        val bottomSheetDialog = PriorityPickerFragment.newInstance(R.menu.priority_menu)
        bottomSheetDialog.showDialog(supportFragmentManager)
    }

    private fun onTicketAddResult(response: Result<TicketAddMutation.Data>) {
        binding.progressBar.hidden()
        binding.scrollViewContent.visible()
        binding.btnSend.visible()

        // On success the caller receives result code 999 with a NEED_REFRESH extra, which tells it
        // to reload its list.
        ResponseHandler.handleResult<TicketAddMutation.Data>(
            response,
            { data ->
                showMessage(R.string.dic_ticket_add_success)
                val intent = Intent()
                intent.putExtra("NEED_REFRESH", "need refresh :)")
                setResult(999, intent)
                finish()
            },
            { ex ->
                showMessageText(ex.messageFa)
            })
    }


    /**
     * The loading state from onSendClicked is undone before handling the result, so the form is
     * back whether the upload worked or not.
     */
    private fun onUploadResult(outcome: LogOutResult) {
        binding.progressBar.hidden()
        binding.scrollViewContent.visible()
        binding.btnSend.visible()

        // Failure leaves uploadedId null, so the next send tries the upload again. Success stores
        // the id before validateAndSubmit reads it into the request.
        outcome.handle({
            failure ->
            when (failure.errorMessage == null) {
                true -> showMessage(R.string.error_upload_file)
                else -> showMessageText(failure.errorMessage)
            }
            Analytics.logEvent(this, "UploadAddTicketUnsuccessful")
        },
            { success ->
            uploadedId = success.uploadedId
                validateAndSubmit()
                Analytics.logEvent(this, "UploadAddTicketSuccessful")
        })
    }

    /**
     * The loading state set in setupViews is cleared only here on success. A failed fetch closes
     * the screen.
     */
    private fun observeDepartments() {
        departmentsViewModel.getDepartments()
            .observe(this, { response ->
                ResponseHandler.handleResult<TicketDepartmentsQuery.Data>(
                    response,
                    { data ->
                        binding.progressBar.hidden()
                        binding.scrollViewContent.visible()
                        binding.btnSend.visible()
                        binding.scrollViewContent.visible()
                        this@TicketAddActivity.departments = data?.TicketDepartments()
                    },
                    {
                        showMessageText(getString(R.string.error_fetch_departments))
                        finish()
                    })
            })
    }

    private fun observeAttachFile(fragment: AttachFileFragment) {
        fragment.attachTypeSelected()
            .observe(this, { type -> requestStoragePermission(type) })
    }

    private fun observeDepartmentPicker(fragment: DepartmentPickerFragment) {
        fragment.selectedDepartment()
            .observe(this, {
                selectedDepartment = it
                binding.borderViewDepartment.setText(it?.title())
            })
    }

    /**
     * The enum value used for submission and the menu title shown in the field come from separate
     * streams.
     */
    private fun observePriorityPicker(fragment: PriorityPickerFragment) {
        fragment.selectedPriority()
            .observe(this, {
                selectedPriority = it
            })
        fragment.selectedMenuItem()
            .observe(this, {
                binding.borderViewPriority.setText(it.title.toString())
            })
    }

    private fun observeUploadFile() {
        uploadFileViewModel.getUploadResult()
            .observe(this, {
                onUploadResult(it)
            })
    }

    /**
     * Checks run in order and only the first failing one is shown. Titles must be 9 to 255
     * characters and bodies 10 to 10000, both bounds inclusive. Because of the null checks above,
     * the else branch always has a department id and a priority.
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
                binding.scrollViewContent.hidden()
                binding.btnSend.hidden()
                val request = TicketAddRequest(departmentId!!, selectedPriority!!, title, body, uploadedId)
                submitTicket(request)
            }
        }
    }

    /**
     * Each call observes a new LiveData from addTicket, and onTicketAddResult restores the form
     * when it emits.
     */
    private fun submitTicket(ticketAddRequest: TicketAddRequest) {
        ticketAddViewModel
            .addTicket(ticketAddRequest)
            .observe(this, { onTicketAddResult(it) })
    }

    /**
     * Picker observers are attached whenever one of these fragments attaches to this activity,
     * including fragments the system restores, so selections still arrive after recreation.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is AttachFileFragment -> observeAttachFile(fragment)
            is DepartmentPickerFragment -> observeDepartmentPicker(fragment)
            is PriorityPickerFragment -> observePriorityPicker(fragment)
        }
    }

    //Intent result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Any new pick drops the previous attachment and its uploadedId, so the next send
                // uploads the new file instead of reusing the old id.
                attachFilePath = null
                uploadedId = null
                binding.layoutAttachFile.hidden()
                binding.layoutAttachImage.hidden()
                binding.attachImgPreview.setImageBitmap(null)
                when (requestCode) {
                    // This branch shows the picked image in the preview before checking its size.
                    // The 9911 branch instead shows the file layout with its formatted size.
                    1199 -> {
                        ImageLoader.loadImage(
                            binding.attachImgPreview,
                            data.data,
                            imageRes = 0,
                            centerCrop = false
                        )
                        val uri = data.data!!
                        attachFilePath = FileUtils.getPath(uri, this)
                        binding.layoutAttachImage.visible()
                        validateAttachmentSize()
                    }
                    9911 -> {
                        val uri = data.data!!
                        attachFilePath = FileUtils.getPath(uri, this@TicketAddActivity)
                        binding.layoutAttachFile.visible()
                        binding.txtAttachFile.text = FileSizeFormatter.format(FileUtils.getFileSize(attachFilePath))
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

        ticketAddViewModel = ViewModelProvider(this, viewModelFactory()).get(TicketAddViewModel::class.java)
        departmentsViewModel = ViewModelProvider(this, viewModelFactory()).get(TicketDepartmentsViewModel::class.java)
        uploadFileViewModel = ViewModelProvider(this, viewModelFactory()).get(UploadFileViewModel::class.java)

        setupViews()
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
