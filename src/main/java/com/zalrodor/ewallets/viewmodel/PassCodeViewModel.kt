/*
 * Checks a four-character pass code against a stored SHA-256 hash and manages setting, confirming
 * and removing it, according to pinCodeMode. Each call to validationPassCode hashes the input,
 * then reports to the listener through onError, onRetype or onSuccess. In SET mode the first hash
 * is kept in pinRetype and the mode switches to RETYPE. The next call must then match that hash
 * before it is saved locally.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import com.zalrodor.ewallets.model.enums.PinCodeMode
import com.zalrodor.ewallets.utility.extenstion.cleaLocalPass
import com.zalrodor.ewallets.utility.extenstion.setLocalPass
import com.zalrodor.ewallets.utility.extenstion.setLocalPassStatus

import java.security.MessageDigest

import javax.inject.Inject

class PassCodeViewModel @Inject constructor(
    application: Application,
    var pinCodeMode: PinCodeMode
) : BaseViewModel<ViewDataBinding>(application) {

    var pinRetype: String? = null
    var listener: OnSuccessPassListener? = null
    fun validationPassCode(pCode: String?, pinHash: String?) {

        // Inputs that are null, empty or not exactly four characters return silently without
        // calling the listener.
        if (pCode.isNullOrEmpty() || pCode.length != 4)
            return

        val hash = hash(pCode)

        if (pinCodeMode == PinCodeMode.REMOVE) {
            if (pinHash != hash) {
                listener!!.onError()
                return
            }
            cleaLocalPass()
            listener!!.onSuccess(false)
        }

        if (pinCodeMode == PinCodeMode.ENTER) {
            if (pinHash != hash) {
                listener!!.onError()
                return
            } else
                listener!!.onSuccess(false)
        }

        if (pinCodeMode == PinCodeMode.SET) {
            listener!!.onRetype()
            // This hash is held in memory only, for the next call in RETYPE mode to compare
            // against.
            pinRetype = hash
            pinCodeMode = PinCodeMode.RETYPE
            return
        }

        if (pinCodeMode == PinCodeMode.RETYPE) {
            if (pinRetype != hash) {
                listener!!.onError()
                return
            }
            setLocalPass(hash!!)
            setLocalPassStatus(true)
            listener!!.onSuccess(true)
        }
    }

    fun hash(text: String): String? {
        var bytes: ByteArray? = null
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            bytes = digest.digest(text.toByteArray(charset("UTF-8")))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val builder = StringBuilder()
        if (bytes == null)
            return null

        for (aByte in bytes) {
            // Masking with 0xFF turns a signed byte into 0..255, so -1 gives ff. A single digit
            // such as a (for 10) is padded to 0a, which makes the result 64 hex characters.
            val substring = Integer.toHexString(0xFF and aByte.toInt())
            if (substring.length == 1) {
                builder.append('0')
            }
            builder.append(substring)
        }
        return builder.toString()
    }

    interface OnSuccessPassListener {
        fun onSuccess(mustShowSuccessMessage: Boolean = false)
        fun onError()
        fun onRetype()
    }

}
