/*
 * Shows a PIN entry screen driven by a PassCodeViewModel and, when allowed, offers biometric
 * unlock on top of it. Callers go through start, which keeps the close listener in a static field
 * and passes the PinCodeMode as an intent extra; the mode is read lazily and handed to the
 * view-model factory. Each number-pad press updates the pin view and sends its current text with
 * hashLocalKey() for validation, and the view model answers through onSuccess, onRetype or
 * onError. The static listener is called on success or on the back button and cleared once the
 * activity is finishing.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.zalrodor.ewallets.viewmodel.PassCodeViewModel
import com.zalrodor.ewallets.viewmodel.factory.PinCodeViewModelFactory
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.PinCodeMode
import com.zalrodor.ewalets.views.listener.OnNumberPadListener
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.hasFingerPrintRequire
import com.zalrodor.ewallets.utility.extenstion.hashLocalKey
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.databinding.ActivityPassCodeBinding
import com.zalrodor.ewallets.listener.OnCloseListener
import com.zalrodor.ewallets.view.BaseActivity

class PassCodeActivity : BaseActivity(), PassCodeViewModel.OnSuccessPassListener {
    companion object {
        /**
         * Held statically because a listener object cannot travel in the Intent; each start call
         * replaces it, so with two launches only the latest listener is notified.
         */
        private var callback: OnCloseListener? = null

        fun start(context: Context, mode: PinCodeMode, callback: OnCloseListener?) {
            val intent = Intent(context, PassCodeActivity::class.java)
            intent.putExtra("pin_mode_extra", mode)
            // Stored before startActivity so the listener is already in place when the new
            // activity's onCreate runs.
            this.callback = callback
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPassCodeBinding

    /**
     * Holds the factory, not the view model; it is built on first access from the viewModels
     * delegate, by which time the intent and its extras exist.
     */
    private val passCodeViewModel by lazy {
        PinCodeViewModelFactory(application, pinCodeMode)
    }

    private val viewModel: PassCodeViewModel by viewModels {
        passCodeViewModel
    }

    /**
     * Null when the extra is missing or is not a PinCodeMode; the factory then receives null and
     * updateBackButton hides the back button.
     */
    private val pinCodeMode: PinCodeMode? by lazy {
        val extras: Bundle? = intent.extras
        extras?.get("pin_mode_extra") as? PinCodeMode
    }

    private fun setupBiometric() {
        val executor = ContextCompat.getMainExecutor(this)
        // Only success is overridden, so an error or the "use passcode" button just dismisses the
        // prompt and leaves the number pad, already set up, as the way in.
        val biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    logEvent("UseFingerprint")
                    // Biometric success takes the same exit as a correct PIN: log, notify the
                    // listener, finish.
                    onSuccess()
                }
            })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.finger_print))
            .setDescription(getString(R.string.finger_print_content))
            .setNegativeButtonText(getString(R.string.use_passcode))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    private fun updateBackButton() {
        // The back button appears only in SET and RETYPE; in every other mode, including a null
        // mode, the screen cannot be left through it.
        when (pinCodeMode) {
            PinCodeMode.SET, PinCodeMode.RETYPE -> binding.imgBack.visible()
            else -> binding.imgBack.gone()
        }
    }

    override fun onRetype() {
        binding.titleText.text = application.getString(R.string.please_retype_pin)
        // Clears the pad so the second entry starts from empty.
        binding.pinCodeView.clearPin()
        showMessage(R.string.please_retype_pin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.listener = this
        binding.imgBack.setOnClickListener {
            callback?.onClose()
            finish()
        }
        setupNumberPad()
        updateBackButton()

        // Below API 23 the biometric check is skipped; the number pad set up above still works.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        val biometricManager = BiometricManager.from(this)

        // The prompt opens only when hasFingerPrintRequire() is true and canAuthenticate returns
        // BIOMETRIC_SUCCESS; any other status leaves only the PIN pad.
        if (hasFingerPrintRequire())
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    setupBiometric()
                }
            }
    }

    override fun onSuccess(isPinSet: Boolean) {
        logEvent("UsePassCode")
        // The listener is notified before finish, and the success toast appears only when isPinSet
        // is true.
        callback?.onClose()
        if (isPinSet) showMessage(R.string.success_pin)
        finish()
    }

    private fun setupNumberPad() {
        binding.numberPad.numberPadListener =
            object : OnNumberPadListener {
                override fun onNumberPadInput(number: Int) {
                    binding.pinCodeView.setPinText(number.toString())
                    // Validation runs after every digit with whatever getPinText returns, not once
                    // at the end.
                    viewModel.validationPassCode(
                        binding.pinCodeView.getPinText(),
                        hashLocalKey()
                    )
                }

                override fun onNumberPadDelete() {
                    // Deleting a digit does not trigger validation.
                    binding.pinCodeView.deleteLastDigit()
                }

                override fun onNumberPadDone() {}
            }
    }

    override fun onError() {
        // On a wrong PIN the entry is wiped so the user re-enters it from empty.
        binding.pinCodeView.clearPin()
    }

    override fun onDestroy() {
        // Cleared only when really finishing, so a recreated instance after a configuration change
        // keeps the listener.
        if (isFinishing) callback = null
        super.onDestroy()
    }
}
