/*
 * Registers a new wallet user from a name, family name and phone number form, then logs that phone
 * in and opens OTPActivity. The register button runs submitForm, which validates the fields and
 * calls registerUser. handleRegisterResult then either reports the error or calls loginUser, whose
 * result goes to handleLoginResult. The phoneNumber field carries the validated number from
 * submitForm to the register success branch. One specific error code shows
 * MigrationNoticeBottomSheet instead of a message, and its read-more event is observed through
 * onAttachFragment.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.auth.model.AuthRegisterEntry
import com.zalrodor.ewallets.auth.model.RegisterResponse
import com.zalrodor.ewallets.databinding.ActivityRegistrationBinding
import com.zalrodor.ewallets.view.bottomSheets.MigrationNoticeBottomSheet
import com.zalrodor.ewallets.utility.extenstion.handleLogEvent
import com.zalrodor.ewallets.utility.extenstion.openUrl
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.network.LogEventHandler
import com.zalrodor.ewallets.utility.extenstion.toChannelEnum
import com.zalrodor.ewallets.utility.extenstion.isValidPhoneNumber
import com.zalrodor.ewallets.viewmodel.LoginViewModel
import com.zalrodor.ewallets.viewmodel.RegistrationViewModel

@Suppress("WeakerAccess")
class RegistrationActivity : BaseActivity() {
    private lateinit var binding: ActivityRegistrationBinding
    private lateinit var registrationViewModel: RegistrationViewModel
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Both failure branches read this handler, so it must be assigned before any register or login
     * error is handled, or the lateinit access throws.
     */
    lateinit var logEventHandler: LogEventHandler

    /**
     * Assigned only in submitForm once every check passes, and read only after a successful
     * registration triggered by that submission.
     */
    private lateinit var phoneNumber: String
    /**
     * The fragment manager also re-attaches a restored MigrationNoticeBottomSheet after recreation,
     * so the campaign observer is wired up again here.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is MigrationNoticeBottomSheet) {
            observeFragment(fragment)
        }
    }

    private fun observeFragment(migrationDialogFragment: MigrationNoticeBottomSheet) {
        // Each attach adds another observer bound to this activity's lifecycle, and every
        // read-more emission opens the campaign page in a browser.
        migrationDialogFragment.mutableLiveDataReadMoreListener.observe(this, { openUrl("https://www.wallet.example/campaign/roshd/") })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logEvent("user_register_init")
        registrationViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                RegistrationViewModel::class.java
            )
        loginViewModel = ViewModelProvider(this, viewModelFactory).get(
            LoginViewModel::class.java
        )
        // InputType.TYPE_CLASS_PHONE
        binding.phoneNumberEditText?.inputType = 0x03
        // The prefilled number stays editable, and submitForm validates whatever the field holds
        // at submit time.
        if (intent.hasExtra("PHONE_NUMBER")) {
            binding.phoneNumberEditText?.setText(intent.extras?.getString("PHONE_NUMBER"))
        }
        binding.registerButton?.setOnClickListener { submitForm() }

    }

    private fun submitForm() {
        val name = binding.nameEditText?.text.toString()
        val lastName = binding.familyEditText?.text.toString()
        val cellPhoneNumber = binding.phoneNumberEditText?.text.toString()

        // The length test alone covers the empty case: "Al" (2 characters) is rejected and "Ali"
        // passes. Checks run in order, so only the first failing field's message is shown.
        if (name.isEmpty() || name.length < 3) {
            showMessage(R.string.error_invalid_name)
        } else if (lastName.isEmpty() || lastName.length < 3) {
            showMessage(R.string.error_invalid_family)
        } else if (cellPhoneNumber.isEmpty()) {
            showMessage(R.string.error_invalid_cell_phone_number)
        } else if (!cellPhoneNumber.isValidPhoneNumber()) {
            showMessage(R.string.error_invalid_cell_phone_number)
        } else {
            phoneNumber = cellPhoneNumber
            // The indicator stays on until handleRegisterResult runs, for either outcome.
            binding.registerButton?.setProgressIndicator(true)
            registerUser(
                AuthRegisterEntry(
                    firstName = name,
                    lastName = lastName,
                    phoneNumber = cellPhoneNumber
                )
            )
        }
    }

    private fun registerUser(authRegisterEntry: AuthRegisterEntry) {
        // Every submission starts a new request and adds a new observer on the LiveData that call
        // returns.
        registrationViewModel.register(authRegisterEntry).observe(this@RegistrationActivity) {
            handleRegisterResult(it)
        }
    }

    private fun handleRegisterResult(event: Either<ZarinException, RegisterResponse>?) {
        binding.registerButton?.setProgressIndicator(false)
        // A null event only stops the progress indicator and shows nothing.
        event?.fold({ ex ->
            logEventHandler.handleLogEvent(ex, "registerUser")
            // Accounts from the previous platform version must migrate first
            if (ex.readableCode == "USER_REGISTERED_IN_V3_MIGRATION_NEEDED") {
                // The sheet is tagged with this activity's simple class name.
                MigrationNoticeBottomSheet().show(supportFragmentManager, javaClass.simpleName)
            } else {
                showMessage(ex.messageFa)
            }
        }, {
            logEvent("SignUp")
            logEvent("user_register_complete")
            showMessage(R.string.dic_auth_register_successful)
            // The login uses the number stored at submit time rather than any value from the
            // register response.
            loginUser(phoneNumber)
        })
    }

    private fun loginUser(phoneNumber: String) {
        loginViewModel.loginRequest(
            AuthPayloadEntry(
                loginChannel = phoneNumber.toChannelEnum(),
                username = phoneNumber
            )
        ).observe(this@RegistrationActivity) {
            handleLoginResult(it)
        }
    }

    private fun handleLoginResult(event: Either<ZarinException, AuthPayloadEntry>) {
        event.fold({ ex ->
            showMessage(ex.messageFa)
            logEventHandler.handleLogEvent(ex, "initialize")
        }, {
            showMessage(R.string.dic_auth_login_login_to_use_service)
            val otpIntent = Intent(this@RegistrationActivity, OTPActivity::class.java)
            // The payload returned by the login request is handed to OTPActivity under this key.
            otpIntent.putExtra("AUTH_PAY_ENTRY", it)
            this@RegistrationActivity.startActivity(otpIntent)
        })
    }
}
