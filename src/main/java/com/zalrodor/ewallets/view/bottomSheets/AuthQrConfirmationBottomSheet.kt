/*
 * Shows a bottom sheet that asks the user to confirm a QR login session. A session id and an
 * optional avatar travel in the fragment arguments set by newInstance. onViewCreated reads them,
 * fetches the session details with the stored access token, and observes the result with the sheet
 * itself, so onChanged fills in the client name, IP, OS and browser. Tapping the trust button
 * sends an authorize request and closes the sheet. A missing session, a null result or an error
 * closes the sheet with a message.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewalets.views.ZVImageOverGroup
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.auth.model.AuthSessionDetailsEntry
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.handleLogEvent
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.viewmodel.AuthQrConfirmationViewModel
import com.zalrodor.network.LogEventHandler

import javax.inject.Inject

class AuthQrConfirmationBottomSheet : BottomSheet(), Observer<Either<ZarinException, AuthSessionDetailsEntry>?> {

    companion object {
        private const val SESSION = "SESSION"
        private const val AVATAR = "AVATAR"
        /**
         * Either value may be null; a null session makes onViewCreated show an error and close
         * before any request is made.
         */
        fun newInstance(session: String?, avatar: String?): AuthQrConfirmationBottomSheet {
            val instance = AuthQrConfirmationBottomSheet()
            val args = Bundle()
            args.putString(SESSION, session)
            args.putString(AVATAR, avatar)
            instance.arguments = args
            return instance
        }
    }

    private lateinit var viewModel: AuthQrConfirmationViewModel

    private var session: String? = null
    private var avatar: String? = null

    @Inject
    lateinit var logEventHandler: LogEventHandler

    override fun getLayout(): Int {
        return R.layout.bottomsheet_auth_confirmation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = arguments?.getString(SESSION)
        avatar = arguments?.getString(AVATAR)

        // Returns before viewModel is assigned, so nothing below runs without a session.
        if (session == null) {
            showMsg(R.string.error_qr_login_data)
            dismissAllowingStateLoss()
            return
        }
        // The same token is used for the details request and for the authorize call in the click
        // listener.
        val token = ApplicationResource.get().authStorage.entry.accessToken
        viewModel = ViewModelProvider(this, viewModelFactory)[AuthQrConfirmationViewModel::class.java]
        // Passing this as both lifecycle owner and observer routes the details result into
        // onChanged below.
        viewModel.getSessionDetails(session!!, token).observe(this, this)

        requireView().findViewById<ZVButton>(R.id.buttonTrust).setOnClickListener {
            // Only failures are acted on here: they are logged and reported under the trustQR
            // name, and the success branch is empty.
            viewModel.authorize(session!!, token).observe(this@AuthQrConfirmationBottomSheet, object : Observer<Either<ZarinException, AuthSessionDetailsEntry>> {
                override fun onChanged(either: Either<ZarinException, AuthSessionDetailsEntry>) {
                    either.fold({ it: ZarinException? ->
                        Log.d("TAG_AG", " error : ${it?.message}")
                        logEventHandler.handleLogEvent(it, "trustQR")
                    }, {
                    })
                }

            })
            // Runs straight after observation starts, so the sheet closes without waiting for the
            // authorize result.
            dismissAllowingStateLoss()
        }
        // The spinner stays until onChanged hides it on success, which is also the only place
        // layoutRoot is made visible.
        progressBar?.visible()
        isCancelable = true
    }

    override fun onChanged(either: Either<ZarinException, AuthSessionDetailsEntry>?) {
        // A null value closes the sheet here, and the safe call below then skips fold, so no
        // second toast is shown.
        if (either == null) {
            Toast.makeText(context, getString(R.string.error_invalid_oauth_session), Toast.LENGTH_LONG).show()
            dismissAllowingStateLoss()
        }
        either?.fold({ it: ZarinException? ->
            Log.d("TAG_AG", " error : ${it?.message}")
            logEventHandler.handleLogEvent(it, "sessionDetails")
            Toast.makeText(context, getString(R.string.error_invalid_oauth_session), Toast.LENGTH_LONG).show()
            dismissAllowingStateLoss()
        }, {
            context.logEvent("QrLogin")
            progressBar?.gone()
            val layoutRoot = requireView().findViewById<LinearLayout>(R.id.layoutRoot)
            layoutRoot.visible()
            isCancelable = true

            val clientName = it?.data?.clientName

            // Builds HTML with the client name in bold, e.g. first text, <strong> Shop </strong>,
            // then second text; a null name is formatted as the text null.
            val description = String.format("%s <strong> %s </strong> %s", getString(R.string.auth_qr_description_1), clientName, getString(R.string.auth_qr_description_2))
            // Each field goes on its own line, and a missing field also prints as null.
            val details = String.format("IP: %s\nOS: %s\nBrowser: %s", it?.data?.ip, it?.data?.platform, it?.data?.browser)
            if (avatar != null) {
                requireView().findViewById<ZVImageOverGroup>(R.id.imageViewGP).loadImage(avatar!!, R.drawable.ic_logo)
            }
            requireView().findViewById<ZVTextView>(R.id.textViewDescription).text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            requireView().findViewById<TextView>(R.id.textViewDetails).text = details
        })
    }


}
