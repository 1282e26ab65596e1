/*
 * Android screen for adding a terminal. It loads the user's bank accounts and terminal categories,
 * then lets the user pick a category and an active bank account from bottom sheets and optionally
 * attach a logo. The form is validated and sent through AddTerminalViewModel. A picked image goes
 * through BitmapWorker, then UploadFileViewModel, then DeleteFileWorker, and the returned id is
 * kept for submission. Dialogs and bottom sheets are wired in onAttachFragment, and their
 * selections arrive as LiveData. The mutable fields hold these choices between callbacks until
 * submitTerminal reads them.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.utility.extenstion.showMessage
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
import com.zalrodor.ewallets.view.BaseActivity
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.apollographql.apollo.ewallets.mutation.TerminalAddMutation
import com.apollographql.apollo.ewallets.type.CardStatus
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.ewallets.model.request.AddTerminalRequest
import com.zalrodor.ewallets.model.uistate.ChooseTerminalCategory
import com.zalrodor.ewallets.workers.BitmapWorker
import com.zalrodor.ewallets.workers.DeleteFileWorker
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.databinding.AddTerminalBinding
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.event.FirstTerminalAddedEvent
import com.zalrodor.ewallets.utility.extenstion.containsPersian
import com.zalrodor.ewallets.utility.extenstion.addTerminalCategoryTitle
import com.zalrodor.ewallets.utility.extenstion.divideBySpecificChar
import com.zalrodor.ewallets.utility.extenstion.isSucceeded
import com.zalrodor.ewallets.utility.extenstion.isValidUrl
import com.zalrodor.ewallets.utility.extenstion.isValidIP
import com.zalrodor.ewallets.utility.extenstion.isValidPhoneNumber
import com.zalrodor.ewallets.utility.FileUtils
import com.zalrodor.ewallets.utility.extenstion.toBold
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.imageChooserIntent
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalConnectBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalParentCategoryBottomSheet
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.viewmodel.AddTerminalRequirementsViewModel
import com.zalrodor.ewallets.viewmodel.AddTerminalViewModel
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.loadUri
import com.zalrodor.ewallets.utility.extenstion.visible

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

    /**
     * Both lists start empty and are replaced by onRequirements, so a picker opened before the
     * requirements arrive shows no entries.
     */
    private var bankAccounts: List<AddTerminalRequirementsQuery.BankAccount>? = ArrayList()
    private var terminalCategories: List<AddTerminalRequirementsQuery.TerminalCategory>? = ArrayList()

    /**
     * Routes on the tag the dialog was shown with, because dialogs are reached only through
     * onAttachFragment. Dialogs with other tags, such as "TAG_DIALOG_SHOW", get no click handlers.
     */
    private fun onDialogResult(dialogResult: AlertDialog) {
        when (dialogResult.tag) {
            "dialog_terminal_added" -> handleAddedDialog(dialogResult)
            "dialog_back_pressed" -> handleBackPressedDialog(dialogResult)
        }
    }

    private fun handleBackPressedDialog(dialogResult: AlertDialog) {
        // Calls super.onBackPressed on purpose, since this class's own override would only open
        // the discard dialog again.
        dialogResult.onNegativeClick = { super.onBackPressed() }
        dialogResult.onPositiveClick = { dialogResult.dismiss() }
    }

    /**
     * The success dialog is shown non-cancelable, so this button is the only way to leave after a
     * terminal is added.
     */
    private fun handleAddedDialog(dialogResult: AlertDialog) {
        dialogResult.onPositiveClick = {
            finish()
        }
    }

    /**
     * Only ACTIVE accounts are accepted. Otherwise a message is shown and any earlier selection,
     * including bankAccountId, stays as it was. The IBAN is passed to divideBySpecificChar with a
     * space and 4 before it is displayed.
     */
    private fun onBankAccountSelected(selectedBankAccount: AddTerminalRequirementsQuery.BankAccount) {
        if (selectedBankAccount.status() != CardStatus.ACTIVE) {
            showMessage(R.string.errorـbank_account_must_active)
        } else {
            bankAccountId = selectedBankAccount.id()
            binding.ibanEditText.setText(selectedBankAccount.iban()?.let { divideBySpecificChar(it, " ", 4) })
            val bankDetail = selectedBankAccount.issuing_bank()
            binding.imgBankLogo.load(bankDetail?.slug_image(), R.drawable.ic_store_blue)
            binding.bankNameTextView.text = bankDetail?.name()
        }
    }

    /**
     * A null selection is ignored. The shown text is looked up from mccId in terminalCategories,
     * not taken from the title just stored.
     */
    private fun onCategorySelected(it: ChooseTerminalCategory?) {
        if (it != null) {
            categoryTitle = it.title
            mccId = it.mccId
            binding.categoryEditText.setText(addTerminalCategoryTitle(mccId, terminalCategories))
        }
    }

    /**
     * On success it stores both lists, fills the IBAN of the account whose id matches terminal's
     * preferred id, reveals the form and fills the category text from terminal's mcc id. This
     * prefill sets only text, not bankAccountId, so submitting still needs a picker choice. On
     * failure it shows the message and closes the screen.
     */
    private fun onRequirements(result: Either<ZarinException, AddTerminalRequirementsQuery.Data?>) {
        result.fold(rightFold = { response: AddTerminalRequirementsQuery.Data? ->
            bankAccounts = response?.BankAccounts()
            response?.BankAccounts()?.find { it.id() == terminal?.preferred_bank_account_id() }
                ?.let {
                    binding.ibanEditText.setText(it.iban()?.let { divideBySpecificChar(it, " ", 4) })
                }
            binding.layoutRoot.visible()
            binding.addTerminalProgressBar.gone()
            terminalCategories = response?.TerminalCategories()
            binding.categoryEditText.setText(addTerminalCategoryTitle(terminal?.mcc_id(), terminalCategories))
        }, leftFold = { ex: ZarinException ->
            showMessage(ex.messageFa)
            finish()
        })
    }

    private fun observeRequirements() {
        addTerminalRequirementsViewModel.getAddTerminalRequirements()
            .observe(this) { result -> onRequirements(result) }
    }

    /**
     * Runs for both upload outcomes. It undoes the dimmed preview and progress set in
     * onActivityResult, re-enables submit (disabled in enqueueBitmapWork) and schedules deletion
     * of the temporary file at logoFilePath.
     */
    private fun observeLogoUpload() {
        uploadFileViewModel.mutableLiveDataUpload
            .observe(this) { it: Either<UploadFail, UploadResponse> ->
                binding.imgLogoTerminal.alpha = 1f
                binding.progressUpload.gone()
                deleteTempLogoFile()
                binding.submitButton.isEnabled = true
                handleLogoUploadResult(it)
            }
    }

    /**
     * Wired per sheet instance as each one attaches, so a newly shown picker reports its choice
     * back here.
     */
    private fun observeBankAccountSelection(dialog: AddTerminalConnectBankBottomSheet) {
        dialog.mutableLiveLiveDataOnSelectBankAccount.observe(this) { it?.let(::onBankAccountSelected) }
    }

    private fun observeCategorySelection(dialog: AddTerminalParentCategoryBottomSheet) {
        // The child's id becomes the string stored as mccId, and a missing title becomes an empty
        // string.
        dialog.mutableLiveDataOnSelectChildCategorySelected.observe(this) { child ->
            onCategorySelected(child?.let { ChooseTerminalCategory(it.id().toString(), it.title().orEmpty(), it) })
        }
    }

    private fun handleLogoUploadResult(result: Either<UploadFail, UploadResponse>) {
        // A failed upload clears uploadedLogoId, so an earlier successful logo is not sent with
        // the form. A generic message is used when the failure carries no text.
        result.fold({ uploadFail ->
            uploadedLogoId = null
            // Upload failed – reset logo view
            binding.imgLogoTerminal.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_store_blue)
            )
            if (uploadFail.errorMessage == null) {
                showMessage(R.string.error_upload_file)
            } else {
                showMessage(uploadFail.errorMessage)
            }
            logEvent("UploadAddTerminalUnsuccessful")
        }, { response ->
            // Upload success – update local logo id
            uploadedLogoId = response.uploadedId
            logEvent("UploadAddTerminalSuccessful")
        })
    }

    private fun showTerminalCategoryPicker() {
        // Receives whatever categories are loaded at that moment, which is an empty list before
        // requirements arrive.
        val dialog = AddTerminalParentCategoryBottomSheet.newInstance(terminalCategories)
        dialog.show(supportFragmentManager)
    }

    private fun onAddTerminal(result: Either<ZarinException, TerminalAddMutation.Data?>) {
        // Stops the spinner started in submitTerminal, whichever way the result folds.
        binding.submitButton.setProgressIndicator(false)
        result.fold(rightFold = { it: TerminalAddMutation.Data? ->
            logEvent(
                "add_terminal_complete", hashMapOf<String, Any>(
                    Pair("count", CacheStorage.getTerminals().size + 1),
                    Pair("terminal_category", categoryTitle ?: "-")
                ).toString()
            )

            AlertDialog.newInstance(
                getString(R.string.add_terminal),
                getString(R.string.terminal_add_successfully),
                R.font.yekanbakh_bold,
                getString(R.string.ok)
            ).also {
                // Non-cancelable, so only the button set in handleAddedDialog closes it.
                with(it) {
                    isCancelable = false
                    show(
                        supportFragmentManager, "dialog_terminal_added"
                    )
                }
            }

            val terminalFragment: MeInformationQuery.Terminal =
                CacheStorage.addTerminal(it?.TerminalAdd()!!)
            CacheStorage.reCreate()
            if (CacheStorage.isFirstTerminal()) {
                // The new terminal has already been added to CacheStorage, so the first-terminal
                // check sees it. For example, an empty cache reports a count of 1 in the log
                // above.
                eventBus.post(FirstTerminalAddedEvent(terminalFragment))
            }
        }, leftFold = { ex: ZarinException ->
            showErrorDialog(ex.messageFa)
        })
    }

    private fun showErrorDialog(errorMessageFa: String?) {
        AlertDialog.newInstance(
            getString(R.string.error_add_terminal),
            errorMessageFa.orEmpty(),
            R.font.yekanbakh_medium,
            getString(R.string.ok)
        ).show(supportFragmentManager, "TAG_DIALOG_SHOW")
    }

    private fun submitTerminal() {
        val terminalName = binding.nameEditText.text.toString()
        val ipAddress = binding.ipEditText.text.toString()

        domain = binding.domainEditText.text.toString().replace(" ", "")
        supportPhone = binding.supportPhoneEditText.text.toString()

        // The length check alone rejects an empty name as well. For example, "ab" fails and "abc"
        // passes.
        if (terminalName.isEmpty() || terminalName.length < 3) {
            showMessage(R.string.error_name)
            return
        }

        if (terminalName.containsPersian()) {
            showMessage(R.string.error_contains_persian_characters)
            return
        }

        if (domain.isNullOrEmpty()) {
            showMessage(R.string.error_domain_short)
            return
        }

        if (!domain?.startsWith("http")!!) {
            showMessage(R.string.error_domain_format_http)
            return
        }

        if (domain?.isValidUrl() == false) {
            showMessage(R.string.error_domain_format)
            return
        }

        if (supportPhone.isNullOrEmpty() || !supportPhone!!.isValidPhoneNumber()) {
            showMessage(R.string.error_invalid_support_phone_number)
            return
        }

        if (mccId.isNullOrEmpty()) {
            showMessage(R.string.error_terminal_category)
            return
        }

        // IP is optional: an empty field skips validation, and the address is not sent in the
        // request.
        if (ipAddress.isNotEmpty() && !ipAddress.isValidIP()) {
            showMessage(R.string.error_ip)
            return
        }
        if (bankAccountId == null) {
            showMessage(R.string.error_please_choose_bank_account)
            return
        }

        // The spinner stays on until onAddTerminal receives the result.
        binding.submitButton.setProgressIndicator(true)
        val addTerminalRequest = AddTerminalRequest(
            mccID = mccId!!,
            bankAccountId = bankAccountId,
            domain = domain!!,
            supportPhone = supportPhone!!,
            name = terminalName,
            logo = uploadedLogoId
        )
        addTerminalViewModel.addTerminal(
            addTerminalRequest.mccID, addTerminalRequest.bankAccountId, addTerminalRequest.domain,
            addTerminalRequest.supportPhone, addTerminalRequest.name, addTerminalRequest.logo
        ).observe(this, this::onAddTerminal)
    }

    private fun showBankAccountPicker() {
        val dialog = AddTerminalConnectBankBottomSheet.newInstance(ArrayList(bankAccounts!!))
        dialog.show(supportFragmentManager)
    }

    /**
     * A unique name with REPLACE means a deletion still pending from an earlier upload is replaced
     * by this one.
     */
    private fun deleteTempLogoFile() {
        val workManager = WorkManager.getInstance(this)

        val data = Data.Builder().putString("FILE_PATH", logoFilePath).build()

        val fileWorkRequest = OneTimeWorkRequest.Builder(DeleteFileWorker::class.java)
            .setInputData(data)
            .addTag("work_delete_file")
            .build()

        workManager.beginUniqueWork(
            "work_delete_file",
            ExistingWorkPolicy.REPLACE,
            fileWorkRequest
        ).enqueue()
    }

    /**
     * Used when bitmap work fails or gives no path, returning the logo area to its default and
     * re-enabling submit.
     */
    private fun resetLogoUploadState() {
        binding.imgLogoTerminal.alpha = 1f
        binding.progressUpload.gone()
        binding.imgLogoTerminal.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_store_blue)
        )
        binding.submitButton.isEnabled = true
    }

    /**
     * The FragmentManager also reports fragments it restores after recreation, so dialog handlers
     * and picker observers are attached again.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        when (fragment) {
            is AlertDialog -> onDialogResult(fragment)
            is AddTerminalConnectBankBottomSheet -> observeBankAccountSelection(fragment)
            is AddTerminalParentCategoryBottomSheet -> observeCategorySelection(fragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and empty results are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            // Matches the request code passed to imageChooserIntent in requestStoragePermission.
            1199 -> {
                // data.data is both the source for the path lookup and the preview and worker
                // input below.
                val selectedImageUri = data.data!!
                val path = FileUtils.getFilePath(selectedImageUri, this)

                // An unresolved path is ignored without a message.
                if (path.isNullOrEmpty()) {
                    return
                }

                // The limit is inclusive: a file of exactly 4.0 MB is rejected, while 3.9 MB
                // proceeds.
                if (FileUtils.getSizeInMb(path) >= 4.0) {
                    showMessage(R.string.upload_max_size_4)
                    return
                }

                // The preview is dimmed to half opacity with a progress indicator until the upload
                // observer restores it.
                binding.imgLogoTerminal.loadUri(data.data, R.drawable.ic_store_blue)
                binding.imgLogoTerminal.alpha = 0.5f
                binding.progressUpload.visible()

                enqueueBitmapWork(data.data.toString())
            }

        }
    }

    /**
     * Back never closes the screen directly. Leaving happens only through the dialog's second
     * button.
     */
    override fun onBackPressed() {
        AlertDialog.newInstance(
            getString(R.string.add_terminal),
            getString(R.string.do_you_want_discard_add_terminal),
            R.font.yekanbakh_bold,
            getString(R.string.no),
            getString(R.string.yes)
        ).show(supportFragmentManager, "dialog_back_pressed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The form stays hidden behind the progress bar until onRequirements reveals it.
        binding = AddTerminalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        logEvent("add_terminal_init")

        addTerminalViewModel =
            ViewModelProvider(this, viewModelFactory).get(AddTerminalViewModel::class.java)
        addTerminalRequirementsViewModel =
            ViewModelProvider(this, viewModelFactory).get(AddTerminalRequirementsViewModel::class.java)
        uploadFileViewModel =
            ViewModelProvider(this, viewModelFactory).get(UploadFileViewModel::class.java)

        binding.nameInputLayout?.toBold()
        binding.domainInputLayout?.toBold()
        binding.supportPhoneInputLayout?.toBold()

        binding.layoutRoot.gone()
        binding.addTerminalProgressBar.visible()

        binding.uploadLogoButton.setOnClickListener { onUploadLogoClicked(it) }
        binding.categoryEditText.setOnClickListener { onCategoryClicked(it) }
        binding.ibanEditText.setOnClickListener { onBankAccountClicked(it) }
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }

        // Registered once here, so later upload and requirement results reach the activity without
        // further wiring.
        observeRequirements()
        observeLogoUpload()
        addTerminalViewModel.errorStringMutableLiveData.observe(this, this::onErrorMessageChanged)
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

    /**
     * Null values are skipped so that no empty error dialog appears.
     */
    private fun onErrorMessageChanged(errorMessageFa: String?) {
        if (errorMessageFa == null) {
            return
        }
        showErrorDialog(errorMessageFa)
    }

    /**
     * The image chooser opens only after the permission is granted, with request code 1199, which
     * onActivityResult matches.
     */
    private fun requestStoragePermission() = requestPermissions(
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : OnPermissionsResultListener {

            override fun onAllow(permission: String) {
                imageChooserIntent(1199)
            }

            override fun onDeny(permission: String) {
                showMessage(R.string.error_need_permission_write_external_storage_attach_file)
            }

        })

    /**
     * Submit stays disabled while the logo is processed. It is re-enabled by the upload observer
     * or by resetLogoUploadState. REPLACE drops any bitmap work still running for an earlier pick.
     */
    private fun enqueueBitmapWork(imageUri: String) {
        binding.submitButton.isEnabled = false
        val data = Data.Builder().putString("IMAGE_URI", imageUri).build()

        val bitmapWorkRequest = OneTimeWorkRequest.Builder(BitmapWorker::class.java)
            .setInputData(data)
            .addTag("work_bitmap")
            .build()

        val workManager = WorkManager.getInstance(this)
        workManager.beginUniqueWork(
            "work_bitmap",
            ExistingWorkPolicy.REPLACE,
            bitmapWorkRequest
        ).enqueue()

        // A new observer is added for each pick. onBitmapWorkInfo removes observers from this
        // LiveData once the work reaches a final state.
        val workInfos = workManager.getWorkInfosForUniqueWorkLiveData("work_bitmap")
        workInfos.observe(this) { list ->
            onBitmapWorkInfo(workInfos, list)
        }
    }

    /**
     * Reads the first WorkInfo of the unique work. Success with a path starts the upload. Success
     * without a path, or any other finished state such as FAILED or CANCELLED, resets the logo
     * area. Running states are ignored so the observer keeps waiting.
     */
    private fun onBitmapWorkInfo(
        workInfos: LiveData<List<WorkInfo>>,
        list: List<WorkInfo>?
    ) {
        if (list.isNullOrEmpty()) {
            return
        }

        val workInfo = list.first()
        val isSuccess = workInfo.state.isSucceeded()

        if (isSuccess) {
            // The worker returns the processed file path under "IMAGE_PATH". It is kept so the
            // upload observer can delete that file afterwards.
            logoFilePath = workInfo.outputData.getString("IMAGE_PATH")

            if (!logoFilePath.isNullOrEmpty()) {
                uploadFileViewModel.upload(logoFilePath, FileType.LOGO)
            } else {
                resetLogoUploadState()
            }

            workInfos.removeObservers(this)
        } else if (workInfo.state.isFinished) {
            workInfos.removeObservers(this)
            resetLogoUploadState()
        }
    }

}
