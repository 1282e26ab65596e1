/*
 * Reads the raw changelog resource through Streamer and parses it with Gson into a list of
 * VersionLog, then returns one entry. It also forwards the seen marker to the putSeeChangeLogs
 * extension.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.VersionLog
import com.zalrodor.ewallets.utility.extenstion.putSeeChangeLogs
import com.zalrodor.utils.Storage
import com.zalrodor.utils.Streamer
import javax.inject.Inject

class ChangelogViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application){

    @Inject
    lateinit var storage: Storage

    fun getChangelog(): VersionLog {
        return Streamer.read(resourceAddress = R.raw.changelog).let { changelog ->
            val listType = object : TypeToken<List<VersionLog>>() {}.type
            // Only the first parsed entry is returned. first() throws NoSuchElementException if
            // the JSON holds an empty list.
            GsonBuilder().create().fromJson<List<VersionLog>>(changelog,listType).first()
        }
    }

    fun seenChangelog() {
        putSeeChangeLogs()
    }

}
