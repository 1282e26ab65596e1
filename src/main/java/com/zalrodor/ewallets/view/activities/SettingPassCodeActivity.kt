/*
 * Lets the user turn a local pass code and fingerprint unlock on or off, keeping two switches in
 * step with the flags read by hasLocalPass and hasFingerPrintRequire. Turning the pass code on
 * opens PassCodeActivity in SET mode with this activity as its OnCloseListener, and onClose then
 * rereads the stored flag and realigns the switch. Turning it off clears both flags and hides the
 * fingerprint row, which is shown only while a pass code exists. Tapping either row toggles its
 * switch, so rows and switches share one path.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.biometric.BiometricManager
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.PinCodeMode
import com.zalrodor.ewallets.utility.extenstion.hasFingerPrintRequire
import com.zalrodor.ewallets.utility.extenstion.hasLocalPass
import com.zalrodor.ewallets.utility.extenstion.setFingerPrintStatus
import com.zalrodor.ewallets.utility.extenstion.setLocalPassStatus
import com.zalrodor.ewallets.databinding.SettingPassCodeBinding
import com.zalrodor.ewallets.listener.OnCloseListener
import com.zalrodor.ewallets.view.BaseActivity

class SettingPassCodeActivity : BaseActivity(), OnCloseListener {

    /**
     * Copy of hasLocalPass(), refreshed in onCreate and onClose.
     */
    private var isPassCodeEnabled: Boolean = false
    private lateinit var binding: SettingPassCodeBinding

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SettingPassCodeActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingPassCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after binding is assigned, since it writes to the fingerprint switch and its
        // status text.
        updateFingerprintState()

        isPassCodeEnabled = hasLocalPass()
        // Initial states are set before the listeners below are attached, so these assignments
        // neither open PassCodeActivity nor rewrite the stored flags.
        binding.switchFingerprint.isChecked = hasFingerPrintRequire()
        binding.switchPassCode.isChecked = isPassCodeEnabled
        // The fingerprint option depends on a pass code, so its layout stays hidden until one is
        // set.
        if(!isPassCodeEnabled)
            binding.fingerprintLayout.visibility = View.GONE

        binding.switchPassCode.setOnCheckedChangeListener{ buttonView, isChecked -> onPassCodeSwitchChanged(buttonView, isChecked)}
        binding.passCodeRow.setOnClickListener {
            onPassCodeRowClicked()
        }
        binding.switchFingerprint.setOnCheckedChangeListener{ _, isChecked -> onFingerprintSwitchChanged(isChecked)}
        binding.fingerprintRow.setOnClickListener {
            onFingerprintRowClicked()
        }
    }

    private fun updateFingerprintState() {
        // Below API 23 the switch is disabled and the no-support text shown without querying
        // BiometricManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.switchFingerprint.isEnabled = false
            binding.txtFingerprintStatus.text = getString(R.string.no_support_finger_print)
            return
        }

        val biometricManager = BiometricManager.from(this)
        // The switch is usable only when canAuthenticate() reports BIOMETRIC_SUCCESS; any other
        // result leaves it disabled.
        binding.switchFingerprint.isEnabled = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

        // Missing and unavailable hardware both show the no-support text, and no enrolled
        // fingerprint shows the not-set text; a result not listed leaves the text as it was.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                binding.txtFingerprintStatus.text = getString(R.string.support_finger_print)
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                binding.txtFingerprintStatus.text = getString(R.string.no_support_finger_print)
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                binding.txtFingerprintStatus.text = getString(R.string.no_set_finger_print)
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                binding.txtFingerprintStatus.text = getString(R.string.no_support_finger_print)
        }
    }

    /**
     * If the user left PassCodeActivity without saving, unchecking the switch fires
     * onPassCodeSwitchChanged(false), which clears both flags; if a pass code was saved, the
     * switch is already checked, so no change event fires and only the fingerprint row is shown.
     */
    override fun onClose() {
        isPassCodeEnabled = hasLocalPass()
        binding.switchPassCode.isChecked = isPassCodeEnabled
        if(!isPassCodeEnabled)
            return
        binding.fingerprintLayout.visibility = View.VISIBLE
    }

    private fun onPassCodeRowClicked()
    {
        // Flipping the switch fires its change listener, so a row tap takes the same path as
        // tapping the switch.
        binding.switchPassCode.isChecked = !binding.switchPassCode.isChecked
    }

    private fun onPassCodeSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean)
    {
        binding.switchPassCode.isChecked = isChecked
        if(isChecked)
            // This activity is passed as the OnCloseListener, so onClose runs when the
            // pass code screen closes.
            PassCodeActivity.start(this, PinCodeMode.SET, this)
        else{
            // Disabling the pass code also disables fingerprint unlock.
            setFingerPrintStatus(false)
            setLocalPassStatus(false)
            // If the switch was on, this fires onFingerprintSwitchChanged(false), which stores
            // false again.
            binding.switchFingerprint.isChecked = false
            binding.fingerprintLayout.visibility = View.GONE
        }

    }

    private fun onFingerprintRowClicked()
    {
        binding.switchFingerprint.isChecked = !binding.switchFingerprint.isChecked
    }

    private fun onFingerprintSwitchChanged(isChecked: Boolean)
    {
        // Stores the choice directly; no biometric prompt is shown here.
        setFingerPrintStatus(isChecked)
    }
}
