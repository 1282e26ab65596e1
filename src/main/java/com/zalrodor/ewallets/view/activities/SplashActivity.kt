/*
 * Runs the app's startup sequence and picks the first screen. Starter data arrives through
 * StarterViewModel and passes from fetchStarterData to handleStarterData to onStarterLoaded. A
 * logged-in user then has profile info fetched before routeNext runs. A failure from either fetch
 * goes to showError, which sends a 401 to login and otherwise shows a retry layout that observes
 * the starter data again. appUpdate is shared state: handleUpdate sets it, routeNext stops when
 * the release is forced, and launchNextActivity forwards its url.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.view.BaseActivity
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.StarterQuery
import com.webengage.sdk.android.WebEngage
import com.zalrodor.ewallets.model.ApplicationUpdate
import com.zalrodor.ewallets.model.enums.PinCodeMode
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.CacheChecker
import com.zalrodor.ewallets.databinding.SplashBinding
import com.zalrodor.ewallets.view.bottomSheets.UpdateApplicationBottomSheet
import io.sentry.Sentry
import io.sentry.protocol.User
import com.zalrodor.ewallets.listener.OnCloseListener
import com.zalrodor.ewallets.PushProvider
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.hasDisplayedIntro
import com.zalrodor.ewallets.utility.extenstion.hasLocalPass
import com.zalrodor.ewallets.utility.extenstion.startLoginActivity
import com.zalrodor.ewallets.utility.extenstion.startIntroActivity
import com.zalrodor.ewallets.utility.extenstion.checkIntentShortcutToSplash
import com.zalrodor.ewallets.viewmodel.StarterViewModel

class SplashActivity : BaseActivity(), OnCloseListener {

    /******************************************
     * Fields
     ******************************************/
    private lateinit var binding: SplashBinding
    private lateinit var starterViewModel: StarterViewModel
    /**
     * Stays null until starter data reports an update.
     */
    private var appUpdate: ApplicationUpdate? = null

    /******************************************
     * Lifecycle — Create
     ******************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        CacheChecker.instance().populate()
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // Does nothing when no cached profile exists; otherwise tags Sentry events with that
        // profile's email and id.
        configureSentryUser()

        starterViewModel = ViewModelProvider(this, viewModelFactory)
            .get(StarterViewModel::class.java)

        observeStarter()

        binding.retryButton.setOnClickListener { onRetryClicked(it) }
    }

    /******************************************
     * Data loading
     ******************************************/
    private fun observeStarter() {
        // Registers an observer tied to this activity's lifecycle; retry calls this again.
        starterViewModel.starterValues().observe(this) { response -> fetchStarterData(response) }
    }

    private fun fetchStarterData(response: Either<ZarinException, StarterQuery.Data?>) {
        // The left branch carries the error and the right branch the data, which may itself be
        // null.
        response.fold({ ex -> showError(ex) }, { data -> handleStarterData(data) })
    }

    /******************************************
     * Data handling
     ******************************************/
    private fun handleStarterData(data: StarterQuery.Data?) {
        // Runs before any routing decision so that a forced update has already set appUpdate. For
        // example, with isForceRelease true, blockRouting is true, fetchUserInfo skips routeNext
        // and routeNext would also return early.
        val blockRouting = handleUpdate(starterViewModel.handledUpdateApp(data?.Application()))
        val errorMessages = data?.ErrorMessages()
        starterViewModel.handleErrorDictionary(errorMessages)
            .observe(this) { hasLoggedInUser -> onStarterLoaded(blockRouting, hasLoggedInUser) }
    }

    private fun onStarterLoaded(blockRouting: Boolean, hasLoggedInUser: Boolean?) {
        // Login state comes from ApplicationResource; without a session, routing starts at once
        // and no profile is fetched.
        if (!ApplicationResource.get().hasLogged()) {
            routeNext()
            return
        }
        observeUserState(blockRouting, starterViewModel)
    }

    private fun observeUserState(blockRouting: Boolean, viewModel: StarterViewModel) {
        viewModel.meInformation().observe(this) { response -> fetchUserInfo(blockRouting, response) }
    }

    private fun fetchUserInfo(blockRouting: Boolean, response: Either<ZarinException, MeInformationQuery.Data>) {
        response.fold({ ex -> showError(ex) }, { data ->
                loginWebEngageUser(data?.Me())
                // A forced update keeps the user on this screen while the update sheet is shown.
                if (!blockRouting) {
                    routeNext()
                }
            })
    }

    private fun loginWebEngageUser(me: MeInformationQuery.Me?) {
        // A null profile skips both the WebEngage login and the push subscription.
        me ?: return
        WebEngage.get().user().apply {
            login(me.encrypted_id().toString())
            setEmail(me.email())
            setFirstName(me.first_name())
            setLastName(me.last_name())
            setPhoneNumber(me.cell_number().toString())
            // The push subscription uses id(), while the WebEngage login above uses
            // encrypted_id().
            PushProvider.getOrCreate(application).subscribe(me.id())
        }
    }

    private fun showError(e: ZarinException?) {
        // A null exception does not match 401, so it shows the retry layout.
        if (e?.httpCode == 401) {
            finish()
            startLoginActivity()
        } else {
            binding.progressBarSplash.gone()
            binding.layoutError.visible()
        }
    }

    private fun configureSentryUser() {
        val profile = CacheStorage.userInformation() ?: return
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
        // With no update, appUpdate keeps its previous value and routing is not blocked.
        if (update == null) return false
        appUpdate = update
        if (update.isForceRelease) {
            // The forced state is persisted through CacheStorage as well as kept in appUpdate.
            CacheStorage.putIsForceUpdate(true)
            UpdateApplicationBottomSheet.newInstance().show(supportFragmentManager)
        }
        return update.isForceRelease
    }

    private fun routeNext() {
        if (appUpdate?.isForceRelease == true) return
        if (!hasDisplayedIntro()) {
            finish()
            startIntroActivity()
            return
        }
        if (!ApplicationResource.get().hasLogged()) {
            // finishAffinity clears every activity in this task, whereas the intro branch finishes
            // only this screen.
            finishAffinity()
            startLoginActivity()
            return
        }
        if (hasLocalPass()) {
            // Passes this activity as the OnCloseListener, so onClose continues to
            // launchNextActivity after the passcode step.
            PassCodeActivity.start(this, PinCodeMode.ENTER, this)
        } else {
            launchNextActivity()
        }
    }


    private fun launchNextActivity() {
        // The intent is derived from the launching intent by the shortcut helper, so its target
        // depends on how the app was opened.
        val intent = checkIntentShortcutToSplash(getIntent())
        // The url extra is null when no update was reported.
        intent.putExtra("APPLICATION_APK_URL", appUpdate?.url)
        finish()
        startActivity(intent)
    }


    private fun onRetryClicked(view: View) {
        // Resets the view to loading before starter data is observed again.
        binding.progressBarSplash.visible()
        binding.layoutError.gone()
        observeStarter()
    }

    override fun onClose() {
        launchNextActivity()
    }
}
