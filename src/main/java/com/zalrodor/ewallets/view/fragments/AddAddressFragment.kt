/*
 * Collects an address, phone number and postal code from a form, validates them, and submits them
 * through AddAddressViewModel. onViewCreated creates the view model and wires the add button,
 * which runs inputsAreValid before calling addAddress. addAddress observes the returned result. On
 * success it records in CacheStorage that an address exists, sets a result on the host activity
 * and finishes it. On failure it shows the server message or a network error.
 */
package com.zalrodor.ewallets.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.type.AddressTypeEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.Keys
import com.zalrodor.ewallets.utility.extenstion.isValidAddress
import com.zalrodor.ewallets.utility.extenstion.isValidPhoneNumber
import com.zalrodor.ewallets.utility.extenstion.isValidPostalCode
import com.zalrodor.ewallets.viewmodel.AddAddressViewModel
import com.zalrodor.utils.CacheStorage
import kotlinx.android.synthetic.main.fragment_add_address.*

class AddAddressFragment : BaseFragment() {

    // Assigned in onViewCreated, so the click handlers that use it can only run after that
    // assignment.
    private lateinit var addAddressesViewModel: AddAddressViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        addAddressesViewModel = ViewModelProvider(this, viewModelFactory).get(AddAddressViewModel::class.java)

        btnAdd.setOnClickListener {
            // An invalid input has already shown its message inside inputsAreValid, so returning
            // here sends no request.
            if (!inputsAreValid()) return@setOnClickListener

            val type = convertAddressSelectedPositionToAddressType(phoneNumberBorderLayout.selectedPosition)
            // Location is always null from this form.
            addAddress(
                type,
                "${addressEditText.text}",
                "${phoneNumberEditText.text}",
                "${postalCodeEditText.text}",
                null
            )
        }

        // The safe calls do nothing if the toolbar has no right image or the fragment is detached.
        toolbar.getRightImageView()?.setOnClickListener { _ -> activity?.onBackPressed() }
    }

    // Position 0 is "other", 1 is "work", anything else is "home"
    private fun convertAddressSelectedPositionToAddressType(selectedPosition: Int): AddressTypeEnum {
        return when (selectedPosition) {
            0 -> AddressTypeEnum.OTHER
            1 -> AddressTypeEnum.WORK
            else -> AddressTypeEnum.HOME
        }
    }

    private fun inputsAreValid(): Boolean {
        val landLine = "${phoneNumberEditText.text}"
        val address = "${addressEditText.text}"
        val postalCode = "${postalCodeEditText.text}"
        // Checks run phone, postal code, then address, and only the first failure is shown; with a
        // bad phone and a bad postal code, only the phone error appears.
        when {
            !landLine.isValidPhoneNumber() -> showMsg(R.string.error_invalid_phone_number)
            !postalCode.isValidPostalCode() -> showMsg(R.string.error_invalid_postal_code)
            !address.isValidAddress() -> showMsg(R.string.error_invalid_address)
            else -> return true
        }
        // Reached only after one of the error messages was shown.
        return false
    }

    override fun getLayoutID(): Int = R.layout.fragment_add_address


    private fun addAddress(
        type: AddressTypeEnum,
        address: String,
        landLine: String,
        postalCode: String,
        location: String?
    ) {
        // The indicator turns off when the first result arrives, whether it is a success or a
        // failure.
        btnAdd.setProgressIndicator(true)
        addAddressesViewModel.add(type, address, landLine, postalCode, location)
            .observe(this, Observer { result ->
                btnAdd.setProgressIndicator(false)
                // fold takes the failure handler first and the success handler second.
                result.fold(
                    { zarinException ->
                        val errorMsg = zarinException?.messageFa ?: getString(R.string.error_network)
                        showMsg(errorMsg)
                    }, { _ ->
                        showMsg(R.string.address_added)
                        CacheStorage.putHaveAnyAddress(true)
                        val intent = Intent().apply {
                            putExtra("NEED_REFRESH", "need refresh :)")
                        }
                        activity?.apply {
                            // Sends RESULT_ADDRESS_ADDED with the intent to the caller, then
                            // finish closes the host activity and this fragment with it.
                            setResult(Keys.Result.RESULT_ADDRESS_ADDED, intent)
                            finish()
                        }

                    })
            })
    }

}
