/*
 * Lets the user edit a saved address whose current values arrive as intent extras, then sends the
 * changes through EditAddressViewModel. onCreate reads the extras, closes at once if the address
 * id is missing, and fills in the form, turning the stored address type into a spinner position.
 * Save checks the phone, the postal code and the address in that order, builds an
 * EditAddressRequest and observes the view model's edit LiveData. On success it returns result
 * code 1002 with a NEED_REFRESH extra and closes. Back press asks for confirmation in an
 * AlertDialog, whose button callbacks are set by tag when the fragment attaches.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.mutation.AddressEditMutation
import com.apollographql.apollo.ewallets.type.AddressTypeEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.request.EditAddressRequest
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.databinding.ActivityEditAddressBinding
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.utility.extenstion.isValidAddress
import com.zalrodor.ewallets.utility.extenstion.isValidPhoneNumber
import com.zalrodor.ewallets.utility.extenstion.isValidPostalCode
import com.zalrodor.ewallets.viewmodel.EditAddressViewModel

class EditAddressActivity : BaseActivity() {

    /**
     * Filled from intent extras in readIntentExtras; addressId is non-null once onCreate gets past
     * its check.
     */
    private var addressId: String? = null
    private var address: String? = null
    private var landLine: String? = null
    private var postalCode: String? = null
    /**
     * Index into AddressTypeEnum.values(); it is 0 when the extra is absent.
     */
    private var addressType: Int = 0
    private lateinit var binding: ActivityEditAddressBinding
    private lateinit var editAddressViewModel: EditAddressViewModel

    private fun readIntentExtras() {
        addressId = intent.getStringExtra("ADDRESS_ID")
        address = intent.getStringExtra("ADDRESS")
        landLine = intent.getStringExtra("LAND_LINE")
        postalCode = intent.getStringExtra("POSTAL_CODE")
        addressType = intent.getIntExtra("ADDRESS_TYPE", 0)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        handleDialogResult(fragment)
    }

    private fun handleDialogResult(fragment: Fragment) {
        if (fragment is AlertDialog) {
            // Callbacks are set on attach, which also covers a dialog the fragment manager
            // recreates. Any other tag is ignored.
            when (fragment.tag) {
                "TAG_DIALOG_ADDRESS_EDITED" -> handleAddressEditedDialog(fragment)
                "TAG_DIALOG_BACK_PRESS" -> handleBackPressDialog(fragment)
            }
        }
    }

    private fun handleBackPressDialog(fragment: AlertDialog) {

        fragment.onPositiveClick = {
            fragment.dismiss()
        }
        // This is the only path off the screen from the dialog. It calls the base back handling
        // and so skips this class's own override, which would show the dialog again.
        fragment.onNegativeClick = {
            super.onBackPressed()
        }
    }

    private fun handleAddressEditedDialog(fragment: AlertDialog) {


        // Reuses the launching intent as the result, so the caller gets back its own extras plus
        // NEED_REFRESH.
        fragment.onPositiveClick = {
            getIntent().putExtra("NEED_REFRESH", "need refresh :)")
            setResult(1002, getIntent())
            finish()
        }
    }

    override fun onBackPressed() {
        // Every back press is caught here; the screen closes only through the dialog's negative
        // button.
        AlertDialog
            .newInstance(
                getString(R.string.edit_address),
                getString(R.string.do_you_want_discard_edit_address),
                com.zalrodor.ewallets.R.font.yekanbakh_bold,
                getString(R.string.no),
                getString(R.string.yes)
            )
            .show(supportFragmentManager, "TAG_DIALOG_BACK_PRESS")
    }

    private fun fillForm() {
        binding.addressInput.setText(address)
        binding.landLineInput.setText(landLine)
        binding.postalCodeInput.setText(postalCode)
        // Turns the index into an enum constant and then into a spinner position; for example,
        // WORK gives position 1.
        val addressTypeEnum = AddressTypeEnum.values()[addressType]
        val spinnerPosition = addressTypeEnum.toSpinnerPosition()
        binding.addressTypeSpinner.defaultSelectedPosition = spinnerPosition
    }

    private fun validateInputs(): Boolean {
        val landLine = binding.landLineInput.text.toString()
        val address = binding.addressInput.text.toString()
        val postalCode = binding.postalCodeInput.text.toString()
        // The first failing check wins, so only one error shows at a time. For example, a bad
        // phone number and a bad postal code report only the phone number.
        return when {
            !landLine.isValidPhoneNumber() -> {
                showMessage(R.string.error_invalid_phone_number)
                false
            }
            !postalCode.isValidPostalCode() -> {
                showMessage(R.string.error_invalid_postal_code)
                false
            }
            !address.isValidAddress() -> {
                showMessage(R.string.error_invalid_address)
                false
            }
            else -> true
        }
    }

    private fun onSaveClicked(view: View) {
        if (!validateInputs())
            return

        // Turns the spinner position back into the enum; for example, position 2 gives HOME.
        val addressType = binding.addressTypeSpinner
            .selectedPosition
            .toAddressType()

        submitEditAddress(
            EditAddressRequest(
                addressId!!,
                addressType,
                binding.addressInput.text.toString(),
                binding.landLineInput.text.toString(),
                binding.postalCodeInput.text.toString(),
                null
            )
        )
    }

    private fun submitEditAddress(editAddressRequest: EditAddressRequest) {
        // The progress indicator stays on until handleEditResult turns it off.
        binding.saveButton.setProgressIndicator(true)

        editAddressViewModel
            .edit(
                editAddressRequest.id, editAddressRequest.type, editAddressRequest.address,
                editAddressRequest.landLine, editAddressRequest.postalCode, editAddressRequest.location
            )
            .observe(this) {
                handleEditResult(it)
            }
    }

    private fun handleEditResult(response: Either<ZarinException, AddressEditMutation.Data>) {
        binding.saveButton.setProgressIndicator(false)
        // On failure the exception's messageFa text is shown and the form stays open for another
        // try.
        response.fold({
                showMessage(it.messageFa)
            }, {
                showMessage(R.string.address_edited)
                val resultBundle = Intent().apply {
                    putExtra("NEED_REFRESH", "need refresh :)")
                }
                // Uses the same result code and NEED_REFRESH extra as the dialog path, so the
                // caller can handle both paths the same way.
                setResult(1002, resultBundle)
                finish()
            })
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityEditAddressBinding.inflate(layoutInflater)

        setContentView(binding.root)

        editAddressViewModel = ViewModelProvider(this, viewModelFactory)
            .get(EditAddressViewModel::class.java)


        readIntentExtras()

        // Without an id there is nothing to edit, so the screen closes before the form is filled.
        // This also lets onSaveClicked force-unwrap addressId.
        if (addressId == null) {
            showMessage(R.string.error_please_try_again)
            finish()
            return
        }

        fillForm()

        binding.saveButton.setOnClickListener { view -> onSaveClicked(view) }
    }

    // Spinner position to address type: 0 = other, 1 = work, anything else = home
    private fun Int.toAddressType(): AddressTypeEnum = when (this) {
        0 -> AddressTypeEnum.OTHER
        1 -> AddressTypeEnum.WORK
        else -> AddressTypeEnum.HOME
    }

    // Address type to spinner position, the inverse of toAddressType
    private fun AddressTypeEnum.toSpinnerPosition(): Int = when (this) {
        AddressTypeEnum.OTHER -> 0
        AddressTypeEnum.WORK -> 1
        else -> 2
    }
}
