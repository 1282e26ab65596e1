/*
 * Checks a one-time code for the login payload that LoginActivity passes in, and lets the user
 * request a new code. onCreate reads the payload and channel extras and wires the views. Code
 * entry, whether the PIN field completes or the verify button is tapped, calls OtpViewModel.grant;
 * success stores the token, clears the task and opens SplashActivity. Resend calls sendAgainOTP
 * and restarts the countdown with the waiting time the server returns. countDownTimer is the state
 * the resend flow shares with onDestroy, which cancels it.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.OtpViewModel
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.hiddenKeyboard
import com.zalrodor.ewallets.utility.extenstion.visible
import java.lang.ref.WeakReference
import java.text.MessageFormat
import com.zalrodor.ewallets.auth.AuthStorage
import com.zalrodor.ewallets.databinding.ActivityOtpBinding
import com.zalrodor.ewallets.utility.ResendCountDownTimer
import com.zalrodor.ewallets.view.BaseActivity

class OTPActivity : BaseActivity() {

    private var countDownTimer: CountDownTimer? = null
    lateinit var authStorage: AuthStorage

    private var channel = ""
    private var payloadEntry: AuthPayloadEntry? = null
    private lateinit var otpViewModel: OtpViewModel
    private lateinit var binding: ActivityOtpBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extras there is no payload to verify, so the screen closes before any view model
        // or view is set up.
        if (intent.extras == null) {
            showMessage(R.string.error_please_try_again)
            finish()
            return
        }


        payloadEntry = intent.getSerializableExtra("AUTH_PAY_ENTRY") as AuthPayloadEntry
        // A missing channel becomes an empty string, which is what the success branch then logs.
        channel = intent.getStringExtra("AUTH_CHANNEL") ?: ""

        otpViewModel = ViewModelProvider(this, viewModelFactory)[OtpViewModel::class.java]
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private fun setupViews() {
        // Resend starts disabled; the countdown started just below is handed the button and is
        // what is expected to enable it.
        binding.buttonResend.isEnabled = false
        binding.progressBar.gone()
        payloadEntry?.let { entry ->
            binding.textViewDescription.text =
                MessageFormat.format(getString(R.string.dic_auth_login_otp_sent), entry.username)

            binding.imageViewAvatar.load(entry.avatar, R.drawable.ic_account_circle)
            startCountdown(entry.waitingTime)
        }
        binding.buttonClose.setOnClickListener { onCloseClick(this, it) }
        // Filling the PIN field sends the code at once, without the length check the verify button
        // applies.
        binding.pinEditText.setOnTextCompleteListener { text ->
            payloadEntry?.let {
                val contact = it.username
                if (contact != null) {
                    binding.buttonVerify.setProgressIndicator(true)
                    verifyOtpCode(contact, text)
                }
            }
            return@setOnTextCompleteListener false
        }
        binding.buttonResend.setOnClickListener { onResendClick(this, binding, it) }
        binding.buttonVerify.setOnClickListener { onVerifyClick(binding, this, it) }
    }

    private fun onCloseClick(activity: OTPActivity, view: View) {
        activity.finish()
    }

    private fun onResendClick(
        activity: OTPActivity,
        binding: ActivityOtpBinding,
        view: View
    ) {
        // Without a payload there is nothing to resend, so the screen closes.
        val entry = activity.payloadEntry ?: run {
            activity.showMessage(R.string.dic_common_try_again)
            activity.finish()
            return
        }
        binding.progressBar.visible()
        // The button text is cleared while the progress bar shows; onResendResult puts the text
        // back.
        binding.buttonResend.text = ""
        activity.sendOtp(entry)
    }

    private fun onVerifyClick(
        binding: ActivityOtpBinding,
        activity: OTPActivity,
        view: View
    ) {
        // A code shorter than six characters is refused. For example, "12345" shows the empty-code
        // message and sends no request.
        if (binding.pinEditText.text.toString().length < 6) {
            activity.showMessage(R.string.error_otp_empty)
            return
        } else {
            activity.hiddenKeyboard(binding.pinEditText.windowToken)
        }
        activity.payloadEntry?.let {
            val contact = it.username
            if (contact != null) {
                binding.buttonVerify.setProgressIndicator(true)
                activity.verifyOtpCode(
                    contact,
                    binding.pinEditText.text.toString()
                )
            }
        }
    }

    private fun sendOtp(entry: AuthPayloadEntry) {
        otpViewModel.sendAgainOTP(
            entry
        ).observe(this) { onResendResult(this, it) }
    }

    private fun verifyOtpCode(contact: String, otpCode: String) {
        otpViewModel.grant(
            contact,
            otpCode
        ).observe(this) { onVerifyResult(this, it) }
    }

    private fun onVerifyResult(
        activity: OTPActivity,
        tokenEntryResponse: Either<ZarinException, TokenEntry>?
    ) {
        activity.binding.buttonVerify.setProgressIndicator(false)
        // Every failure, whatever its cause, shows the same invalid-code message and clears the
        // PIN so the user can type again.
        tokenEntryResponse?.let { result ->
            result.fold({ _ ->
                activity.showMessage(R.string.error_invalid_otp)
                binding.pinEditText.text = null
            }, { data ->
                logEvent(
                    "login_channel", "channel = ${activity.channel}"
                )
                if (data != null)
                    authStorage.save(data)

                // finishAffinity removes this task's activities, including LoginActivity, before
                // SplashActivity starts with the saved token in place.
                finishAffinity()
                startActivity(
                    Intent(
                        this,
                        SplashActivity::class.java
                    )
                )
            })
        }
    }

    private fun onResendResult(
        activity: OTPActivity,
        otpResponse: Either<ZarinException, AuthPayloadEntry>?
    ) {
        // The UI is restored before the result is checked, so both branches leave the resend
        // button readable.
        activity.binding.progressBar.gone()
        activity.binding.buttonResend.text =
            activity.getString(R.string.send_again)

        otpResponse?.let { result ->
            result.fold({ errorEntry ->
                activity.showMessage(errorEntry.messageFa)
                binding.pinEditText.text = null
            }, { data ->
                val waitingTime = data?.waitingTime ?: 60 * 1000
                activity.startCountdown(waitingTime)
                activity.showMessage(R.string.send_otp_again)
            })
        }
    }

    private fun startCountdown(milliInFuture: Int) {
        binding.progressBar.gone()
        // The timer holds the button only through a weak reference, so it does not keep the view
        // alive after the activity is gone.
        val resendViewRef = WeakReference(binding.buttonResend)
        countDownTimer= ResendCountDownTimer(
            milliInFuture.toLong(),
            1000,
            resendViewRef,
            application
        ).start()
    }

    /**
     * Called from onDestroy so the countdown stops with the activity; clearing the field makes a
     * second call harmless.
     */
    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
