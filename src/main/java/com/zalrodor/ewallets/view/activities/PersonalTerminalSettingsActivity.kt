/*
 * Shows and edits one terminal's settings, chosen by the TERMINAL_ID extra: its preferred bank
 * account, reconcile cycle and logo. onCreate binds three view models and loads the terminal
 * details, which fill the form and the activity's fields. Bottom sheets report choices through
 * LiveData wired in onAttachFragment. A picked logo goes through BitmapWorker, its output is
 * uploaded by UploadFileViewModel, and the returned id is sent by submitEdit, while a
 * DeleteFileWorker removes the processed file. Back navigation compares the current bank account
 * and upload flag with the loaded state before asking to discard.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.bottomSheets.ConnectBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ReconcileCycleBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ReconcileTimeBottomSheet
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.apollographql.apollo.ewallets.type.CardStatus
import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum
import com.apollographql.apollo.ewallets.type.TerminalFeeTypeEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.BankAccountStatusEnum
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.ewallets.workers.BitmapWorker
import com.zalrodor.ewallets.workers.DeleteFileWorker
import com.zalrodor.ewallets.databinding.PersonalTerminalSettingsBinding
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.imageChooserIntent
import com.zalrodor.ewallets.utility.extenstion.toBold
import com.zalrodor.ewallets.utility.extenstion.showMessage
import com.zalrodor.ewallets.utility.FileUtils
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.loadUri
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.divideBySpecificChar
import com.zalrodor.ewallets.utility.extenstion.toText
import com.zalrodor.ewallets.utility.extenstion.isSucceeded
import com.zalrodor.ewallets.utility.extenstion.toCardStatusEnum
import com.zalrodor.ewallets.utility.extenstion.toLogoUrl
import com.zalrodor.ewallets.viewmodel.TerminalDetailsViewModel
import com.zalrodor.ewallets.viewmodel.TerminalEditViewModel
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel

class PersonalTerminalSettingsActivity : BaseActivity() {

    private lateinit var binding: PersonalTerminalSettingsBinding
    private lateinit var terminalDetailsViewModel: TerminalDetailsViewModel
    private lateinit var terminalEditViewModel: TerminalEditViewModel
    private lateinit var uploadFileViewModel: UploadFileViewModel

    private var terminalId: String? = null
    private var bankAccountId: String? = null
    /**
     * Holds the bank account id as loaded, so onBackPressed can tell whether the user picked
     * another account.
     */
    private var bankAccountIdInitial: String? = null
    /**
     * Path that BitmapWorker reports for the processed image, later handed to DeleteFileWorker by
     * deleteTempFile.
     */
    private var logoPath: String? = null
    /**
     * Id from the last successful upload, sent with submitEdit; it stays null before any upload
     * and is reset to null when an upload fails.
     */
    private var logoUploadedId: String? = null
    private var logoUrl: String? = null

    private var isLogoUploaded: Boolean = false
    private var terminal: TerminalsDetailsQuery.Terminal? = null
    /**
     * Set from the loaded terminal and from either bottom sheet; showTypeDialog does nothing while
     * it is null.
     */
    private var reconcileCycleType: ReconcileCycleTypeEnum? = null
    private var cardStatus: CardStatus? = null
    private var terminalFeeType: TerminalFeeTypeEnum? = null
    // Stays true until the terminal details have been received.
    private var isPristine: Boolean = true
    /**
     * Starts empty and is replaced by the query's account list, which becomes null when the
     * response carries no data.
     */
    private var bankAccounts: List<TerminalsDetailsQuery.BankAccount>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        terminalDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(TerminalDetailsViewModel::class.java)
        terminalEditViewModel = ViewModelProvider(this, viewModelFactory).get(TerminalEditViewModel::class.java)
        uploadFileViewModel = ViewModelProvider(this, viewModelFactory).get(UploadFileViewModel::class.java)

        binding = PersonalTerminalSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reads the terminal id only when the extra is present; otherwise it stays null and the
        // check below ends the activity.
        if (intent.hasExtra("TERMINAL_ID")) {
            terminalId = intent.getStringExtra("TERMINAL_ID")
        }

        // The early return keeps setupViews and loadTerminal from running, since loadTerminal
        // dereferences the id with !!.
        if (terminalId.isNullOrEmpty()) {
            showMessage(getString(R.string.error_not_found_webservice))
            finish()
            return
        }

        // setupViews hides the form and shows the progress bar before loading starts, and
        // loadTerminal reverses this once data arrives.
        setupViews()
        loadTerminal(terminalId)
        observeUpload()
    }

    override fun onDestroy() {
        super.onDestroy()
        terminal = null
    }

    override fun onBackPressed() {
        // Branch order matters: until a response arrives, back always leaves. After that, only a
        // changed bank account or a successful logo upload opens the discard dialog, and a changed
        // reconcile cycle alone does not.
        when {
            isPristine -> super.onBackPressed()
            bankAccountId != bankAccountIdInitial -> showDiscardDialog()
            isLogoUploaded -> showDiscardDialog()
            else -> super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without an Intent are ignored.
        if (resultCode != RESULT_OK || data == null) return

        // 1199 is the request code used when opening the image picker
        when (requestCode) {
            1199 -> {
                val uri = data.data!!
                val path = FileUtils.getFilePath(uri, this)
                if (path.isNullOrEmpty()) return
                // Files of 4.0 MB or more are rejected, so a 3.9 MB image continues and a 4.0 MB
                // one shows the size message.
                if (FileUtils.getSizeInMb(path) >= 4.0) {
                    showMessage(R.string.upload_max_size_4)
                    return
                }
                // The preview is dimmed and the spinner is shown until onUploadState or resetLogo
                // restores them.
                binding.imgLogoTerminal.loadUri(data.data, R.drawable.ic_store_blue)
                binding.imgLogoTerminal.alpha = 0.5f
                binding.progressUpload.visible()
                // The worker receives the content URI string, not the resolved path, which served
                // only for the size check.
                startBitmapWork(data.data.toString())
            }
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Observers are attached whenever one of these fragments attaches, including fragments
        // restored by the fragment manager, and AlertDialogs are routed by tag.
        when (fragment) {
            is ConnectBankBottomSheet -> observeBankAccount(fragment)
            is ReconcileCycleBottomSheet -> observeReconcileCycle(fragment)
            is ReconcileTimeBottomSheet -> observeReconcileTime(fragment)
            is AlertDialog -> onDialogResult(fragment)
        }
    }

    private fun showDiscardDialog() {
        // The tag "dialog_change_item" must match the case in onDialogResult, or the buttons get
        // no handlers.
        AlertDialog.newInstance(
            getString(R.string.zarinlink_terminal_settings),
            getString(R.string.terminal_information_not_save_do_you_want_discard),
            R.font.yekanbakh_bold,
            getString(R.string.no),
            getString(R.string.yes)
        ).show(supportFragmentManager, "dialog_change_item")
    }

    private fun setupViews() {
        binding.edtReconcileCycle.setOnClickListener {
            // Passes true only when at least one loaded account is ACTIVE; a null list yields
            // false.
            showReconcileCycleDialog(bankAccounts?.any { it.status() == CardStatus.ACTIVE } == true)
        }
        binding.edtReconcileTime.setOnClickListener { showTypeDialog() }
        binding.btnChangeLogo.setOnClickListener { requestStoragePermission() }
        binding.layoutRoot.gone()
        binding.personalTerminalSettingProgressBar.visible()
        binding.layoutIban?.toBold()
        binding.edtBankAccount.setOnClickListener { showBankAccountPicker() }
        binding.btnSave.setOnClickListener { submitEdit() }
    }

    private fun observeReconcileCycle(fragment: ReconcileCycleBottomSheet) {
        // The sheet is dismissed before the value is stored, and the text fields are refreshed
        // from the new type.
        fragment.reconcileCycleTypeLiveData.observe(this) {
            fragment.dismiss()
            this.reconcileCycleType = it
            updateReconcileCycle(it)
        }
    }

    private fun observeReconcileTime(fragment: ReconcileTimeBottomSheet) {
        // The time sheet reports a ReconcileCycleTypeEnum too, so it overwrites the same field the
        // cycle sheet sets.
        fragment.reconcileCycleTypeLiveData.observe(this) {
            fragment.dismiss()
            this.reconcileCycleType = it
            updateReconcileCycle(it)
        }
    }

    private fun observeBankAccount(fragment: ConnectBankBottomSheet) {
        // Inactive accounts only produce an error message, leaving the previous selection and the
        // fields unchanged.
        fragment.mutableLiveDataOnSelectBankAccount.observe(this) { bankAccount ->
            if (bankAccount.status != BankAccountStatusEnum.ACTIVE) {
                showMessage(R.string.errorـbank_account_must_active)
            } else {
                this.bankAccountId = bankAccount.id
                this.cardStatus = bankAccount.status?.toCardStatusEnum()
                // Uses the same IBAN formatting call as loadTerminal, so both paths display the
                // number alike.
                binding.edtBankAccount.setText(bankAccount.iban?.let { divideBySpecificChar(it, " ", 4) })
                binding.imgBankLogo.load(bankAccount.issuingBank?.slugImage, R.drawable.ic_store_blue)
                binding.txtBankName.text = bankAccount.issuingBank?.name
            }
        }
    }

    private fun loadTerminal(terminalId: String?) {
        // The id is non-null here because onCreate returns before this call when it is null or
        // empty.
        terminalDetailsViewModel.terminalDetails(terminalId!!).observe(this) { response ->
            isPristine = false
            // An error shows its message and closes the screen, since there is nothing to edit.
            response.fold({
                    showMessage(it.messageFa)
                    finish()
                }, { data ->
                    this.bankAccounts = data?.BankAccounts()
                    // Only the first returned terminal is used; if there is none, every field
                    // derived below stays null.
                    this.terminal = data?.Terminals()?.firstOrNull()
                    this.bankAccountId = terminal?.preferred_bank_account_id()
                    // Both ids start equal, so an untouched screen never counts as a changed bank
                    // account.
                    this.bankAccountIdInitial = terminal?.preferred_bank_account_id()
                    this.logoUrl = terminal?.logo()
                    this.terminalFeeType = terminal?.fee_type()
                    this.reconcileCycleType = terminal?.reconcile_priority()
                    updateReconcileCycle(reconcileCycleType)

                    binding.imgLogoTerminal.load(terminal?.logo()?.toLogoUrl(), R.drawable.ic_store_blue, true)

                    data?.BankAccounts()?.let {
                        // Looks up the preferred account among the loaded ones; when it is
                        // missing, the bank fields stay blank and cardStatus is not set.
                        val ba = it.firstOrNull { it.id() == terminal?.preferred_bank_account_id() }
                        if (ba != null) {
                            this@PersonalTerminalSettingsActivity.cardStatus = ba.status()
                            binding.edtBankAccount.setText(ba.iban()?.let { divideBySpecificChar(it, " ", 4) })
                            binding.imgBankLogo.load(ba.issuing_bank()?.slug_image(), R.drawable.ic_store_blue)
                            binding.txtBankName.text = ba.issuing_bank()?.name()
                        }
                    }

                    // The form appears only after every field has been filled.
                    binding.layoutRoot.visible()
                    binding.personalTerminalSettingProgressBar.gone()
                })
        }
    }

    private fun showReconcileCycleDialog(hasEligibleAccount: Boolean) {
        ReconcileCycleBottomSheet().show(supportFragmentManager)
    }

    private fun showTypeDialog() {
        val reconcileCycleType = reconcileCycleType ?: return
        ReconcileTimeBottomSheet.newInstance(reconcileCycleType).show(supportFragmentManager)
    }

    private fun showBankAccountPicker() {
        // Copies the list into an ArrayList for the sheet's factory; the !! throws if the response
        // carried no account list.
        ConnectBankBottomSheet.newInstance(ArrayList(bankAccounts!!)).show(supportFragmentManager)
    }

    private fun requestStoragePermission() {
        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), object : OnPermissionsResultListener {
            override fun onAllow(permission: String) {
                // 1199 is the request code that onActivityResult matches.
                this@PersonalTerminalSettingsActivity.imageChooserIntent(1199)
            }

            override fun onDeny(permission: String) {
                showMessage(R.string.error_need_permission_write_external_storage_attach_file)
            }
        })
    }

    private fun submitEdit() {
        // The button shows progress until the edit response arrives, on either outcome.
        binding.btnSave.setProgressIndicator(true)
        // Sends the terminal id, chosen bank account, uploaded logo id and reconcile type, with
        // every other argument passed as null.
        terminalEditViewModel.edit(false, terminalId!!, bankAccountId,
                null, null,
                null, null, logoUploadedId,
                null, reconcileCycleType, null).observe(this) { response ->
            binding.btnSave.setProgressIndicator(false)
            // A null response only stops the progress indicator.
            response?.fold({
                    showMessage(it.messageFa)
                }, { edit ->
                    val fragment = AlertDialog.newInstance(
                            getString(R.string.terminal_settings),
                            getString(R.string.terminal_zarin_link_edit_successfully),
                            R.font.yekanbakh_bold,
                            getString(R.string.ok))
                    // Made non-cancelable so the only way out is its button, whose handler in
                    // showTerminalEditedDialog finishes the activity.
                    fragment.isCancelable = false
                    fragment.show(supportFragmentManager, "dialog_terminal_edited")
                    edit?.TerminalEdit()?.let {
                        // The edited terminal goes to CacheStorage.updateTerminal, whose result is
                        // posted before CacheStorage.reCreate is called.
                        post(CacheStorage.updateTerminal(it))
                        CacheStorage.reCreate()
                    }
                })
        }
    }

    private fun updateReconcileCycle(reconcileCycleType: ReconcileCycleTypeEnum?) {
        // toText yields a title and an optional time. For a null type both are null, so the cycle
        // field is cleared and the time row hidden.
        val timing = reconcileCycleType?.toText(this)
        val title = timing?.first
        val time = timing?.second
        binding.edtReconcileCycle.setText(title)
        if (time == null) {
            binding.layoutReconcileTime?.gone()
        } else {
            binding.layoutReconcileTime?.visible()
            binding.edtReconcileTime.setText(time)
        }
        // GOLDEN_TUESDAY hides the time row even when toText returned a time for it.
        if (reconcileCycleType == ReconcileCycleTypeEnum.GOLDEN_TUESDAY)
            binding.layoutReconcileTime?.gone()
    }

    /**
     * Dialogs with any other tag get no handlers.
     */
    private fun onDialogResult(e: AlertDialog) = when (e.tag) {
        "dialog_change_item" -> showChangeItemDialog(e)
        "dialog_terminal_edited" -> showTerminalEditedDialog(e)
        else -> {
        }
    }

    private fun showChangeItemDialog(e: AlertDialog) {
        e.onPositiveClick = DismissDialogCallback(e)
        // Leaving goes through finishIfNeeded, which calls the superclass back handling and so
        // skips this class's discard check.
        e.onNegativeClick = { finishIfNeeded() }
    }

    private fun finishIfNeeded() {
        super.onBackPressed()
    }

    private fun showTerminalEditedDialog(e: AlertDialog) {
        e.onPositiveClick = { finish() }
    }

    /**
     * Restores the placeholder logo and re-enables saving after image processing fails or gives no
     * path.
     */
    private fun resetLogo() {
        binding.imgLogoTerminal.alpha = 1f
        binding.progressUpload.gone()
        binding.imgLogoTerminal.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_store_blue))
        binding.btnSave.isEnabled = true
    }

    /**
     * Both outcomes restore the preview and save button and delete the processed temp file. A
     * failure clears logoUploadedId, as the preview goes back to the placeholder.
     */
    private fun onUploadState(result: Either<UploadFail, UploadResponse>) {
        binding.imgLogoTerminal.alpha = 1f
        binding.progressUpload.gone()
        binding.btnSave.isEnabled = true
        // Deletion uses logoPath as set by the bitmap work that preceded this upload.
        deleteTempFile()
        result.fold({ uploadFail ->
                    logoUploadedId = null
                    isLogoUploaded = false
                    binding.imgLogoTerminal.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_store_blue))
                    // Falls back to a generic upload error when the failure carries no message.
                    if (uploadFail.errorMessage == null) showMessage(R.string.error_upload_file)
                    else showMessage(uploadFail.errorMessage)
                    logEvent("UploadPersonalTerminalSettingUnsuccessful")
                }, { value ->
                    logoUploadedId = value.uploadedId
                    isLogoUploaded = true
                    logEvent("UploadPersonalTerminalSettingSuccessful")
                })
    }

    private fun startBitmapWork(imagePath: String?) {
        // Saving stays disabled until onUploadState or resetLogo runs, so an edit cannot go out
        // without the new logo id.
        binding.btnSave.isEnabled = false
        val workManager = WorkManager.getInstance()
        val inputData = Data.Builder()
                .putString("IMAGE_URI", imagePath).build()

        val work = OneTimeWorkRequest.Builder(BitmapWorker::class.java)
                .setInputData(inputData)
                .addTag("work_bitmap")
                .build()

        // REPLACE drops any earlier bitmap job under the same name, so picking another image
        // restarts processing.
        workManager.beginUniqueWork("work_bitmap",
                ExistingWorkPolicy.REPLACE, work).enqueue()

        val status = workManager.getWorkInfosForUniqueWorkLiveData("work_bitmap")
        status.observe(this) {
            // An empty or null list can arrive before the work is registered, so it is skipped.
            if (it == null || it.isEmpty()) return@observe
            val workInfo = it.first()
            // On success the output path is uploaded, or the logo is reset if the path is empty,
            // and observers are removed so later emissions cannot start a second upload.
            if (workInfo.state.isSucceeded()) {
                val imagePathOutput = workInfo.outputData.getString("IMAGE_PATH")
                logoPath = imagePathOutput
                if (!imagePathOutput.isNullOrEmpty()) {
                    uploadFileViewModel.upload(imagePathOutput, FileType.LOGO)
                } else {
                    resetLogo()
                }
                status.removeObservers(this@PersonalTerminalSettingsActivity)
                return@observe
            }
            // Any other finished state ends processing without upload and restores the
            // placeholder.
            if (workInfo.state.isFinished) {
                status.removeObservers(this@PersonalTerminalSettingsActivity)
                resetLogo()
            }
        }
    }

    private fun deleteTempFile() {
        val workManager = WorkManager.getInstance()
        val inputData = Data.Builder()
                .putString("FILE_PATH", logoPath).build()
        val work = OneTimeWorkRequest.Builder(DeleteFileWorker::class.java)
                .setInputData(inputData)
                .addTag("work_delete_file")
                .build()
        // REPLACE means a newer delete request supersedes one that is still pending.
        workManager.beginUniqueWork("work_delete_file",
                ExistingWorkPolicy.REPLACE, work).enqueue()
    }

    private fun observeUpload() {
        // Registered once in onCreate; every value the view model posts reaches onUploadState on
        // the main thread.
        uploadFileViewModel.mutableLiveDataUpload.observe(this) {
            onUploadState(it)
        }
    }
}
