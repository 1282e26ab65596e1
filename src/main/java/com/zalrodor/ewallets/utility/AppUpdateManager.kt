/*
 * Wraps the Play Core update manager for one context. installUpdate starts an asynchronous query,
 * and its completion goes to whichever listener setListener stored last. If no listener is set
 * when the query completes, the result is dropped.
 */
package com.zalrodor.ewallets.utility

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.zalrodor.ewallets.listener.UpdateListener

/**
 * Asks the store whether an update of this app can be installed in place; otherwise the listener
 * gets the store page to open.
 */
class AppUpdateManager(private val context: Context) {
    private val manager = AppUpdateManagerFactory.create(context)
    private var listener: UpdateListener? = null

    fun setListener(listener: UpdateListener) {
        this.listener = listener
    }

    fun installUpdate() {
        // The same task object is later handed to onUpdateAvailable, so the listener reads the
        // result already fetched.
        val info = manager.appUpdateInfo
        info.addOnCompleteListener {
            if (it.isSuccessful && it.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                it.result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            )
                listener?.onUpdateAvailable(manager, info)
            else
                listener?.onNoUpdateIntent(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
        }
    }
}
