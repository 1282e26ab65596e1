/*
 * Storage backed by the shared preferences file named "settings", injectable through Dagger.
 */
package com.zalrodor.utils

import android.content.Context

import javax.inject.Inject

class SettingStorage @Inject constructor(context: Context) : Storage(context,"settings")
