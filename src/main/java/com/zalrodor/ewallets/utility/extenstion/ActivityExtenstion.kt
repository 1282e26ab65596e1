/*
 * Activity-level helpers for the session and the dashboard. cacheChecker restarts the app at
 * SplashActivity when CacheChecker has no status. localPassChecker opens PassCodeActivity when a
 * local pass is set. logout unsubscribes from push, wipes stored data through clearUserData and
 * returns to SplashActivity on a cleared task. The remaining helpers toggle dashboard views, open
 * profile-menu screens and show toasts.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.orhanobut.hawk.Hawk
import com.zalrodor.ewalets.views.ZBottomNavigationView
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVViewPager
import com.zalrodor.ewallets.AppLocker
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.CacheChecker
import com.zalrodor.ewallets.PushProvider
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.PinCodeMode
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.activities.PassCodeActivity
import com.zalrodor.ewallets.view.activities.QRActivity
import com.zalrodor.ewallets.view.activities.SettingsActivity
import com.zalrodor.ewallets.view.activities.SplashActivity
import com.zalrodor.ewallets.view.activities.TicketListActivity
import com.zalrodor.ewallets.view.activities.UserAddressesActivity
import com.zalrodor.utils.CacheStorage

import kotlin.system.exitProcess
import kotlinx.coroutines.launch

fun AppCompatActivity.cacheChecker() {
    // A null statusCache triggers the restart; SplashActivity is exempt so it never restarts
    // itself.
    if (CacheChecker.instance().statusCache == null && this !is SplashActivity) {
        finishAffinity()
        // The intent is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK
        // is set; CLEAR_TASK drops every activity left in the task.
        applicationContext.startActivity(Intent(applicationContext, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        // exitProcess(0) ends the current process, so nothing after this call runs and all
        // in-memory state is discarded.
        exitProcess(0)
    }
}

fun AppCompatActivity.localPassChecker() {
    if (!hasLocalPass()) {
        return
    }
    // Exact class comparison, so subclasses of SplashActivity or PassCodeActivity are still
    // checked.
    if (this::class.java != SplashActivity::class.java && this::class.java != PassCodeActivity::class.java) {
        // AppLocker decides whether the lock screen is due now; when it returns false, nothing is
        // shown even though a local pass exists.
        if (!AppLocker.getInstance().showPasCodeActivity()) {
            return
        }
        PassCodeActivity.start(this, PinCodeMode.ENTER, null)
    }
}

fun AppCompatActivity.logout() {
    // The coroutine is tied to this activity's lifecycle and finishAffinity follows at once, so
    // the unsubscribe is not awaited; any exception is only printed and logout continues.
    lifecycleScope.launch {
        try {
            PushProvider.getOrCreate(application).unsubscribeUserTopic()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Local data is cleared before the splash screen starts, so the new screen sees a logged-out
    // state.
    clearUserData()
    finishAffinity()
    startActivity(Intent(this, SplashActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    })
}

/**
 * Resets both lock flags, the current terminal, both ApplicationResource storages and everything
 * in Hawk; it needs no Activity, so callers outside logout can use it too.
 */
fun clearUserData() {
    setLocalPassStatus(false)
    setFingerPrintStatus(false)
    CacheStorage.setCurrentTerminalID(null)
    ApplicationResource.get().authStorage.removeAll()
    ApplicationResource.get().storage.removeAll()
    Hawk.deleteAll()
}

/**
 * showEmptyState and removeEmptyState toggle the same four views in opposite directions; keep them
 * in step when adding views.
 */
fun DashboardActivity.showEmptyState() {
    findViewById<ZVEmptyState>(R.id.emptyState).visible()
    findViewById<ZVViewPager>(R.id.viewPager).gone()
    findViewById<ZBottomNavigationView>(R.id.navigation).gone()
    findViewById<ZVDashboardToolbar>(R.id.toolbar).layoutRight.gone()
}

fun DashboardActivity.notifyFirstTerminalAdded() {
    showMessage(R.string.terminal_add_successfully)
}

/**
 * Opens the screen of a profile-menu item (R.menu.bottom_navigation_menu).
 */
fun DashboardActivity.openMenuItem(itemId: Int) {
    // Item ids not listed here return without starting anything.
    val screen = when (itemId) {
        R.id.item_settings -> SettingsActivity::class.java
        R.id.item_bank_accounts -> BankAccountsManagementActivity::class.java
        R.id.item_addresses -> UserAddressesActivity::class.java
        R.id.item_tickets -> TicketListActivity::class.java
        R.id.item_qr_login -> QRActivity::class.java
        else -> return
    }
    startActivity(Intent(this, screen))
}

fun DashboardActivity.removeEmptyState() {
    findViewById<ZVEmptyState>(R.id.emptyState).gone()
    findViewById<ZVViewPager>(R.id.viewPager).visible()
    findViewById<ZBottomNavigationView>(R.id.navigation).visible()
    findViewById<ZVDashboardToolbar>(R.id.toolbar).layoutRight.visible()
}


fun AppCompatActivity.showMessage(messageId: Int, duration: Int = Toast.LENGTH_LONG) {
    showMessage(getString(messageId), duration)
}

fun Context.showMessage(message: String?, duration: Int = Toast.LENGTH_LONG) {
    // A null message is ignored without any toast.
    if (message == null) {
        return
    }
    Toast.makeText(this, message, duration).show()
}
