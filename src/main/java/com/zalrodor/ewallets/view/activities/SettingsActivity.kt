/*
 * Shows the settings screen: a header with the cached user's details, grouped setting rows built
 * from three menu resources, and a logout button. Adapter callbacks carry a menu item id and are
 * dispatched to open other screens, change the theme or store the sound flag. Logout goes through
 * a connectivity check, a confirmation dialog, a LogOutViewModel request and then the logout
 * extension. The dialog's buttons and the dark mode sheet's observer are wired in
 * onAttachFragment. recreate is overridden to restart the activity with a fade and carry the
 * scroll offset in the intent.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrodor.ewallets.viewmodel.LogOutViewModel
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.SettingGroup
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.utility.extenstion.getThemeMode
import com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewallets.utility.extenstion.logout
import com.zalrodor.ewallets.utility.isInternetAvailable
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.openUrl
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.load
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.databinding.ItemSettingBinding
import com.zalrodor.ewallets.databinding.SettingsBinding
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.ThemeHelper
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.adapters.SettingsAdapter
import com.zalrodor.ewallets.view.bottomSheets.DarkModeBottomSheet

class SettingsActivity : BaseActivity() {

    private lateinit var adapter: SettingsAdapter
    private lateinit var binding: SettingsBinding
    private var currentUser: MeInformationQuery.Me? = null
    private lateinit var logOutViewModel: LogOutViewModel

    /**
     * Forwards adapter callbacks; the value named position is matched against menu item ids in the
     * handlers, and onBound does nothing.
     */
    private val listener = object : SettingsAdapter.Listener {

        override fun onItemClick(position: Int, binding: ItemSettingBinding) {
            onSettingItemClicked(position)
        }

        override fun onSwitchChanged(position: Int, binding: ItemSettingBinding, switchCompat: SwitchCompat, enabled: Boolean) {
            onSettingSwitchChanged(position, switchCompat, enabled)
        }

        override fun onBound(position: Int, binding: ItemSettingBinding) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logOutViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[LogOutViewModel::class.java]
        // setupViews reads this field, so it must be loaded first.
        currentUser = CacheStorage.userInformation()
        setupViews()
        setupCrashCounter()
    }

    //region ---[ views ]---

    // Tapping the avatar 30 times forces a crash
    private fun setupCrashCounter() {
        // The count lives in the click listener's closure, so it starts again at zero each time
        // the activity is created.
        var crashCounter = 0
        binding.imgAvatar.setOnClickListener {
            crashCounter++
            if (crashCounter == 30)
                print(crash())
        }
    }

    private fun crash(): String = (CacheStorage.getTerminals()[10000] as MeInformationQuery.Terminal).domain()

    private fun setupViews() {
        adapter = SettingsAdapter(listener)
        // Each group pairs a heading with a menu resource; the click and switch handlers below
        // match against ids from these menus.
        val groups = arrayOf(
            SettingGroup(getString(R.string.alerts), R.menu.setting_group_alert_menu),
            SettingGroup(getString(R.string.privacy), R.menu.setting_group_privacy_menu),
            SettingGroup(getString(R.string.other), R.menu.setting_group_other_menu))
        adapter.setItems(groups.toList())
        binding.settingRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.settingRecyclerView.adapter = adapter

        binding.imgAvatar.load(currentUser?.avatar(), R.drawable.ic_account_circle)

        with (binding) {
            // User info
            txtName.text = String.format("%s %s", currentUser?.first_name(), currentUser?.last_name())
            // Shows the id with a ZP. prefix, so id 1234 becomes ZP.1234.
            txtUserId.text = String.format("ZP.%s", currentUser?.id())
            // The safe cast yields null, and so empty text, when the cell number is missing or not
            // a String.
            txtCellNumber.text = currentUser?.cell_number() as? String
            userLevel.setUserLevel(currentUser?.level()?.rawValue())
            txtUserId.typeface = null

            // Button
            btnLogout.typeface = this@SettingsActivity.createFont(R.font.yekanbakh_bold)
            btnLogout.setOnClickListener {
                onLogOutClicked()
            }

            // App version
            txtVersion.text = getString(R.string.version_app).format("4.0.61")
            // Posted so the scroll view has laid out its content before the saved offset is
            // applied.
            binding.settingScrollView.post {
                restoreScrollPosition()
            }
        }
    }
    //endregion

    //region ---[ Buttons ]---

    private fun onLogOutClicked() {
        // Without a connection no dialog is shown and no request is sent.
        if (!isInternetAvailable()) {
            showMessage(R.string.error_description_error_connection)
            return
        }
        showLogoutDialog()
    }

    private fun onLogOutConfirmed() {
        val accessToken = ApplicationResource.get().authStorage.entry.accessToken
        // The scroll view stays hidden and the progress bar visible until handleLogOutResult swaps
        // them back.
        binding.settingScrollView.gone()
        binding.progressBar.visible()
        logOut(accessToken)
    }
    //endregion

    //region ---[ logout ]---

    private fun logOut(token: String?) {
        // A missing access token is sent as an empty string; the LiveData is observed with this
        // activity as its lifecycle owner.
        logOutViewModel.logOutRequest(token.orEmpty()).observe(this, { result: Either<ZarinException, Boolean>? -> handleLogOutResult(result) })
    }

    /**
     * Restores the views first, then calls the logout extension only for a success carrying true;
     * an error, a false value or a null result all show error_logout.
     */
    private fun handleLogOutResult(logoutResult: Either<ZarinException, Boolean>?) {
        binding.settingScrollView.visible()
        binding.progressBar.gone()
        logoutResult?.fold({ showMessage(R.string.error_logout) }, {
            if (it) logout() else showMessage(R.string.error_logout)
        }) ?: showMessage(R.string.error_logout)
    }

    private fun showLogoutDialog() {
        val title = getString(R.string.dic_auth_logout)
        val messageStringId = getString(R.string.exit_confirm)
        val positiveStringId = getString(R.string.dic_auth_logout)
        val negativeStringId = getString(R.string.never_mind)
        // The dialog_logout tag is what bindLogoutDialog checks before wiring the buttons.
        AlertDialog
            .newInstance(title, messageStringId, R.font.yekanbakh_bold, positiveStringId, negativeStringId)
            .show(supportFragmentManager, "dialog_logout")
    }
    //endregion

    //region ---[ recreate ]---

    private fun restartActivity(intent: Intent, animate: ActivityOptions) {
        finish()
        startActivity(intent, animate.toBundle())
    }

    /**
     * Replaces the framework restart: the current scrollY goes into the scroll_y extra, and finish
     * plus startActivity with a fade animation run in a posted task rather than at once.
     */
    override fun recreate() {
        val intent = Intent(this, SettingsActivity::class.java)
        intent.putExtra("scroll_y", binding.settingScrollView.scrollY)
        val animate =
            ActivityOptions.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out)
        binding.settingScrollView.post { restartActivity(intent, animate) }
    }

    private fun restoreScrollPosition() {
        // Reads the extra written by recreate; a fresh launch has none, so the offset is 0.
        binding.settingScrollView.scrollY = intent.getIntExtra("scroll_y", 0)
    }

    //endregion

    //region ---[ dark mode ]---

    private fun onDarkModeEnabled() {
        ThemeHelper.changeTheme()
    }

    private fun showDarkModeDialog() {
        // The sheet starts from the stored theme mode; its selection comes back through the
        // observer attached in onAttachFragment.
        val sheet = DarkModeBottomSheet.newInstance(getThemeMode())
        sheet.show(supportFragmentManager)
    }

    private fun observeDarkMode(sheet: DarkModeBottomSheet) {
        sheet.mutableLiveDataOnSelectDarkModeState.observe(this, { mode: Int? ->
            onDarkModeChanged(
                mode
            )
        })
    }

    private fun onDarkModeChanged(mode: Int?) {
        ThemeHelper.changeTheme(mode!!)
        // Rebinds every row after the theme change so they show the new mode.
        adapter.notifyDataSetChanged()
    }

    private fun onSettingItemClicked(position: Int) {
        when (position) {
            R.id.item_about -> openUrl("https://www.wallet.example/aboutus.html")
            R.id.item_access_tokens -> startActivity(
                Intent(
                    this,
                    AccessTokenActivity::class.java
                )
            )
            // On versions below Q a click on the dark mode row does nothing; only its switch has
            // an effect there.
            R.id.item_dark_mode -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                showDarkModeDialog()
            R.id.item_notification_settings -> startActivity(
                Intent(
                    this,
                    NotificationSettingsActivity::class.java
                )
            )
            R.id.item_passcode -> SettingPassCodeActivity.start(this)
        }
    }

    private fun onSettingSwitchChanged(position: Int, switchCompat: SwitchCompat, enabled: Boolean) {
        when (position) {
            R.id.item_dark_mode -> {
                // The theme toggle waits 400 ms on the switch's handler, while the event is logged
                // at once.
                switchCompat.postDelayed({
                    onDarkModeEnabled()
                }, 400)
                logEvent("DarkMode")
            }
            R.id.item_notification_alert -> {
                // Stores the switch's new state as the play-sound flag.
                setPlaySoundStatus(enabled)
            }
        }
    }
    //endregion

    //region override methods
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Hooking observers at attach time covers both newly shown sheets and ones the fragment
        // manager re-adds after the activity is recreated.
        if (fragment is DarkModeBottomSheet) {
            observeDarkMode(fragment)
        }
        attachDialogListener(fragment)
    }

    private fun attachDialogListener(fragment: Fragment) {
        if (fragment is AlertDialog) {
            bindLogoutDialog(fragment)
        }
    }

    private fun bindLogoutDialog(dialog: AlertDialog) {
        // Only the dialog tagged dialog_logout gets these actions; any other AlertDialog is left
        // as it is.
        if (dialog.tag != "dialog_logout") return
        dialog.onNegativeClick = { dialog.dismiss() }
        // Confirming starts the logout request and then dismisses the dialog.
        dialog.onPositiveClick = {
            onLogOutConfirmed()
            dialog.dismiss()
        }
    }
    //endregion
}
