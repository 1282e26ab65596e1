/*
 * Collects an email or phone number, checks it, asks LoginViewModel to start a login, and routes
 * the result. A tap on the continue button derives a Channel from the input, validates it, turns
 * on the button's progress indicator and observes loginRequest. onLoginResult turns the indicator
 * off, and handleAuthResult then either opens OTPActivity with the returned payload and a channel
 * name or handles the error. loginChannel is written on each tap and read when the result arrives,
 * so it always holds the channel of the latest attempt. An unknown user is sent to
 * RegistrationActivity, and a valid phone number goes with them as the PHONE_NUMBER extra, the
 * same extra this screen reads to prefill its field.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.LoginViewModel
import com.zalrodor.ewallets.viewmodel.RegistrationViewModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.zalrodor.ewalets.views.ZVSnackbar
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.view.activities.RegistrationActivity
import com.zalrodor.network.LogEventHandler
import com.zalrodor.ewallets.utility.extenstion.openUrl
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewallets.utility.extenstion.hiddenKeyboard
import com.zalrodor.ewallets.utility.extenstion.text
import com.zalrodor.ewallets.auth.xenum.Channel
import com.zalrodor.ewallets.utility.extenstion.toChannelEnum
import com.zalrodor.ewallets.utility.extenstion.isValidPhoneNumber
import com.zalrodor.ewallets.utility.extenstion.isValidEmail
import com.zalrodor.ewallets.utility.extenstion.handleLogEvent
import com.zalrodor.ewallets.databinding.ActivityLoginBinding
import com.zalrodor.ewallets.view.BaseActivity

class LoginActivity : BaseActivity() {

    /**
     * Not assigned in this class; it must be set before an error result arrives, because the error
     * branch of handleAuthResult logs through it.
     */
    lateinit var logEventHandler: LogEventHandler

    /**
     * Null when the input gave no channel; validateInput then checks the input as an email, and
     * handleAuthResult sends "EMAIL" as the channel name.
     */
    private var loginChannel: Channel? = null
    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var registerViewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)


        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        registerViewModel = ViewModelProvider(this, viewModelFactory)[RegistrationViewModel::class.java]

        binding.editTextEmailPhone.setSingleLine()
        binding.buttonLoginContinue.setOnClickListener { onLoginClick(binding, this, it) }
        binding.textViewPolicy.setOnClickListener { onPolicyClick(this, it) }
        binding.buttonRegister.setOnClickListener { onRegisterClick(this, it) }

        // Any caller that passes PHONE_NUMBER gets the field prefilled, so the user only has to
        // tap continue.
        if (intent.hasExtra("PHONE_NUMBER")) {
            binding.editTextEmailPhone.setText(intent.extras?.getString("PHONE_NUMBER"))
        }
    }

    private fun onLoginClick(
        binding: ActivityLoginBinding,
        activity: LoginActivity,
        view: View
    ) {
        val input = binding.editTextEmailPhone.text.toString()
        // Stored on the activity rather than kept local, because handleAuthResult reads it later
        // to tell OTPActivity which channel was used.
        activity.loginChannel = input.toChannelEnum()

        // A failed check has already shown its own message, so the button stays idle and no
        // request is sent.
        if (activity.validateInput(input, activity.loginChannel)) {
            binding.buttonLoginContinue.setProgressIndicator(true)
            activity.startLogin(AuthPayloadEntry(activity.loginChannel, input))
            activity.hiddenKeyboard(binding.editTextEmailPhone.windowToken)
        }
    }

    private fun onPolicyClick(
        activity: LoginActivity,
        view: View
    ) {
        activity.openUrl("https://www.wallet.example/policy.html")
    }

    private fun onRegisterClick(
        activity: LoginActivity,
        view: View
    ) {
        activity.startActivity(Intent(activity, RegistrationActivity::class.java))
    }

    /**
     * The checks run in order and the first failing one wins: empty input, then an SMS channel
     * whose input is not a valid phone number, then a null channel whose input is not a valid
     * email. Any other non-null channel passes with no format check. For example, "abc" with a
     * null channel fails only the third check and shows the invalid-email message.
     */
    private fun validateInput(input: String?, channel: Channel?): Boolean {
        return when {
            input.isNullOrEmpty() -> {
                showMessage(R.string.error_empty_user_name)
                false
            }
            channel == Channel.SMS && !input.isValidPhoneNumber() -> {
                showMessage(R.string.error_invalid_cell_phone_number)
                false
            }
            channel == null && !input.isValidEmail() -> {
                showMessage(R.string.error_invalid_email)
                false
            }
            else -> true
        }
    }

    private fun startLogin(payEntry: AuthPayloadEntry) {
        // The result is observed with this activity as the lifecycle owner, so updates stop once
        // the activity is destroyed.
        loginViewModel.loginRequest(payEntry).observe(this) { onLoginResult(this, it) }
    }

    private fun onLoginResult(
        activity: LoginActivity,
        authEntryResponse: Either<ZarinException, AuthPayloadEntry>?
    ) {
        // The indicator is cleared before branching, so the button becomes usable again on both
        // success and error.
        activity.binding.buttonLoginContinue.setProgressIndicator(false)
        activity.handleAuthResult(authEntryResponse)
    }

    private fun handleAuthResult(
        authEntryResponse: Either<ZarinException, AuthPayloadEntry>?
    ) {
        // A null result is ignored, so nothing is shown and no screen is opened.
        authEntryResponse?.let { result ->

            result.fold({ errorEntry ->
                logEventHandler.handleLogEvent(errorEntry, "initialize")
                // This error code is matched before the HTTP code, so a missing user always leads
                // to registration, whatever its HTTP status.
                if (errorEntry.readableCode == "REST_USER_NOT_FOUND") {
                    showMessage(R.string.dic_auth_register_register_to_use)
                    val input = binding.editTextEmailPhone.text.toString()
                    val registerIntent = Intent(this, RegistrationActivity::class.java)
                    // Only a valid phone number is forwarded; email input opens registration with
                    // an empty field.
                    if (input.isValidPhoneNumber())
                        registerIntent.putExtra("PHONE_NUMBER", input)
                    startActivity(registerIntent)
                } else {
                    when (errorEntry.httpCode) {
                        // -100 gets the internal-server-error snackbar with a retry action
                        -100 -> {
                            showErrorSnackbar()
                        }
                        else -> {
                            showMessage(errorEntry.messageFa)
                        }
                    }
                }
            }, { data ->
                val intent = Intent(this, OTPActivity::class.java)
                intent.putExtra("AUTH_PAY_ENTRY", data)
                // A null channel gives a null name and falls through to "EMAIL", so OTPActivity
                // always gets a non-empty channel string.
                if (loginChannel?.name?.isNotEmpty() == true) {
                    intent.putExtra("AUTH_CHANNEL", loginChannel?.name)
                } else {
                    intent.putExtra("AUTH_CHANNEL", "EMAIL")
                }
                startActivity(intent)
            })
        }

    }

    private fun showErrorSnackbar() {
        // The snackbar is indefinite and stays until it is dismissed. Its action taps the continue
        // button again, so a retry repeats the whole validation and request path with the current
        // text.
        val snackbar = ZVSnackbar.show(
            binding.container,
            getString(R.string.error_internal_server),
            R.font.yekanbakh_medium,
            getString(R.string.dic_common_try_again),
            "", 0,
            BaseTransientBottomBar.LENGTH_INDEFINITE
        ) {
            binding.buttonLoginContinue.performClick()
        }
        // The layout params are changed in place, then set back on the view before show, so the
        // bar sits anchored above the continue button and moved up by a further 8 dp.
        val params = (snackbar.view.layoutParams as CoordinatorLayout.LayoutParams).apply {
            anchorId = R.id.buttonLoginContinue
            anchorGravity = Gravity.TOP
            gravity = Gravity.TOP
        }
        snackbar.view.translationY = -(ViewUtility.dpToPx(this, 8)).toFloat()
        snackbar.view.layoutParams = params
        snackbar.show()
    }
}
