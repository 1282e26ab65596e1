/*
 * Context and activity extensions that build and fire Intents: starting the login, intro and
 * add-terminal screens, opening web pages, starting DownloadService with a URL, launching file and
 * image pickers for a result, and routing shortcut extras. checkIntentShortcutToSplash and
 * createDestinationForRoutingShortcuts form a two-step path. The first turns a shortcut extra into
 * an action on a RouterIntentActivity intent. The second reads that action back and starts the
 * final screen.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity

import com.zalrodor.ewallets.DownloadService
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.RouterIntentActivity
import com.zalrodor.ewallets.view.activities.AddTerminalActivity
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.activities.IntroActivity
import com.zalrodor.ewallets.view.activities.LoginActivity
import com.zalrodor.ewallets.view.activities.TicketListActivity

/**
 * Start login activity
 *
 */
fun Context.startLoginActivity() {
    val intent = Intent(this, LoginActivity::class.java)
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context such as a service or the
    // Application; without it such a context cannot start an activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

fun Context.startIntroActivity() {
    val intent = Intent(this, IntroActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}


fun Context.openPanel() {
    // No NEW_TASK flag is set, so this and startAddTerminalActivity need an Activity context.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://panel.example")))
}

fun Context.startAddTerminalActivity() {
    val intent = Intent(this, AddTerminalActivity::class.java)
    startActivity(intent)
}

fun Context.startDownloadService(url: String?) {
    // DownloadService receives the URL under the extra key URL_DOWNLOAD_APK with the action
    // ACTION_DOWNLOAD_ZALRODOR, so both strings must match what the service reads. A null url is
    // stored as a null extra.
    val intent = Intent(this, DownloadService::class.java)
    intent.putExtra("URL_DOWNLOAD_APK", url)
    intent.action = "ACTION_DOWNLOAD_ZALRODOR"
    startService(intent)
}

/**
 * The picked file's Uri returns to this activity's onActivityResult under requestCode.
 */
fun AppCompatActivity.fileChooserIntent(requestCode: Int) {
    val mimeTypes = arrayOf("application/zip", "image/jpg", "image/jpeg", "image/png")
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    // From KitKat the picker takes a wildcard type plus the EXTRA_MIME_TYPES list. Older versions
    // get the wildcard type alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
    } else {
        var mimeTypesStr = ""
        for (mimeType in mimeTypes) {
            mimeTypesStr += "$mimeType|"
        }
        // A single type cannot name several types, so older versions accept any file type.
        intent.type = "*/*"
    }
    // createChooser always shows the picker dialog titled choose_file, even when the user has set
    // a default app.
    startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_file)), requestCode)
}

fun AppCompatActivity.imageChooserIntent(requestCode: Int) {
    // ACTION_PICK on the external images content URI limits the choice to gallery images; the
    // selected Uri comes back in the result data for requestCode.
    val getImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    startActivityForResult(Intent.createChooser(getImageIntent, getString(R.string.choose_image)), requestCode)
}

fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // NEW_TASK lets any Context call this, and CLEAR_TASK clears the task the viewer activity
    // would join before it starts.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}


/**
 * @param intent : Extras From Shortcut
 */
fun Context.checkIntentShortcutToSplash(intent: Intent): Intent {
    // The four shortcut extras are tested in fixed order and the first one present wins, so an
    // intent carrying both shortcut_ticket_list and shortcut_transaction_list maps to the ticket
    // action. Only the presence of an extra counts, never its value. With no known extra the
    // result targets DashboardActivity directly. The intent is only returned, not started.
    val intentFirst: Intent
    intentFirst = if (intent.hasExtra("shortcut_open_qr_login")) {
        Intent(this, RouterIntentActivity::class.java).apply {
            action = "shortcut_open_qr_login"
        }
    } else if (intent.hasExtra("shortcut_reconcile_list")) {
        Intent(this, RouterIntentActivity::class.java).apply {
            action = "shortcut_reconcile_list"
        }
    } else if (intent.hasExtra("shortcut_ticket_list")) {
        Intent(this, RouterIntentActivity::class.java).apply {
            action = "shortcut_ticket_list"
        }
    } else if (intent.hasExtra("shortcut_transaction_list")) {
        Intent(this, RouterIntentActivity::class.java).apply {
            action = "shortcut_transaction_list"
        }
    } else {
        Intent(this, DashboardActivity::class.java)
    }
    return intentFirst
}

/**
 * @param intent - intent carrying the shortcut action to route to a new activity
 * @see checkIntentShortcutToSplash
 */
fun Context.createDestinationForRoutingShortcuts(intent: Intent) {
    // A null or unknown action starts nothing. The three dashboard cases pass the same action
    // string on, so DashboardActivity must recognize these names.
    val action = intent.action
    if (action != null) {
        when (action) {
            "shortcut_open_qr_login" -> {
                startActivity(Intent(this, DashboardActivity::class.java).apply { this.action = action })
            }

            "shortcut_reconcile_list" -> {

                startActivity(Intent(this, DashboardActivity::class.java).apply { this.action = action })
            }

            "shortcut_transaction_list" -> {

                startActivity(Intent(this, DashboardActivity::class.java).apply { this.action = action })
            }

            "shortcut_ticket_list" -> {
                // The ticket list alone is started with the parent stack declared in the manifest,
                // so Back leads to the declared parent activity.
                val intentDestination = Intent(this, TicketListActivity::class.java)
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(intentDestination).startActivities()
            }

        }
    }
}
