/*
 * Lets the user edit one terminal's settings: name, support phone, server IP, default flag, fee
 * payer, reconcile cycle, preferred bank account and logo. onCreate reads the terminal id from the
 * intent and loads its details. onTerminalDetailsLoaded then fills the form and keeps the loaded
 * terminal as the baseline that onBackPressed compares against. A new logo passes through a chain:
 * image chooser result, a BitmapWorker job, an upload through UploadFileViewModel, then a
 * DeleteFileWorker job for the temporary file, which leaves the uploaded id in uploadedLogoId.
 * Bottom sheets and AlertDialogs report back through onAttachFragment, and saveTerminal validates
 * the form before sending every field to TerminalEditViewModel.edit.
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
import com.zalrodor.ewallets.viewmodel.TerminalDetailsViewModel
import com.zalrodor.ewallets.viewmodel.TerminalEditViewModel
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.apollographql.apollo.ewallets.mutation.TerminalEditMutation
import com.apollographql.apollo.ewallets.type.CardStatus
import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum
import com.apollographql.apollo.ewallets.type.TerminalFeeTypeEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.model.enums.BankAccountStatusEnum
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.ewallets.workers.BitmapWorker
import com.zalrodor.ewallets.workers.DeleteFileWorker
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.utility.extenstion.clearText
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.imageChooserIntent
import com.zalrodor.ewallets.utility.extenstion.toText
import com.zalrodor.ewallets.utility.extenstion.divideBySpecificChar
import com.zalrodor.ewallets.utility.extenstion.merchantCodeShorter
import com.zalrodor.ewallets.utility.extenstion.isSucceeded
import com.zalrodor.ewallets.utility.extenstion.isValidIP
import com.zalrodor.ewallets.utility.extenstion.isValidPhoneNumber
import com.zalrodor.ewallets.utility.extenstion.toCardStatusEnum
import com.zalrodor.ewallets.utility.extenstion.toLogoUrl
import com.zalrodor.ewallets.utility.extenstion.copyClipBoard
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.loadUri
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.databinding.ActivityTerminalSettingBinding
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.FileUtils
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ReconcileCycleBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ConnectBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ReconcileTimeBottomSheet
import java.util.ArrayList

class TerminalSettingsActivity : BaseActivity() {

    private lateinit var terminalDetailsViewModel: TerminalDetailsViewModel
    private lateinit var binding: ActivityTerminalSettingBinding
    private lateinit var terminalEditViewModel: TerminalEditViewModel
    private lateinit var uploadFileViewModel: UploadFileViewModel


    /**
     * Support phone as loaded from the terminal, kept as text; it is only written in
     * onTerminalDetailsLoaded, and onBackPressed compares against the terminal itself rather than
     * this copy.
     */
    private var supportPhone: String? = null


    /**
     * Path of the temporary image written by BitmapWorker; it is handed to the upload and then to
     * DeleteFileWorker once the upload reports back.
     */
    private var logoPath: String? = null
    /**
     * Id returned by a successful logo upload; it stays null until then and is reset to null on
     * upload failure, so saveTerminal sends null when no new logo was uploaded and onBackPressed
     * treats any non-empty value as an unsaved change.
     */
    private var uploadedLogoId: String? = null
    /**
     * Category id, filled from the loaded terminal and required by saveTerminal before anything is
     * sent.
     */
    private var mccId: String? = null
    /**
     * Starts as the terminal's stored account and changes only when an active account is picked in
     * ConnectBankBottomSheet.
     */
    private var preferredBankAccountId: String? = null
    /**
     * Fee payer, set from the terminal on load and from the spinner on each selection.
     */
    private var feeType: TerminalFeeTypeEnum? = null
    /**
     * While this is null, showReconcileCycleDialog does nothing.
     */
    private var reconcileCycle: ReconcileCycleTypeEnum? = null


    /**
     * Card status of the account shown, taken from the loaded list or converted from a picked
     * BankAccount.
     */
    private var accountStatus: CardStatus? = null
    /**
     * Loaded terminal; it is the baseline for onBackPressed, and its id is what saveTerminal
     * edits.
     */
    private var terminal: TerminalsDetailsQuery.Terminal? = null
    private var terminalId: String? = null
    /**
     * Default flag as loaded; onBackPressed compares the switch against it, while saveTerminal
     * reads the switch into a local of the same name and leaves this field unchanged.
     */
    private var isDefault: Boolean = false
    /**
     * Bank accounts returned with the terminal details; replaced on load and copied into the
     * picker.
     */
    private var bankAccounts: List<TerminalsDetailsQuery.BankAccount>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTerminalSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        terminalDetailsViewModel =
            ViewModelProvider(this, viewModelFactory)[TerminalDetailsViewModel::class.java]

        terminalEditViewModel =
            ViewModelProvider(this, viewModelFactory)[TerminalEditViewModel::class.java]

        uploadFileViewModel =
            ViewModelProvider(this, viewModelFactory)[UploadFileViewModel::class.java]

        // Without a non-empty TERMINAL_ID extra there is nothing to load, so the activity shows an
        // error and closes before any observer or listener is set.
        if (intent.hasExtra("TERMINAL_ID"))
            terminalId = intent.getStringExtra("TERMINAL_ID")

        if (terminalId.isNullOrEmpty()) {
            binding.terminalProgressBar.gone()
            showMessage(getString(R.string.error_not_found_webservice))
            finish()
            return
        }

        // The form stays hidden behind the progress bar until details arrive, so the save and copy
        // controls cannot be used before terminal is set.
        binding.layoutRoot.gone()
        binding.terminalProgressBar.visible()
        terminalDetailsViewModel.terminalDetails(terminalId!!).observe(this) {
            onTerminalDetailsLoaded(it)
        }

        binding.layoutDefault.setOnClickListener {
            toggleDefaultSwitch(it)
        }

        binding.layoutInputSupportPhone?.editText?.clearText()
        binding.layoutInputName?.editText?.clearText()
        binding.layoutInputDomain?.editText?.clearText()
        binding.layoutInputIp?.editText?.clearText()

        binding.cardLogo.setOnClickListener {
            pickLogoWithPermission()
        }

        binding.edtReconcileDetail.setOnClickListener {
            showReconcileCycleDialog()
        }

        binding.edtAccountNumber.setOnClickListener {
            showBankAccountPicker()
        }

        binding.btnSave.setOnClickListener {
            saveTerminal()
        }

        binding.edtReconcile.setOnClickListener {
            // An empty account list counts the same as none.
            showOptionDialog(bankAccounts?.takeIf { it.isNotEmpty() } != null)
        }

        binding.edtKey.setOnClickListener {
            onCopyKeyClick(it)
        }

        // The spinner position is mapped at once, so feeType always holds the last selection:
        // position 0 gives PAYER, anything else MERCHANT.
        binding.spinnerFee.actionSelect = { _, position ->
            feeType = getFeeTypeFromPosition(position)
        }

        uploadFileViewModel.setUploadLogo(true)
        // Upload results arrive here whether they succeed or fail; onUploadStateChanged fixes the
        // order of cleanup and result handling.
        uploadFileViewModel.mutableLiveDataUpload.observe(this) {
            onUploadStateChanged(it)
        }
        // Edit errors posted by the view model are shown in an AlertDialog.
        terminalEditViewModel.errorStringMutableLiveData.observe(this) {
            showEditErrorDialog(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        terminal = null
    }

    /**
     * Bottom sheets and dialogs are wired here rather than where they are created, so their
     * observers and callbacks are set again each time the fragment manager attaches them,
     * including restored instances. Both reconcile sheets feed the same handler.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        when (fragment) {

            is ConnectBankBottomSheet -> {
                fragment.mutableLiveDataOnSelectBankAccount.observe(this) {
                    onBankAccountSelected(it)
                }
            }

            is ReconcileCycleBottomSheet -> {
                fragment.reconcileCycleTypeLiveData.observe(this) {
                    onReconcileCycleSelected(fragment, it)
                }
            }

            is ReconcileTimeBottomSheet -> {
                fragment.reconcileCycleTypeLiveData.observe(this) {
                    onReconcileCycleSelected(fragment, it)
                }
            }

            is AlertDialog -> {
                onConfirmDialogAttached(fragment)
            }
        }
    }

    /**
     * Only successful results that carry data are handled; other request codes fall through with
     * no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    // request code used when picking the terminal logo
                    1199 -> {
                        // The picked content URI is resolved to a file path only for the size
                        // check; BitmapWorker receives the URI string itself as IMAGE_URI.
                        val path =
                            FileUtils.getFilePath(data.data!!, this)
                        if (path.isNullOrEmpty())
                            return

                        // Files of 4 MB or more are rejected before any
                        // preview or work is started.
                        if (FileUtils.getSizeInMb(path) < 4) {
                            // The preview is shown half transparent with a progress indicator
                            // until the work ends; handleUploadResult or resetLogoUploadState
                            // restores it.
                            binding.imgLogoTerminal.loadUri(data.data, R.drawable.ic_store_blue)
                            binding.imgLogoTerminal.alpha = 0.5f
                            binding.progressUpload.visible()
                            uploadLogoBitmap(data.data.toString())
                        } else {
                            showMessage(R.string.upload_max_size_4)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Leaves without asking only when no checked value differs from the loaded terminal; the first
     * difference found opens the discard dialog and stops.
     */
    override fun onBackPressed() {
        val ip: String = binding.edtIp.text.toString()
        val supportPhone: String = binding.edtSupportPhone.text.toString()
        val name: String = binding.edtName.text.toString()
        // With no loaded terminal there is nothing to compare, so the default back handling runs.
        val storedTerminal = this.terminal ?: return super.onBackPressed()

        // A null IP or phone on the terminal counts as empty text, so an empty field matches it.
        if ((storedTerminal.server_ip() ?: "").toString() != ip) {
            showDiscardChangesDialog()
            return
        }


        if (isDefault != binding.switchDefault.isChecked) {

            showDiscardChangesDialog()
            return
        }

        if (!storedTerminal.name().equals(name)) {

            showDiscardChangesDialog()
            return
        }

        if ((storedTerminal.support_phone() ?: "").toString() != supportPhone) {

            showDiscardChangesDialog()
            return
        }

        if (!uploadedLogoId.isNullOrEmpty()) {

            showDiscardChangesDialog()
            return
        }

        // Both sides go through getFeeTypeFromPosition so they compare as enum values: a stored
        // null maps to position 0 and then to PAYER, which equals a spinner left at position 0.
        if (getFeeTypeFromPosition(getPositionFromFeeType(storedTerminal.fee_type())) != getFeeTypeFromPosition(binding.spinnerFee.selectedPosition)) {

            showDiscardChangesDialog()
            return
        }

        // The account and the category are compared only when set, and each starts as the
        // terminal's own value.
        if (!preferredBankAccountId.isNullOrEmpty()) {
            if (!storedTerminal.preferred_bank_account_id().equals(preferredBankAccountId)) {

                showDiscardChangesDialog()
                return
            }
        }

        if (!mccId.isNullOrEmpty())
            if (!storedTerminal.mcc_id().equals(mccId)) {

                showDiscardChangesDialog()
                return
            }

        super.onBackPressed()
    }

    /// Private Functions

    private fun getFeeTypeFromPosition(position: Int): TerminalFeeTypeEnum {
        // Position 0 is PAYER; 1 and any other position fall back to MERCHANT.
        return when (position) {
            0 -> {
                TerminalFeeTypeEnum.PAYER
            }
            1 -> {
                TerminalFeeTypeEnum.MERCHANT
            }
            else -> {
                TerminalFeeTypeEnum.MERCHANT
            }
        }
    }

    /**
     * Maps PAYER to 0 and MERCHANT to 1; a null or unknown fee type selects position 0, which
     * reads back as PAYER.
     */
    private fun getPositionFromFeeType(feeType: TerminalFeeTypeEnum?): Int {
        return when (feeType) {
            TerminalFeeTypeEnum.PAYER -> 0
            TerminalFeeTypeEnum.MERCHANT -> 1
            else -> 0
        }
    }

    private fun toggleDefaultSwitch(v: View) {
        binding.switchDefault.isChecked = !binding.switchDefault.isChecked
    }

    /**
     * Opens the time sheet seeded with the current cycle; the choice comes back through
     * onAttachFragment to onReconcileCycleSelected.
     */
    private fun showReconcileCycleDialog() {
        val cycle =
            reconcileCycle ?: return
        ReconcileTimeBottomSheet
            .newInstance(cycle)
            .show(supportFragmentManager)
    }

    /**
     * The chooser starts only once write storage access is granted, using the request code that
     * onActivityResult matches.
     */
    private fun pickLogoWithPermission() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : OnPermissionsResultListener {

            override fun onAllow(permission: String) {
                imageChooserIntent(1199)
            }

            override fun onDeny(permission: String) {
                showMessage(R.string.error_need_permission_write_external_storage_attach_file)
            }
        })
    }

    /**
     * A null message shows nothing.
     */
    private fun showEditErrorDialog(message: String?) {
        if (message == null)
            return
        AlertDialog.newInstance(
            title = getString(R.string.terminal_settings),
            description = message,
            fontFamily = R.font.yekanbakh_bold,
            btnPositive = getString(R.string.ok)
        ).show(supportFragmentManager, "dialog_error_edit_terminal")
    }

    /**
     * The tag "dialog_change_item" lets onConfirmDialogAttached give this dialog its buttons: "no"
     * is the positive button and keeps the user here, "yes" is the negative one and leaves.
     */
    private fun showDiscardChangesDialog() {
        val dialog = AlertDialog.newInstance(
            title = getString(R.string.terminal_settings),
            description = getString(R.string.terminal_information_not_save_do_you_want_discard),
            fontFamily = R.font.yekanbakh_bold,
            btnPositive = getString(R.string.no),
            btnNegative = getString(R.string.yes)
        )
        dialog
            .show(supportFragmentManager, "dialog_change_item")
    }

    /**
     * Shows edit failures; a null message gives an empty description.
     */
    private fun showMessageDialog(message: String?) {
        AlertDialog.newInstance(
            title = getString(R.string.terminal_settings),
            description = message.orEmpty(),
            fontFamily = R.font.yekanbakh_medium,
            btnPositive = getString(R.string.ok)
        ).show(supportFragmentManager, "TAG_DIALOG_SHOW")
    }

    /**
     * The negative button calls the base onBackPressed directly, which skips this class's change
     * check; going through it would only open the dialog again.
     */
    private fun setDialogCallbacks(dialog: AlertDialog) {
        dialog.onNegativeClick = { super.onBackPressed() }
        dialog.onPositiveClick = { dialog.dismiss() }
    }

    private fun setEditedDialogCallbacks(dialog: AlertDialog) {
        // After a successful edit the activity finishes from the dialog's button.
        dialog.onPositiveClick = { finish() }
    }

    /**
     * Routes by the tag the dialog was shown with; the error and message dialogs use other tags
     * and get no callbacks here.
     */
    private fun onConfirmDialogAttached(dialog: AlertDialog) {
        when (dialog.tag) {
            "dialog_terminal_edited" ->
                setEditedDialogCallbacks(dialog)
            "dialog_change_item" -> {
                setDialogCallbacks(dialog)
            }
        }
    }

    /**
     * Inactive accounts are refused and the current choice is left unchanged; an active one
     * replaces the preferred id and the account details shown.
     */
    private fun onBankAccountSelected(account: BankAccount) {
        if (account.status != BankAccountStatusEnum.ACTIVE) {
            showMessage(R.string.errorـbank_account_must_active)
        } else {
            preferredBankAccountId = account.id
            accountStatus = account.status?.toCardStatusEnum()
            binding.edtAccountNumber.setText(account.iban?.let { divideBySpecificChar(it, " ", 4) })
            binding.imgBankLogo.load(account.issuingBank?.slugImage, R.drawable.ic_store_blue)
            binding.txtBankName.text = account.issuingBank?.name
        }
    }

    /**
     * Used by both reconcile sheets: it closes the sheet, stores the choice for saveTerminal and
     * redraws the inputs.
     */
    private fun onReconcileCycleSelected(
        fragment: BottomSheet,
        selection: ReconcileCycleTypeEnum?
    ) {
        fragment.dismiss()
        reconcileCycle = selection
        updateReconcileCycleUi(selection)
    }

    /**
     * toText gives a title and an optional subtitle; when a subtitle is present it fills the
     * detail input, otherwise the detail input is hidden.
     */
    private fun updateReconcileCycleUi(cycleType: ReconcileCycleTypeEnum?) {
        val descriptor = cycleType?.toText(this)
        val title = descriptor?.first
        val subtitle = descriptor?.second
        binding.edtReconcile.setText(title)
        if (subtitle == null) {
            binding.layoutReconcileInput?.gone()
        } else {
            binding.layoutReconcileInput?.visible()
            binding.edtReconcileDetail.setText(subtitle)
        }
        // GOLDEN_TUESDAY hides the detail input even when toText returns a subtitle.
        if (cycleType == ReconcileCycleTypeEnum.GOLDEN_TUESDAY) {
            binding.layoutReconcileInput?.gone()
        }
    }

    /**
     * Save stays disabled while the logo is in flight. REPLACE on the unique name "work_bitmap"
     * cancels any earlier pending bitmap job, so only the latest pick continues.
     */
    private fun uploadLogoBitmap(imageUri: String) {
        binding.btnSave.isEnabled = false
        val workManager = WorkManager.getInstance()
        val data = Data.Builder()
            .putString("IMAGE_URI", imageUri)
            .build()
        val saveRequest = OneTimeWorkRequest.Builder(BitmapWorker::class.java)
            .setInputData(data)
            .addTag("work_bitmap")
            .build()
        workManager.beginUniqueWork(
            "work_bitmap",
            ExistingWorkPolicy.REPLACE,
            saveRequest
        ).enqueue()

        // Each pick adds a new observer; onBitmapWorkInfo removes it once the job reaches a final
        // state.
        val status = workManager.getWorkInfosForUniqueWorkLiveData("work_bitmap")
        status.observe(this) {
            onBitmapWorkInfo(status, it)
        }
    }

    /**
     * Opens the cycle type sheet; the choice returns through onAttachFragment.
     */
    private fun showOptionDialog(hasUplaod: Boolean) {
        val dialog = ReconcileCycleBottomSheet()
        dialog.show(supportFragmentManager)
    }

    /**
     * The checks run in order, and the first failure shows its message and stops: the category
     * must be set, the support phone must be non-empty and valid, and the IP may be empty but must
     * otherwise be valid.
     */
    private fun saveTerminal() {
        val ip: String = binding.edtIp.text.toString()
        val supportPhone: String = binding.edtSupportPhone.text.toString()

        if (mccId.isNullOrEmpty()) {

            showMessage(R.string.error_terminal_category)
            return
        }


        if (supportPhone.isEmpty() || !supportPhone.isValidPhoneNumber()) {
            showMessage(R.string.error_invalid_support_phone_number)
            return
        }

        if (ip.isNotEmpty() && !ip.isValidIP()) {
            showMessage(R.string.error_ip)
            return
        }

        val isDefault = binding.switchDefault.isChecked

        binding.btnSave.setProgressIndicator(true)

        // terminal is non-null here because the form is only shown after details load. Values the
        // user did not touch are sent as loaded, and uploadedLogoId is null unless a new logo was
        // uploaded.
        terminalEditViewModel.edit(
            isDefault,
            terminal!!.id(),
            preferredBankAccountId,
            mccId,
            binding.edtName.text.toString(),
            null,
            ip,
            uploadedLogoId,
            feeType,
            reconcileCycle,
            supportPhone
        ).observe(this) {
            onTerminalEdited(it)
        }
    }

    /**
     * The progress indicator is cleared first for either outcome. Failure shows the exception's
     * messageFa. Success shows a dialog that cannot be cancelled, so its OK button, which finishes
     * the activity, is the way out, and the edited terminal is then passed to CacheStorage.
     */
    private fun onTerminalEdited(result: Either<ZarinException, TerminalEditMutation.Data>) {
        binding.btnSave.setProgressIndicator(false)
        result.fold({
            showMessageDialog(it.messageFa)
        }, { data ->
            AlertDialog.newInstance(
                title = getString(R.string.terminal_settings),
                description = getString(R.string.terminal_edit_successfully),
                fontFamily = R.font.yekanbakh_bold,
                btnPositive = getString(R.string.ok)
            ).apply {
                isCancelable = false
            }
                .show(supportFragmentManager, "dialog_terminal_edited")
            data?.TerminalEdit()?.let {
                post(CacheStorage.updateTerminal(it))
                CacheStorage.reCreate()
            }
        })
    }

    /**
     * Deletes the temporary image at logoPath; REPLACE keeps at most one pending delete job under
     * "work_delete_file".
     */
    private fun deleteTempFile() {
        val workManager = WorkManager.getInstance()
        val data = Data.Builder()
            .putString("FILE_PATH", logoPath)
            .build()
        val saveRequest = OneTimeWorkRequest.Builder(DeleteFileWorker::class.java)
            .setInputData(data)
            .addTag("work_delete_file")
            .build()
        workManager.beginUniqueWork(
            "work_delete_file",
            ExistingWorkPolicy.REPLACE,
            saveRequest
        ).enqueue()
    }

    /**
     * Restores the placeholder logo and re-enables save; it is used when the bitmap job fails or
     * gives no path, in which case no upload runs.
     */
    private fun resetLogoUploadState() {
        binding.imgLogoTerminal.alpha = 1f
        binding.progressUpload.gone()
        binding.imgLogoTerminal.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_store_blue
            )
        )
        binding.btnSave.isEnabled = true
    }

    private fun onCopyKeyClick(v: View) {
        showMessage(getString(R.string.copy_clipboard))
        // The raw key is copied, not the merchantCodeShorter text shown in the field.
        copyClipBoard(terminal?.key())
    }

    /**
     * A null result is ignored. An error or an empty terminal list finishes the activity.
     * Otherwise the first terminal is taken, its values are copied into the fields that
     * saveTerminal and onBackPressed use, and the form is filled.
     */
    private fun onTerminalDetailsLoaded(
        result: Either<ZarinException, TerminalsDetailsQuery.Data>?
    ) {
        result ?: return
        result.fold({
            showMessage(it.messageFa)
            finish()
        }, { data ->
            if (data?.Terminals().isNullOrEmpty()) {
                showMessage(R.string.error_not_editable_terminal)
                finish()
            } else {
                binding.terminalProgressBar.gone()
                binding.layoutRoot.visible()
                terminal = data?.Terminals()?.firstOrNull()

                mccId = terminal?.mcc_id()
                reconcileCycle = terminal?.reconcile_priority()
                feeType = terminal?.fee_type()
                supportPhone = terminal?.support_phone()?.toString()

                binding.spinnerFee.selectPosition(getPositionFromFeeType(feeType))

                preferredBankAccountId = terminal?.preferred_bank_account_id()
                binding.imgLogoTerminal.load(
                    terminal?.logo()?.toLogoUrl(),
                    R.drawable.ic_store_blue,
                    true
                )
                binding.edtKey.setText(terminal?.key()?.merchantCodeShorter())
                // Kept separately so the back check can tell whether the switch was toggled; a
                // null flag counts as false.
                isDefault = terminal?.is_default() ?: false
                binding.switchDefault.isChecked = isDefault

                binding.edtName.setText(terminal?.name())
                binding.edtSupportPhone.setText(supportPhone)
                binding.edtDomain.setText(terminal?.domain())
                binding.edtIp.setText((terminal?.server_ip() ?: "").toString())
                binding.edtDescription.setText(terminal?.description())
                updateReconcileCycleUi(reconcileCycle)
                bankAccounts = data?.BankAccounts()
                // Only the account whose id matches the terminal's preferred id is shown; when
                // none matches, the account fields are left unset.
                val account = data?.BankAccounts()?.firstOrNull {
                    it.id() == terminal?.preferred_bank_account_id()
                }
                if (account != null) {
                    accountStatus = account.status()
                    binding.edtAccountNumber.setText(account.iban()?.let { divideBySpecificChar(it, " ", 4) })
                    binding.imgBankLogo.load(
                        account.issuing_bank()?.slug_image(),
                        R.drawable.ic_store_blue
                    )
                    binding.txtBankName.text = account.issuing_bank()?.name()
                }
            }
        })
    }

    /**
     * The temporary file is scheduled for deletion first, for success and failure alike, because
     * the upload has finished with it.
     */
    private fun onUploadStateChanged(result: Either<UploadFail, UploadResponse>?) {
        deleteTempFile()
        handleUploadResult(result)
    }

    /**
     * Clears the in-progress look for any result. On failure the logo id is dropped, the
     * placeholder is restored and the server message is shown, or a generic one if there is none.
     * On success only the id is kept, and the chosen image stays as the preview.
     */
    private fun handleUploadResult(result: Either<UploadFail, UploadResponse>?) {
        binding.imgLogoTerminal.alpha = 1f
        binding.progressUpload.gone()
        binding.btnSave.isEnabled = true
        result?.fold({ uploadFail ->
            uploadedLogoId = null
            binding.imgLogoTerminal.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_store_blue
                )
            )
            if (uploadFail.errorMessage == null) {
                showMessage(R.string.error_upload_file)
            } else {
                showMessage(uploadFail.errorMessage)
            }
            logEvent("UploadTerminalSettingUnsuccessful")
        }, { value ->
            uploadedLogoId = value.uploadedId
            logEvent("UploadTerminalSettingSuccessful")
        })
    }


    /**
     * Only the first WorkInfo is read. A succeeded job hands its IMAGE_PATH output to the upload,
     * while failure, cancellation, or success without a path resets the logo. The observers are
     * removed in every final case, so later picks do not leave extra handlers behind.
     */
    private fun onBitmapWorkInfo(
        status: LiveData<List<WorkInfo>>,
        workInfo: List<WorkInfo>?
    ) {
        if (workInfo.isNullOrEmpty())
            return
        val work = workInfo.first()

        if (work.state.isSucceeded()) {
            logoPath = work.outputData.getString("IMAGE_PATH")
            if (!logoPath.isNullOrEmpty()) {
                uploadFileViewModel.upload(logoPath, FileType.LOGO)
            } else {
                resetLogoUploadState()
            }
            status.removeObservers(this)
        } else if (work.state.isFinished) {
            status.removeObservers(this)
            resetLogoUploadState()
        }
    }

    /**
     * The accounts are passed as a fresh ArrayList copy; the picked one returns through
     * onAttachFragment to onBankAccountSelected.
     */
    private fun showBankAccountPicker() {
        ConnectBankBottomSheet.newInstance(ArrayList(bankAccounts!!))
            .show(supportFragmentManager)
    }
}
