package com.zalrodor.ewallets.view.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.StarterQuery
import com.webengage.sdk.android.WebEngage
import com.zalrodor.ewallets.model.ApplicationUpdate
import com.zalrodor.ewallets.model.ZarinException
import com.zalrodor.ewallets.model.enums.PinCodeMode
import core.Credentials
import core.StartupManager
import com.zalrodor.ewallets.databinding.SplashBinding
import dialogs.UpdateDialog
import io.sentry.Sentry
import io.sentry.protocol.User
import listeners.OnCloseListener
import network.responseHandler
import pushcore.PushClient
import pushtopics.topicsOf
import storage.TerminalHolder
import ui.hide
import ui.show
import utils.AppSettings
import utils.FilePicker
import utils.openIntro
import utils.resolveIntent
import viewmodel.RegistrationViewModel2

class SplashActivity : BaseActivity(), OnCloseListener {

    /******************************************
     * Fields
     ******************************************/
    private lateinit var binding: SplashBinding
    private lateinit var starterViewModel: RegistrationViewModel2
    private var appUpdate: ApplicationUpdate? = null

    /******************************************
     * Lifecycle — Create
     ******************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        StartupManager.getInstance().onStartup()
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater).also { setContentView(it.root) }
        configureSentryUser()

        starterViewModel = ViewModelProvider(this, viewModelFactory)
            .get(RegistrationViewModel2::class.java)

        observeStarter()

        binding.retryButton.setOnClickListener { onRetryClicked(it) }
    }

    /******************************************
     * Data loading
     ******************************************/
    private fun observeStarter() {
        starterViewModel.fetchStarter().observe(this) { response -> fetchStarterData(response) }
    }

    private fun fetchStarterData(response: Result<StarterQuery.Data>) {
        response.responseHandler(
            onSuccess = { data -> handleStarterData(data) },
            onError = { ex -> showError(ex) }
        )
    }

    /******************************************
     * Data handling
     ******************************************/
    private fun handleStarterData(data: StarterQuery.Data?) {
        val blockRouting = handleUpdate(starterViewModel.toApplicationUpdate(data?.Application()))
        val errorMessages = data?.ErrorMessages()
        starterViewModel.saveErrorMessages(errorMessages)
            .observe(this) { hasLoggedInUser -> onStarterLoaded(blockRouting, hasLoggedInUser) }
    }

    private fun onStarterLoaded(blockRouting: Boolean, hasLoggedInUser: Boolean?) {
        // Logged-out users skip the user info fetch and go straight to routing, which sends them
        // to the intro or the login screen.
        if (!Credentials.getInstance().isLoggedIn) {
            routeNext()
            return
        }
        observeUserState(blockRouting, starterViewModel)
    }

    private fun observeUserState(blockRouting: Boolean, viewModel: RegistrationViewModel2) {
        viewModel.fetchMeInformation().observe(this) { response -> fetchUserInfo(blockRouting, response) }
    }

    private fun fetchUserInfo(blockRouting: Boolean, response: Result<MeInformationQuery.Data>) {
        response.responseHandler(
            onSuccess = { data ->
                loginWebEngageUser(data?.Me())
                if (!blockRouting) {
                    routeNext()
                }
            },
            onError = { ex -> showError(ex) }
        )
    }

    private fun loginWebEngageUser(me: MeInformationQuery.Me?) {
        // Without a Me object there is no WebEngage login and no topic subscription.
        me ?: return
        WebEngage.get().user().apply {
            login(me.encrypted_id().toString())
            setEmail(me.email())
            setFirstName(me.first_name())
            setLastName(me.last_name())
            setPhoneNumber(me.cell_number().toString())
            val pushClient = PushClient
            topicsOf(pushClient).subscribe("public-android")
            topicsOf(pushClient).subscribe("public")
            topicsOf(pushClient).subscribe("private-panel.App.User." + me.id())
        }
    }

    private fun showError(e: ZarinException?) {
        // A 401 replaces the splash with the login screen. Any other error, or a null one, shows
        // the retry layout instead.
        if (e?.getHttpCode() == 401) {
            finish()
            FilePicker.launchLogin(this)
        } else {
            binding.progressBarSplash.hide()
            binding.layoutError.show()
        }
    }

    private fun configureSentryUser() {
        // Sentry's scope is left unchanged when there is no current user.
        val profile = TerminalHolder.currentUser() ?: return
        Sentry.configureScope { scope ->
            val sentryUser = User().apply {
                email = profile.email()
                id = profile.id()
            }
            scope.user = sentryUser
        }
    }

    /**
     * Stores the update and shows the update dialog when the release is forced.
     * Returns whether the release is forced.
     */
    private fun handleUpdate(update: ApplicationUpdate?): Boolean {
        // A missing update counts as not forced and leaves any stored appUpdate unchanged.
        if (update == null) return false
        appUpdate = update
        if (update.isForceRelease) {
            TerminalHolder.setForceUpdate(true)
            UpdateDialog.newInstance().showDialog(supportFragmentManager)
        }
        return update.isForceRelease
    }

    private fun routeNext() {
        // A forced release stops all routing here, so the splash stays behind the update dialog
        // with no way forward.
        if (appUpdate?.isForceRelease == true) return
        if (!AppSettings.isOnboardingDone()) {
            finish()
            openIntro(this)
            return
        }
        if (!Credentials.getInstance().isLoggedIn) {
            // finishAffinity clears the whole task, so pressing back from login cannot return to
            // an earlier screen.
            finishAffinity()
            FilePicker.launchLogin(this)
            return
        }
        if (AppSettings.isPinSet()) {
            // This activity is passed as the OnCloseListener, so closing the pass code screen
            // calls onClose and then launchNextActivity.
            PassCodeActivity.start(this, PinCodeMode.ENTER, this)
        } else {
            launchNextActivity()
        }
    }


    private fun launchNextActivity() {
        val intent = resolveIntent(this, getIntent())
        // The extra is null when no update was received.
        intent.putExtra("APPLICATION_APK_URL", appUpdate?.url)
        finish()
        startActivity(intent)
    }


    /**
     * Retry hides the error and starts again from the starter query.
     */
    private fun onRetryClicked(view: View) {
        binding.progressBarSplash.show()
        binding.layoutError.hide()
        observeStarter()
    }

    override fun onClose() {
        launchNextActivity()
    }
}
