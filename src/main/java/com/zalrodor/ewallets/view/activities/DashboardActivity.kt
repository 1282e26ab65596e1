package com.zalrodor.ewallets.view.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.type.LevelEnum
import com.zalrodor.ewallets.PushProvider
import com.zalrodor.ewallets.R

import account.UserSession

import adapter.DashboardPagerAdapter

import base.BaseActivity

import com.zalrodor.ewallets.databinding.DashboardBinding

import event.FirstTerminalAddedEvent
import event.subscribeOn

import extension.displayName
import extension.hasActiveTerminal
import extension.isCouponEnabled
import extension.isLevelUpRequired
import extension.isProductEnabled
import extension.isReconcileEnabled
import extension.toImageUrl

import fragment.LoginConfirmDialog
import fragment.MainMenuFragment
import fragment.TerminalSheet
import fragment.WelcomeSheet

import helper.AppUpdateManager
import helper.SoundPlayer

import ie.g_2

import listener.UpdateListener

import storage.CacheStorage

import ui.bindViewPager
import ui.containsItem
import ui.hide
import ui.loadImage
import ui.show

import utility.AppSettings
import utility.notifyFirstTerminalAdded
import utility.openAddTerminal
import utility.openLogin
import utility.openMenuItem

import ze.s0_2

class DashboardActivity : BaseActivity() {

    private lateinit var binding: DashboardBinding
    lateinit var soundPlayer: SoundPlayer

    private var appUpdateManager: AppUpdateManager? = null
    private var isFirstTime = true

    override val dispatcher: g_2
        get() = s0_2.c()

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Observers attach whenever these fragments attach, including ones the fragment manager
        // restores after recreation.
        when (fragment) {
            is MainMenuFragment -> {
                observeMenuClicks(fragment)
            }
            is TerminalSheet -> {
                observeHomeData(fragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a token the method returns before binding is inflated. Nothing below may run in
        // that case.
        if (!UserSession.instance.hasToken()) {
            openLogin()
            return
        }

        binding = DashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (AppSettings.isCouponSoundEnabled) {
            // Shown 1000 ms after layout, and only while the coupon sound setting is on.
            window.decorView.postDelayed({ WelcomeSheet().showWithTag(supportFragmentManager) }, 1000)
        }

        // Saved state wins, and it is always false once saved. A relaunch from recreate() passes
        // false in the extra. Only a fresh launch defaults to true, so the start sound plays once
        // per real launch.
        isFirstTime = savedInstanceState?.getBoolean("isFirstTime") ?: intent?.extras?.getBoolean("isFirstTime", true) ?: true

        setupUpdateManager()

        binding.banner.setBackgroundResource(R.drawable.banner_bg)
        setupUpdateBanner(intent)

        val user = CacheStorage.userInformation()
        binding.toolbar.let {
            it.profileImageView.loadImage(
                user?.avatar(),
                R.drawable.ic_account_circle
            )

            it.layoutRight.setOnClickListener(this::showAddTerminalSheet)
            it.profileLayout.setOnClickListener {
                MainMenuFragment.newInstance().show(supportFragmentManager)
            }
        }

        val userType = CacheStorage.userInformation()?.level()
        if (userType == LevelEnum.BLUE || userType == LevelEnum.BASIC) {
            binding.userAlert.show()
            binding.userAlert.setText(getString(R.string.blue_status_banner))
        }
        // These checks run in order. NEW is hidden here and shown again below only when the cached
        // user has at least one terminal. A null level matches none of them.
        if (userType == LevelEnum.SILVER || userType == LevelEnum.GOLD || userType == LevelEnum.NEW) {
            binding.userAlert.hide()
        }
        if (userType == LevelEnum.NEW && CacheStorage.userInformation()?.terminals().isNullOrEmpty().not()) {
            binding.userAlert.show()
            binding.userAlert.setText(getString(R.string.increase_user_level_empty_state_content))
        }
        binding.userAlert.setButtonTitle(getString(R.string.increase_user_level))
        binding.userAlert.setOnClickListerButton {
            startActivity(Intent(this, UserLevelUpActivity::class.java))
        }

        onFirstTerminalAdded()

        applyUserState(user)

        PushProvider.getInstance(application).subscribe(user?.id())

        handleShortcutIntent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Always false, so a restored instance never replays the start sound.
        outState.putBoolean("isFirstTime", false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents carrying a data URI open the login confirmation.
        val uri = intent.data ?: return
        val sessionID = uri.getQueryParameter("session_id")
        val user = CacheStorage.userInformation()

        // Needs a cached user with an avatar; otherwise the !! throws. The session id may be null
        // when the query parameter is absent.
        val onLoginQRConfirmDialog = LoginConfirmDialog.newInstance(sessionID, user?.avatar()!!)
        onLoginQRConfirmDialog.show(supportFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        // Posted to the decor view so playback is queued behind the current UI work rather than
        // run inside onStart.
        if (isFirstTime) window.decorView.post { this.playSoundOnStart() }
    }

    private fun observeHomeData(sheet: TerminalSheet) {
        sheet.terminalLiveData().observe(this) { terminal -> showHome(terminal) }
        sheet.addTerminalLiveData().observe(this) { openAddTerminalScreen() }
    }

    override fun onPause() {
        super.onPause()
        // The player is released on the first pause and the flag cleared, so onStart never tries
        // to play a released player.
        if (isFirstTime) {
            isFirstTime = false
            soundPlayer.release()
        }
    }

    // Switches from the empty state to the dashboard once the first terminal has been added
    private fun onFirstTerminalAdded() {
        lifecycleScope.c {
            eventBus.subscribeOn<FirstTerminalAddedEvent>().collect { event ->
                notifyFirstTerminalAdded()
                showContent()
                // The empty-state paths never set an adapter, so the pager is built here when the
                // first terminal arrives.
                binding.viewPager.adapter = DashboardPagerAdapter(supportFragmentManager)
                binding.navigation.bindViewPager(binding.viewPager)
                onTerminalChanged(event.terminal)
            }
        }
    }

    private fun observeMenuClicks(fragment: MainMenuFragment) {
        fragment.menuItemClicks()
            .observe(this) { menuItem ->
                onMenuItemSelected(menuItem)
            }
    }

    private fun onMenuItemSelected(menuItem: MenuItem) {
        openMenuItem(menuItem.itemId)
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = DashboardPagerAdapter(supportFragmentManager)
        binding.navigation.bindViewPager(binding.viewPager)
        onTerminalChanged(CacheStorage.selectedTerminal())
    }


    private fun applyUserState(user: MeInformationQuery.Me?) {
        // With no cached user, neither the pager nor the empty state is set up.
        if (user == null) return
        if (user.terminals()?.hasActiveTerminal() == true) {
            setupViewPager()
        } else {
            when {
                // The level-up state needs a non-null, empty list. A null list falls through to
                // the no-terminals branch.
                user.isLevelUpRequired() && user.terminals()?.isEmpty() == true -> {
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
        // The page index and the checked menu item are set separately, so both must name the same
        // tab.
        when (intent?.action) {
            "shortcut_open_qr_login" -> startActivity(Intent(this, QRActivity::class.java))
            "shortcut_transaction_list" -> {
                binding.viewPager.currentItem = 1
                binding.navigation.menu.findItem(R.id.item_transaction).isChecked = true
            }
            "shortcut_reconcile_list" -> {
                binding.viewPager.currentItem = 2
                binding.navigation.menu.findItem(R.id.item_reconcile).isChecked = true
            }
        }
    }

    private fun showEmptyState() {
        binding.emptyState.show()
        binding.viewPager.hide()
        binding.navigation.hide()
        binding.toolbar.layoutRight.hide()
    }

    private fun showContent() {
        binding.emptyState.hide()
        binding.viewPager.show()
        binding.navigation.show()
        binding.toolbar.layoutRight.show()
    }

    /**
     * Starts a new instance instead of recreating this one. The extra keeps the new instance from
     * treating itself as a first launch.
     */
    override fun recreate() {
        finish()
        val startActivity = Intent(this, DashboardActivity::class.java)
        startActivity.putExtra("isFirstTime", false)
        startActivity(startActivity)
    }

    override fun onTerminalChanged(terminal: MeInformationQuery.Terminal?) {
        super.onTerminalChanged(terminal)
        // A null terminal leaves the toolbar caption and menu as they were.
        if (terminal == null) {
            showEmptyState()
            return
        }
        binding.toolbar.let {
            it.setRightCaption(terminal.displayName(this))
            it.imgRight.loadImage(
                terminal.logo()?.toImageUrl(),
                R.drawable.ic_store_blue,
                true
            )
        }

        val menu = binding.navigation.menu

        if (terminal.isReconcileEnabled()) {
            // The containsItem check keeps repeated terminal changes from adding duplicate items.
            // The order values 3, 2 and 1 fix their positions.
            if (!menu.containsItem(R.id.item_reconcile)) {
                menu.add(0, R.id.item_reconcile, 3, getString(R.string.dic_common_reconciliations)).setIcon(R.drawable.ic_reconciles)
            }
        } else menu.removeItem(R.id.item_reconcile)

        if (terminal.isProductEnabled()) {
            if (!menu.containsItem(R.id.item_product)) {
                menu.add(0, R.id.item_product, 2, getString(R.string.products)).setIcon(R.drawable.ic_product)
            }
        } else menu.removeItem(R.id.item_product)

        if (terminal.isCouponEnabled()) {
            if (!menu.containsItem(R.id.item_coupon)) {
                menu.add(0, R.id.item_coupon, 1, getString(R.string.coupon)).setIcon(R.drawable.ic_coupon)
            }
        } else menu.removeItem(R.id.item_coupon)

        // Every terminal change returns to home; the check skips the assignment when home is
        // already selected.
        if (binding.navigation.selectedItemId != R.id.item_home) {
            binding.navigation.selectedItemId = R.id.item_home
        }
    }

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

    private fun onEmptyStateClick(view: View) {
        openAddTerminal()
    }

    private fun setupUpdateManager() {
        appUpdateManager = AppUpdateManager(this).apply {
            setListener(object : UpdateListener {
                override fun onNoUpdateIntent(intent: Intent) {
                    try {
                        // The market URI needs an installed store app. Without one,
                        // ActivityNotFoundException is caught and a toast is shown.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        )
                    } catch (error: ActivityNotFoundException) {
                        showToast(R.string.error_choose_app_for_install_update)
                    }
                }

                @Throws(IntentSender.SendIntentException::class)
                override fun onUpdateAvailable(
                    manager: t7.b_2,
                    info: d8.d_2<t7.a_2>
                ) {
                    manager.b(
                        info.f(),
                        1,
                        this@DashboardActivity,
                        11122
                    )
                    binding.banner.h(2000L)
                }

            })
        }
    }

    private fun setupUpdateBanner(intent: Intent?) {
        val uri = intent?.extras?.getString("APPLICATION_APK_URL")
        // The banner buttons are wired and the banner shown only when the intent carries a
        // non-empty APK URL.
        if (uri.isNullOrEmpty()) return
        binding.banner.setLeftButtonListener {
           appUpdateManager?.installUpdate()
        }

        binding.banner.setRightButtonListener {
            binding.banner.g()
        }
        binding.banner.u()
    }

    private fun showHome(terminal: MeInformationQuery.Terminal?) {
        // Unlike showEmptyState, this leaves the bottom navigation visible.
        if (terminal == null) {
            binding.viewPager.hide()
            binding.emptyState.show()
            binding.toolbar.layoutRight.hide()
        } else {
            showHomeContent(terminal)
        }
    }

    private fun showAddTerminalSheet(view: View) {
        TerminalSheet().show(supportFragmentManager)
    }

    private fun openAddTerminalScreen() {
        startActivity(Intent(this, AddTerminalActivity::class.java))
    }

    private fun openUserLevelUp(view: View) {
        startActivity(Intent(this, UserLevelUpActivity::class.java))
    }

    private fun playSoundOnStart() = soundPlayer.play(applicationContext)
}
