/*
 * Runs the main dashboard for a logged-in user and sends anyone else to login before any layout is
 * built. onCreate inflates the layout, wires the toolbar, the user-level alert and the update
 * banner. It then uses the cached user's terminals to choose between a tab pager and an empty
 * state. Later changes arrive from the first-terminal event on the event bus and from terminal
 * picks in the bottom sheet, and both rebuild the bottom navigation from the terminal's
 * permissions. The isFirstTime flag carries across saved state and recreate(), and it controls the
 * start sound and when the sound player is released.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.type.LevelEnum
import com.zalrodor.ewallets.PushProvider
import com.zalrodor.ewallets.R

import com.zalrodor.ewallets.ApplicationResource

import com.zalrodor.ewallets.view.adapters.ViewPagerAdapter

import com.zalrodor.ewallets.view.BaseActivity

import com.zalrodor.ewallets.databinding.DashboardBinding

import com.zalrodor.ewallets.event.FirstTerminalAddedEvent
import com.zalrodor.ewallets.event.subscribeOn

import com.zalrodor.ewallets.utility.extenstion.zarinlLinkChecker
import com.zalrodor.ewallets.utility.extenstion.hasActiveTerminal
import com.zalrodor.ewallets.utility.extenstion.hasAccessToCoupon
import com.zalrodor.ewallets.utility.extenstion.mustIncreaseUserLevel
import com.zalrodor.ewallets.utility.extenstion.hasAccessToProduct
import com.zalrodor.ewallets.utility.extenstion.hasAccessToReconcile
import com.zalrodor.ewallets.utility.extenstion.toLogoUrl

import com.zalrodor.ewallets.view.bottomSheets.AuthQrConfirmationBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ProfileBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.CurrentTerminalBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ChangelogBottomSheet

import com.zalrodor.ewallets.utility.AppUpdateManager
import com.zalrodor.ewallets.utility.SoundPlayer


import com.zalrodor.ewallets.listener.UpdateListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.tasks.Task

import com.zalrodor.utils.CacheStorage

import com.zalrodor.ewallets.utility.extenstion.setupViewPagerDashboard
import com.zalrodor.ewallets.utility.extenstion.hasItem
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.visible

import com.zalrodor.ewallets.utility.extenstion.hasShowedChangeLogs
import com.zalrodor.ewallets.utility.extenstion.notifyFirstTerminalAdded
import com.zalrodor.ewallets.utility.extenstion.startAddTerminalActivity
import com.zalrodor.ewallets.utility.extenstion.startLoginActivity
import com.zalrodor.ewallets.utility.extenstion.openMenuItem


/**
 * Each bottom sheet's LiveData is observed with this activity as lifecycle owner, so observers
 * stop when the activity is destroyed.
 */
class DashboardActivity : BaseActivity() {

    /**
     * Assigned only in onCreate after the login check, so it stays unassigned when the activity
     * redirects to login.
     */
    private lateinit var binding: DashboardBinding
    /**
     * Read only while isFirstTime is true, by the posted start sound and by the first onPause;
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var soundPlayer: SoundPlayer

    /**
     * Created in setupUpdateManager before the banner is wired, so the banner's install button
     * normally finds it non-null.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * True only for a fresh launch. The first pause clears it, saved state stores false, and
     * recreate() passes false, so the sound plays at most once per launch.
     */
    private var isFirstTime = true

    /**
     * Runs each time a fragment attaches, including sheets re-attached after a configuration
     * change, so their observers are wired again.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        when (fragment) {
            is ProfileBottomSheet -> {
                observeMenuClicks(fragment)
            }
            is CurrentTerminalBottomSheet -> {
                observeHomeData(fragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here skips all the setup below, so binding and the listeners are never created
        // for a logged-out user.
        if (!ApplicationResource.get().hasLogged()) {
            startLoginActivity()
            return
        }

        binding = DashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (hasShowedChangeLogs()) {
            // Shown 1000 ms after layout, and only while the change log is not marked seen.
            window.decorView.postDelayed({ ChangelogBottomSheet().show(supportFragmentManager) }, 1000)
        }

        // Saved state takes priority, then the intent extra (default true), then true. Example:
        // after recreate() the extra is false, giving false; a cold start with no extras gives
        // true. Saved state always holds false.
        isFirstTime = savedInstanceState?.getBoolean("isFirstTime") ?: intent?.extras?.getBoolean("isFirstTime", true) ?: true

        setupUpdateManager()

        binding.banner.setBackgroundResource(R.drawable.banner_bg)
        setupUpdateBanner(intent)

        val user = CacheStorage.userInformation()
        binding.toolbar.let {
            it.profileImageView.load(
                user?.avatar(),
                R.drawable.ic_account_circle
            )

            it.layoutRight.setOnClickListener(this::showAddTerminalSheet)
            it.profileLayout.setOnClickListener {
                ProfileBottomSheet.newInstance().show(supportFragmentManager)
            }
        }

        // The checks run in order, and the third overrides the second. Example: a NEW user with
        // two terminals is hidden by the second check and shown again with the increase-level
        // text. A null or unlisted level leaves the alert as the layout defines it.
        val userType = CacheStorage.userInformation()?.level()
        if (userType == LevelEnum.BLUE || userType == LevelEnum.BASIC) {
            binding.userAlert.visible()
            binding.userAlert.setText(getString(R.string.blue_status_banner))
        }
        if (userType == LevelEnum.SILVER || userType == LevelEnum.GOLD || userType == LevelEnum.NEW) {
            binding.userAlert.gone()
        }
        if (userType == LevelEnum.NEW && CacheStorage.userInformation()?.terminals().isNullOrEmpty().not()) {
            binding.userAlert.visible()
            binding.userAlert.setText(getString(R.string.increase_user_level_empty_state_content))
        }
        // The button title and click action are set whatever the alert's visibility.
        binding.userAlert.setButtonTitle(getString(R.string.increase_user_level))
        binding.userAlert.setOnClickListerButton {
            startActivity(Intent(this, UserLevelUpActivity::class.java))
        }

        // The subscription starts before applyUserState and is collected in lifecycleScope, so it
        // is cancelled with the activity.
        onFirstTerminalAdded()

        applyUserState(user)

        // The id passed here is null when no user is cached.
        PushProvider.getOrCreate(application).subscribe(user?.id())

        // Runs last, after applyUserState has set up the pager and navigation for this user.
        handleShortcutIntent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Always false, so a restored instance never replays the start sound.
        outState.putBoolean("isFirstTime", false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents that carry a data URI open the QR login confirmation; all other intents are
        // ignored here.
        val uri = intent.data ?: return
        val sessionID = uri.getQueryParameter("session_id")
        val user = CacheStorage.userInformation()

        // A missing user or avatar is passed as an empty avatar. The session id may be null
        // when the query parameter is absent.
        val onLoginQRConfirmDialog = AuthQrConfirmationBottomSheet.newInstance(sessionID, user?.avatar().orEmpty())
        onLoginQRConfirmDialog.show(supportFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        // post defers the sound until the decor view's queued work runs, rather than playing it
        // inside onStart.
        if (isFirstTime) window.decorView.post { this.playSoundOnStart() }
    }

    private fun observeHomeData(sheet: CurrentTerminalBottomSheet) {
        sheet.mutableLiveDataOnTerminalSelect.observe(this) { terminal -> showHome(terminal) }
        sheet.mutableLiveDataOnAddTerminal.observe(this) { openAddTerminalScreen() }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag on the first pause releases the player exactly once and stops later
        // onStart calls from playing it.
        if (isFirstTime) {
            isFirstTime = false
            soundPlayer.release()
        }
    }

    // Switches from the empty state to the dashboard once the first terminal has been added
    private fun onFirstTerminalAdded() {
        lifecycleScope.launch {
            // Each FirstTerminalAddedEvent rebuilds the pager with a fresh adapter, like
            // setupViewPager does. It applies the event's terminal instead of the cached current
            // one.
            eventBus.subscribeOn<FirstTerminalAddedEvent>().collect { event ->
                notifyFirstTerminalAdded()
                showContent()
                binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager)
                binding.navigation.setupViewPagerDashboard(binding.viewPager)
                onTerminalChanged(event.terminal)
            }
        }
    }

    private fun observeMenuClicks(fragment: ProfileBottomSheet) {
        // Menu clicks from the profile sheet are forwarded by item id to openMenuItem.
        fragment.getOnMenuItemClick()
            .observe(this) { menuItem ->
                onMenuItemSelected(menuItem)
            }
    }

    private fun onMenuItemSelected(menuItem: MenuItem) {
        openMenuItem(menuItem.itemId)
    }

    /**
     * When no current terminal is cached, onTerminalChanged receives null and switches to the
     * empty state after the pager is built.
     */
    private fun setupViewPager() {
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager)
        binding.navigation.setupViewPagerDashboard(binding.viewPager)
        onTerminalChanged(CacheStorage.currentTerminal())
    }


    /**
     * Chooses the screen content. A null user changes nothing, and a user with an active terminal
     * gets the pager. A user who must level up and has a non-null empty list gets the
     * increase-level state. A null or empty list gets the add-terminal state. Example: a user with
     * two inactive terminals falls to else and still gets the pager. A null list with a pending
     * level-up skips the first branch, because null isEmpty() is not true.
     */
    private fun applyUserState(user: MeInformationQuery.Me?) {
        if (user == null) return
        if (user.terminals()?.hasActiveTerminal() == true) {
            setupViewPager()
        } else {
            when {
                user.mustIncreaseUserLevel() && user.terminals()?.isEmpty() == true -> {
                    showIncreaseLevelState()
                    showEmptyState()
                }
                user.terminals().isNullOrEmpty() -> {
                    showNoTerminalsState()
                    showEmptyState()
                }
                else -> setupViewPager()
            }
        }
    }

    private fun handleShortcutIntent() {
        // Pager positions 1 and 2 match the transaction and reconcile tabs. The reconcile lookup
        // uses a safe call because onTerminalChanged removes that item for terminals without
        // reconcile access.
        when (intent?.action) {
            "shortcut_open_qr_login" -> startActivity(Intent(this, QRActivity::class.java))
            "shortcut_transaction_list" -> {
                binding.viewPager.currentItem = 1
                binding.navigation.menu.findItem(R.id.item_transaction).isChecked = true
            }
            "shortcut_reconcile_list" -> {
                binding.viewPager.currentItem = 2
                binding.navigation.menu.findItem(R.id.item_reconcile)?.isChecked = true
            }
        }
    }

    /**
     * Hides the toolbar's right-hand terminal switcher together with the pager and navigation;
     * showContent restores all four.
     */
    private fun showEmptyState() {
        binding.emptyState.visible()
        binding.viewPager.gone()
        binding.navigation.gone()
        binding.toolbar.layoutRight.gone()
    }

    private fun showContent() {
        binding.emptyState.gone()
        binding.viewPager.visible()
        binding.navigation.visible()
        binding.toolbar.layoutRight.visible()
    }

    /**
     * Replaces the platform recreation with finish plus a fresh start. No saved state carries
     * over, so the false extra is what keeps the sound from playing.
     */
    override fun recreate() {
        finish()
        val startActivity = Intent(this, DashboardActivity::class.java)
        startActivity.putExtra("isFirstTime", false)
        startActivity(startActivity)
    }

    /**
     * A null terminal only switches to the empty state and leaves the toolbar and menu as they
     * were.
     */
    private fun onTerminalChanged(terminal: MeInformationQuery.Terminal?) {
        if (terminal == null) {
            showEmptyState()
            return
        }
        // The right caption and store logo show the current terminal; the logo falls back to
        // ic_store_blue.
        binding.toolbar.let {
            it.setRightCaption(terminal.zarinlLinkChecker(this))
            it.imgRight.load(
                terminal.logo()?.toLogoUrl(),
                R.drawable.ic_store_blue,
                true
            )
        }

        val menu = binding.navigation.menu

        // Items are removed before any is added, so the bar never holds more than five.
        if (!terminal.hasAccessToReconcile()) menu.removeItem(R.id.item_reconcile)
        if (!terminal.hasAccessToProduct()) menu.removeItem(R.id.item_product)
        if (!terminal.hasAccessToCoupon()) menu.removeItem(R.id.item_coupon)

        if (terminal.hasAccessToReconcile()) {
            // The hasItem check keeps repeated terminal changes from adding duplicate items.
            // The order values 3, 2 and 1 fix their positions.
            if (!menu.hasItem(R.id.item_reconcile)) {
                menu.add(0, R.id.item_reconcile, 3, getString(R.string.dic_common_reconciliations)).setIcon(R.drawable.ic_reconciles)
            }
        }

        if (terminal.hasAccessToProduct()) {
            if (!menu.hasItem(R.id.item_product)) {
                menu.add(0, R.id.item_product, 2, getString(R.string.products)).setIcon(R.drawable.ic_product)
            }
        }

        if (terminal.hasAccessToCoupon()) {
            if (!menu.hasItem(R.id.item_coupon)) {
                menu.add(0, R.id.item_coupon, 1, getString(R.string.coupon)).setIcon(R.drawable.ic_coupon)
            }
        }

        // Returns to the home tab after each terminal change. The check skips reselecting when
        // home is already selected.
        if (binding.navigation.selectedItemId != R.id.item_home) {
            binding.navigation.selectedItemId = R.id.item_home
        }
    }

    /**
     * Offers the level-up screen instead of adding a terminal.
     */
    private fun showIncreaseLevelState() {
        binding.emptyState.apply {
            setTitle("")
            setBtnTitle(getString(R.string.increase_user_level))
            setContent(getString(R.string.increase_user_level_empty_state_content))
            setListener(this@DashboardActivity::openUserLevelUp)
        }
    }

    private fun showNoTerminalsState() {
        binding.emptyState.apply {
            setTitle(getString(R.string.webservice_empty_state_title))
            setBtnTitle(getString(R.string.add_terminal))
            setContent(getString(R.string.webservice_empty_state_content))
            setListener(this@DashboardActivity::onEmptyStateClick)
        }
    }

    /**
     * The View parameter is unused; it exists only so the method reference fits the listener type.
     */
    private fun onEmptyStateClick(view: View) {
        startAddTerminalActivity()
    }

    private fun setupUpdateManager() {
        appUpdateManager = AppUpdateManager(this).apply {
            setListener(object : UpdateListener {
                // Opens the store listing through a market: URI for this package. A device with no
                // app for that scheme raises ActivityNotFoundException, which is shown as a
                // message.
                override fun onNoUpdateIntent(intent: Intent) {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        )
                    } catch (error: ActivityNotFoundException) {
                        showMessage(R.string.error_choose_app_for_install_update)
                    }
                }

                @Throws(IntentSender.SendIntentException::class)
                override fun onUpdateAvailable(
                    manager: com.google.android.play.core.appupdate.AppUpdateManager,
                    info: Task<AppUpdateInfo>
                ) {
                    // Starts the Play update flow with the task's result, then asks the banner to
                    // dismiss with a 2000 ms argument.
                    manager.startUpdateFlowForResult(
                        info.result,
                        1,
                        this@DashboardActivity,
                        11122
                    )
                    binding.banner.dismiss(2000L)
                }

            })
        }
    }

    private fun setupUpdateBanner(intent: Intent?) {
        // The extra only decides whether the banner is shown; its value is not passed on. The left
        // button calls installUpdate and the right button dismisses the banner.
        val uri = intent?.extras?.getString("APPLICATION_APK_URL")
        if (uri.isNullOrEmpty()) return
        binding.banner.setLeftButtonListener {
           appUpdateManager?.installUpdate()
        }

        binding.banner.setRightButtonListener {
            binding.banner.dismiss()
        }
        binding.banner.show()
    }

    /**
     * Unlike showEmptyState, the null branch leaves the bottom navigation's visibility unchanged.
     */
    private fun showHome(terminal: MeInformationQuery.Terminal?) {
        if (terminal == null) {
            binding.viewPager.gone()
            binding.emptyState.visible()
            binding.toolbar.layoutRight.gone()
        } else {
            showContent()
            onTerminalChanged(terminal)
            // The tab fragments refresh for the chosen terminal when it reaches them on the bus.
            post(terminal)
        }
    }

    /**
     * The sheet's terminal-select and add-terminal LiveData are wired when it attaches, through
     * onAttachFragment.
     */
    private fun showAddTerminalSheet(view: View) {
        CurrentTerminalBottomSheet().show(supportFragmentManager)
    }

    private fun openAddTerminalScreen() {
        startActivity(Intent(this, AddTerminalActivity::class.java))
    }

    private fun openUserLevelUp(view: View) {
        startActivity(Intent(this, UserLevelUpActivity::class.java))
    }

    /**
     * Plays with the application context rather than the activity.
     */
    private fun playSoundOnStart() = soundPlayer.play(applicationContext)
}
