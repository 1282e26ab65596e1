package com.zalrodor.ewallets.view.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.BaseActivity
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.apollographql.apollo.ewallets.mutation.TerminalAddMutation
import com.apollographql.apollo.ewallets.type.CardStatus
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.model.ZarinException
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.ewallets.model.request.AddTerminalRequest
import com.zalrodor.ewallets.model.uistate.ChooseTerminalCategory
import com.zalrodor.ewallets.workers.BitmapWorker
import com.zalrodor.ewallets.workers.DeleteFileWorker
import common.LogOutResult
import com.zalrodor.ewallets.databinding.AddTerminalBinding
import dialogs.ConfirmDialog
import events.TerminalAddedEvent
import extensions.checkEnvelope
import extensions.containsPersian
import extensions.findTitle
import extensions.formatIban
import extensions.isSucceeded
import extensions.isValidDomain
import extensions.isValidIp
import extensions.isValidPhone
import files.FileUtils
import helpers.applyFont
import helpers.logEvent
import helpers.openGallery
import helpers.trackEvent
import listeners.PermissionCallback
import pickers.ChooseBankAccountDialog
import pickers.ChooseTerminalCategoryDialog
import store.TerminalHolder
import viewmodels.AddTerminalRequirementsViewModel
import viewmodels.AddTerminalViewModel
import viewmodels.UploadFileViewModel
import views.hide
import views.loadImage
import views.loadUri
import views.show

/**
 * Screen for creating a terminal. It loads the bank accounts and categories first, validates the
 * form, and can turn a picked image into an uploaded logo id before the add mutation is sent.
 */
class AddTerminalActivity : BaseActivity() {

    private lateinit var binding: AddTerminalBinding
    private lateinit var addTerminalViewModel: AddTerminalViewModel
    private lateinit var addTerminalRequirementsViewModel: AddTerminalRequirementsViewModel
    private lateinit var uploadFileViewModel: UploadFileViewModel
    private var uploadedLogoId: String? = null
    private var bankAccountId: String? = null
    private var mccId: String? = null
    private var domain: String? = null
    private var supportPhone: String? = null
    private var logoFilePath: String? = null
    private var categoryTitle: String? = null
    private var terminal: TerminalsDetailsQuery.Terminal? = null

    private var bankAccounts: List<AddTerminalRequirementsQuery.BankAccount>? = ArrayList()
    private var terminalCategories: List<AddTerminalRequirementsQuery.TerminalCategory>? = ArrayList()

    /**
     * Dialog callbacks are wired by tag in onAttachFragment, so they are set again whenever the
     * dialog fragment attaches.
     */
    private fun onDialogResult(dialogResult: ConfirmDialog) {
        when (dialogResult.tag) {
            "dialog_terminal_added" -> handleAddedDialog(dialogResult)
            "dialog_back_pressed" -> handleBackPressedDialog(dialogResult)
        }
    }

    private fun handleBackPressedDialog(dialogResult: ConfirmDialog) {
        // Calls super directly, because this class's onBackPressed would only show this dialog
        // again.
        dialogResult.setOnPositiveClick { super.onBackPressed() }
        dialogResult.setOnNegativeClick { dialogResult.dismiss() }
    }

    private fun handleAddedDialog(dialogResult: ConfirmDialog) {
        dialogResult.setOnNegativeClick {
            finish()
        }
    }

    private fun onBankAccountSelected(selectedBankAccount: AddTerminalRequirementsQuery.BankAccount) {
        // Inactive accounts are rejected and any earlier selection is kept.
        if (selectedBankAccount.status() != CardStatus.ACTIVE) {
            showErrorRes(R.string.errorـbank_account_must_active)
        } else {
            bankAccountId = selectedBankAccount.id()
            binding.ibanEditText.setText(selectedBankAccount.iban()?.formatIban())
            val bankDetail = selectedBankAccount.issuing_bank()
            binding.imgBankLogo.loadImage(bankDetail?.slug_image(), R.drawable.ic_store_blue)
            binding.bankNameTextView.text = bankDetail?.name()
        }
    }

    private fun onCategorySelected(it: ChooseTerminalCategory?) {
        if (it != null) {
            categoryTitle = it.title
            mccId = it.mccId
            binding.categoryEditText.setText(findTitle(mccId, terminalCategories))
        }
    }

    private fun onRequirements(result: Result<AddTerminalRequirementsQuery.Data?>) {
        result.checkEnvelope({ response: AddTerminalRequirementsQuery.Data? ->
            bankAccounts = response?.BankAccounts()
            // The preferred account only fills the IBAN text. bankAccountId stays as it was, so
            // submit still needs an account chosen in the picker.
            response?.BankAccounts()?.find { it.id() == terminal?.preferred_bank_account_id() }
                ?.let {
                    binding.ibanEditText.setText(it.iban()?.formatIban())
                }
            binding.layoutRoot.show()
            binding.addTerminalProgressBar.hide()
            terminalCategories = response?.TerminalCategories()
            binding.categoryEditText.setText(findTitle(terminal?.mcc_id(), terminalCategories))
        }, { ex: ZarinException ->
            showErrorText(ex.messageFa)
            // Without requirements the form cannot be filled, so the screen closes after showing
            // the error.
            finish()
        })
    }

    private fun observeRequirements() {
        addTerminalRequirementsViewModel.requirements
            .observe(this) { result -> onRequirements(result) }
    }

    private fun observeLogoUpload() {
        uploadFileViewModel.logoUploadResult
            .observe(this) { it: LogOutResult<UploadFail, UploadResponse> ->
                binding.imgLogoTerminal.alpha = 1f
                binding.progressUpload.hide()
                deleteTempLogoFile()
                binding.submitButton.isEnabled = true
                handleLogoUploadResult(it)
            }
    }

    private fun observeBankAccountSelection(dialog: ChooseBankAccountDialog) {
        dialog.selectedBankAccount.observe(this, this::onBankAccountSelected)
    }

    private fun observeCategorySelection(dialog: ChooseTerminalCategoryDialog) {
        dialog.selectedCategory.observe(this, this::onCategorySelected)
    }

    private fun handleLogoUploadResult(result: LogOutResult<UploadFail, UploadResponse>) {
        result.fold({ uploadFail ->
            // Upload failed – reset logo view
            binding.imgLogoTerminal.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_store_blue)
            )
            // Falls back to a generic message when the failure carries no text.
            if (uploadFail.errorMessage == null) {
                showErrorRes(R.string.error_upload_file)
            } else {
                showErrorText(uploadFail.errorMessage)
            }
            logEvent("UploadAddTerminalUnsuccessful")
        }, { response ->
            // Upload success – update local logo id
            uploadedLogoId = response.uploadedId
            logEvent("UploadAddTerminalSuccessful")
        })
    }

    private fun showTerminalCategoryPicker() {
        val dialog = ChooseTerminalCategoryDialog.newInstance(terminalCategories)
        dialog.show(supportFragmentManager)
    }

    private fun onAddTerminal(result: Result<TerminalAddMutation.Data?>) {
        binding.submitButton.setProgressIndicator(false)
        result.checkEnvelope({ it: TerminalAddMutation.Data? ->
            trackEvent(
                "add_terminal_complete", hashMapOf<String, Any>(
                    Pair("count", TerminalHolder.terminals.size + 1),
                    Pair("terminal_category", categoryTitle ?: "-")
                )
            )

            ConfirmDialog.newInstance(
                getString(R.string.add_terminal),
                getString(R.string.terminal_add_successfully),
                R.font.yekanbakh_bold,
                getString(R.string.ok)
            ).also {
                with(it) {
                    // The dialog can't be dismissed by back or an outside tap. Its button finishes
                    // the screen through handleAddedDialog.
                    isCancelable = false
                    show(
                        supportFragmentManager, "dialog_terminal_added"
                    )
                }
            }

            // A successful envelope must carry TerminalAdd; a null value throws here.
            val terminalFragment: MeInformationQuery.Terminal =
                TerminalHolder.toMeTerminal(it?.TerminalAdd()!!)
            TerminalHolder.reset()
            if (TerminalHolder.shouldNotify()) {
                eventBus.post(TerminalAddedEvent(terminalFragment))
            }
        }, { ex: ZarinException ->
            showErrorDialog(ex.messageFa)
        })
    }

    private fun showErrorDialog(errorMessageFa: String?) {
        ConfirmDialog.newInstance(
            getString(R.string.error_add_terminal),
            errorMessageFa,
            R.font.yekanbakh_medium,
            getString(R.string.ok)
        ).show(supportFragmentManager, "TAG_DIALOG_SHOW")
    }

    private fun submitTerminal() {
        val terminalName = binding.nameEditText.text.toString()
        val ipAddress = binding.ipEditText.text.toString()

        // Spaces are removed before validation, and the stripped value is what gets sent.
        domain = binding.domainEditText.text.toString().replace(" ", "")
        supportPhone = binding.supportPhoneEditText.text.toString()

        // Names need at least 3 characters. For example, "ab" is rejected.
        if (terminalName.isEmpty() || terminalName.length < 3) {
            showErrorRes(R.string.error_name)
            return
        }

        if (terminalName.containsPersian()) {
            showErrorRes(R.string.error_contains_persian_characters)
            return
        }

        if (domain.isNullOrEmpty()) {
            showErrorRes(R.string.error_domain_short)
            return
        }

        // The prefix check accepts both http and https. It runs before the general domain check so
        // that a missing scheme gets its own message.
        if (!domain?.startsWith("http")!!) {
            showErrorRes(R.string.error_domain_format_http)
            return
        }

        if (domain?.isValidDomain() == false) {
            showErrorRes(R.string.error_domain_format)
            return
        }

        if (supportPhone.isNullOrEmpty() || !supportPhone!!.isValidPhone()) {
            showErrorRes(R.string.error_invalid_support_phone_number)
            return
        }

        if (mccId.isNullOrEmpty()) {
            showErrorRes(R.string.error_terminal_category)
            return
        }

        // The IP field is optional and is checked only when something was entered.
        if (ipAddress.isNotEmpty() && !ipAddress.isValidIp()) {
            showErrorRes(R.string.error_ip)
            return
        }
        if (bankAccountId == null) {
            showErrorRes(R.string.error_please_choose_bank_account)
            return
        }

        // The progress indicator starts only after every check has passed. onAddTerminal turns it
        // off on either outcome.
        binding.submitButton.setProgressIndicator(true)
        // The non-null assertions below hold because the checks above return early on null or
        // empty values.
        val addTerminalRequest = AddTerminalRequest(
            mccId = mccId!!,
            bankAccountId = bankAccountId,
            domain = domain!!,
            supportPhone = supportPhone!!,
            terminalName = terminalName,
            logoId = uploadedLogoId
        )
        // Each submit observes a new LiveData returned by addTerminal.
        addTerminalViewModel.addTerminal(addTerminalRequest).observe(this, this::onAddTerminal)
    }

    private fun showBankAccountPicker() {
        // bankAccounts must be non-null here. It is copied into an ArrayList for the dialog.
        val dialog = ChooseBankAccountDialog.newInstance(ArrayList(bankAccounts!!))
        dialog.show(supportFragmentManager)
    }

    private fun deleteTempLogoFile() {
        val workManager = WorkManager.getInstance(this)

        val data = Data.Builder().putString("FILE_PATH", logoFilePath).build()

        val fileWorkRequest = OneTimeWorkRequest.Builder(DeleteFileWorker::class.java)
            .setInputData(data)
            .addTag("work_delete_file")
            .build()

        // REPLACE lets a newer delete request take the place of one still pending under the same
        // name.
        workManager.beginUniqueWork(
            "work_delete_file",
            ExistingWorkPolicy.REPLACE,
            fileWorkRequest
        ).enqueue()
    }

    private fun resetLogoUploadState() {
        binding.imgLogoTerminal.alpha = 1f
        binding.progressUpload.hide()
        binding.imgLogoTerminal.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_store_blue)
        )
        binding.submitButton.isEnabled = true
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        when (fragment) {
            is ConfirmDialog -> onDialogResult(fragment)
            is ChooseBankAccountDialog -> observeBankAccountSelection(fragment)
            is ChooseTerminalCategoryDialog -> observeCategorySelection(fragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            // Matches the request code passed to openGallery in requestStoragePermission.
            1199 -> {
                val selectedImageUri = data.data!!
                val path = FileUtils.getPath(selectedImageUri, this)

                // A URI with no resolvable file path is dropped silently.
                if (path.isNullOrEmpty()) {
                    return
                }

                // Files of 4 MB or more are rejected, including exactly 4.0 MB.
                if (FileUtils.getSizeInMb(path) >= 4.0) {
                    showErrorRes(R.string.upload_max_size_4)
                    return
                }

                binding.imgLogoTerminal.loadUri(data.data, R.drawable.ic_store_blue)
                // Half transparency marks the logo as still processing. observeLogoUpload or
                // resetLogoUploadState sets it back to 1.
                binding.imgLogoTerminal.alpha = 0.5f
                binding.progressUpload.show()

                enqueueBitmapWork(data.data.toString())
            }

        }
    }

    /**
     * Back never closes the screen directly. Leaving happens only through the dialog's positive
     * button.
     */
    override fun onBackPressed() {
        ConfirmDialog.newInstance(
            getString(R.string.add_terminal),
            getString(R.string.do_you_want_discard_add_terminal),
            R.font.yekanbakh_bold,
            getString(R.string.no),
            getString(R.string.yes)
        ).show(supportFragmentManager, "dialog_back_pressed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AddTerminalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        logEvent("add_terminal_init")

        addTerminalViewModel =
            ViewModelProvider(this, viewModelFactory).get(AddTerminalViewModel::class.java)
        addTerminalRequirementsViewModel =
            ViewModelProvider(this, viewModelFactory).get(AddTerminalRequirementsViewModel::class.java)
        uploadFileViewModel =
            ViewModelProvider(this, viewModelFactory).get(UploadFileViewModel::class.java)

        // These bindings are nullable, so the font is applied only where the layout has the view.
        binding.nameInputLayout?.applyFont()
        binding.domainInputLayout?.applyFont()
        binding.supportPhoneInputLayout?.applyFont()

        // The form stays hidden behind the progress bar until onRequirements succeeds.
        binding.layoutRoot.hide()
        binding.addTerminalProgressBar.show()

        binding.uploadLogoButton.setOnClickListener { onUploadLogoClicked(it) }
        binding.categoryEditText.setOnClickListener { onCategoryClicked(it) }
        binding.ibanEditText.setOnClickListener { onBankAccountClicked(it) }
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }

        observeRequirements()
        observeLogoUpload()
        addTerminalViewModel.errorMessage.observe(this, this::onErrorMessageChanged)
    }

    private fun onUploadLogoClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        requestStoragePermission()
    }

    private fun onCategoryClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showTerminalCategoryPicker()
    }

    private fun onBankAccountClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showBankAccountPicker()
    }

    private fun onSubmitClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        submitTerminal()
    }

    private fun onErrorMessageChanged(errorMessageFa: String?) {
        // A null message means there is nothing to show.
        if (errorMessageFa == null) {
            return
        }
        showErrorDialog(errorMessageFa)
    }

    /**
     * The gallery opens only after the storage permission is granted.
     */
    private fun requestStoragePermission() = requestPermissionsWithCallback(
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionCallback {

            override fun onPermissionGranted(permission: String) {
                openGallery(this@AddTerminalActivity, 1199)
            }

            override fun onPermissionDenied(permission: String) {
                showErrorRes(R.string.error_need_permission_write_external_storage_attach_file)
            }

        })

    private fun enqueueBitmapWork(imageUri: String) {
        // Submit stays disabled from the image pick until the upload result arrives or the work
        // fails. This keeps a request from going out without the pending logo id.
        binding.submitButton.isEnabled = false
        val data = Data.Builder().putString("IMAGE_URI", imageUri).build()

        val bitmapWorkRequest = OneTimeWorkRequest.Builder(BitmapWorker::class.java)
            .setInputData(data)
            .addTag("work_bitmap")
            .build()

        val workManager = WorkManager.getInstance(this)
        // REPLACE means picking another image cancels bitmap work still running for the earlier
        // one.
        workManager.beginUniqueWork(
            "work_bitmap",
            ExistingWorkPolicy.REPLACE,
            bitmapWorkRequest
        ).enqueue()

        val workInfos = workManager.getWorkInfosForUniqueWorkLiveData("work_bitmap")
        workInfos.observe(this) { list ->
            onBitmapWorkInfo(workInfos, list)
        }
    }

    private fun onBitmapWorkInfo(
        workInfos: LiveData<List<WorkInfo>>,
        list: List<WorkInfo>?
    ) {
        if (list.isNullOrEmpty()) {
            return
        }

        // Unique work named "work_bitmap" holds one request at a time, so the first entry is the
        // current one.
        val workInfo = list.first()
        val isSuccess = workInfo.state.isSucceeded()

        if (isSuccess) {
            logoFilePath = workInfo.outputData.getString("IMAGE_PATH")

            // An empty or missing output path counts as a failure: no upload starts and the logo
            // view goes back to the placeholder.
            if (!logoFilePath.isNullOrEmpty()) {
                uploadFileViewModel.uploadFile(logoFilePath, FileType.LOGO)
            } else {
                resetLogoUploadState()
            }

            // The observer is removed only once the work has succeeded, failed or been cancelled,
            // so it ends after one result.
            workInfos.removeObservers(this)
        } else if (workInfo.state.isFinished) {
            workInfos.removeObservers(this)
            resetLogoUploadState()
        }
    }

}
