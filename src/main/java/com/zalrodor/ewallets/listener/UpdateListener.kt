/*
 * The two outcomes of an update check: an Intent to open, or the store update manager together
 * with its info task.
 */
package com.zalrodor.ewallets.listener

import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.tasks.Task

interface UpdateListener {
    fun onNoUpdateIntent(intent: Intent)
    fun onUpdateAvailable(manager: AppUpdateManager, info: Task<AppUpdateInfo>)
}
