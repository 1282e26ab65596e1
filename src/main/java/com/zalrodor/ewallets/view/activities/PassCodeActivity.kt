package com.zalrodor.ewallets.view.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import bd.PinCodeViewModel
import cd.PinCodeViewModelFactory
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.PinCodeMode
import fc.NumberPadListener
import ff.Analytics
import ff.AppSettings
import hf.hide
import hf.show
import com.zalrodor.ewallets.databinding.ActivityPassCodeBinding
import oc.OnCloseListener
import tc.BaseActivity

class PassCodeActivity : BaseActivity(), PinCodeViewModel.PinCodeListener {
    companion object {
        /**
         * Held statically so start() can pass it without an Intent extra; every instance reads the
         * one most recently given, and it may be null.
         */
        private var callback: OnCloseListener? = null

        fun start(context: Context, mode: PinCodeMode, callback: OnCloseListener?) {
            val intent = Intent(context, PassCodeActivity::class.java)
            intent.putExtra("pin_mode_extra", mode)
            this.callback = callback
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPassCodeBinding

    /**
     * Lazy so the factory is only built once the activity has its intent; viewModels below asks
     * for it on first use in onCreate.
     */
    private val passCodeViewModel by lazy {
        PinCodeViewModelFactory(application, pinCodeMode)
    }

    private val viewModel: PinCodeViewModel by viewModels {
        passCodeViewModel
    }

    /**
     * Null when the extra is missing or is not a PinCodeMode.
     */
    private val pinCodeMode: PinCodeMode? by lazy {
        val extras: Bundle? = intent.extras
        extras?.get("pin_mode_extra") as? PinCodeMode
    }

    private fun setupBiometric() {
        val executor = ContextCompat.getMainExecutor(this)
        val biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    Analytics.logEvent(this@PassCodeActivity, "UseFingerprint")
                    // Biometric success leaves through the same path as a correct passcode, so the
                    // close callback runs and the activity finishes.
                    onPinVerified()
                }
            })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .d(getString(R.string.finger_print))
            .b(getString(R.string.finger_print_content))
            .c(getString(R.string.use_passcode))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    private fun updateBackButton() {
        when (pinCodeMode) {
            // Any other mode, or a missing one, hides the back button.
            PinCodeMode.SET, PinCodeMode.RETYPE -> binding.imgBack.show()
            else -> binding.imgBack.hide()
        }
    }

    override fun showRetypeHint() {
        binding.titleText.text = application.getString(R.string.please_retype_pin)
        // Clears the first entry so the retyped pin is compared from empty.
        binding.pinCodeView.resetPin()
        showMessage(R.string.please_retype_pin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.setListener(this)
        binding.imgBack.setOnClickListener {
            callback?.onClose()
            finish()
        }
        setupNumberPad()
        updateBackButton()

        // Below API 23 no biometric prompt is offered; only the number pad works.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        val biometricManager = BiometricManager.from(this)

        if (AppSettings.isBiometricEnabled())
            // Any result other than success shows no prompt and leaves passcode entry alone.
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    setupBiometric()
                }
            }
    }

    override fun onPinVerified(isPinSet: Boolean) {
        Analytics.logEvent(this@PassCodeActivity, "UsePassCode")
        callback?.onClose()
        // The success message shows only when a pin was just set, not when one was checked.
        if (isPinSet) showMessage(R.string.success_pin)
        finish()
    }

    private fun setupNumberPad() {
        binding.numberPad.setNumberPadListener(
            object : NumberPadListener {
                override fun onDigit(number: Int) {
                    binding.pinCodeView.setPinText(number.toString())
                    // Runs after every digit with the whole text entered so far.
                    viewModel.checkPin(
                        binding.pinCodeView.getPinText(),
                        AppSettings.getPinCode()
                    )
                }

                override fun onDelete() {
                    binding.pinCodeView.deleteLastDigit()
                }

                override fun onEmpty() {}
            }
        )
    }

    override fun clearPin() {
        binding.pinCodeView.clearPin()
    }
}
