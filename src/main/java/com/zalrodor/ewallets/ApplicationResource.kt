/*
 * Process-wide holder of injected storages and context, created once through build and read
 * through get. The constructor injects the fields, initializes Hawk with the injected context,
 * seeds the error dictionary, sets up push and installs a StrictMode VM policy. Any call to get
 * before build throws.
 */
package com.zalrodor.ewallets

import android.app.Application
import android.content.Context
import android.os.StrictMode
import com.orhanobut.hawk.Hawk
import com.zalrodor.di.InjectProvider
import com.zalrodor.ewallets.auth.AuthStorage
import com.zalrodor.utils.ErrorStorage
import com.zalrodor.utils.SettingStorage
import com.zalrodor.utils.Storage
import com.zalrodor.utils.Streamer
import javax.inject.Inject

class ApplicationResource private constructor(application: Application) {

    @Inject
     lateinit var settingStorage: SettingStorage
    @Inject
     lateinit var authStorage: AuthStorage
    @Inject
     lateinit var errorStorage: ErrorStorage
    @Inject
     lateinit var storage: Storage
    @Inject
     lateinit var context: Context

    init {
        // This must run first, because every lateinit field used below stays unset until injection
        // fills it.
        InjectProvider.inject(application, this)
        Hawk.init(context).build()
        init()

        PushProvider.getOrCreate(application)
        val policy = StrictMode.VmPolicy.Builder().build()
        // A builder with no detections enabled yields a policy that detects nothing, and it
        // replaces any earlier VM policy.
        StrictMode.setVmPolicy(policy)
    }

    fun hasLogged(): Boolean {
        return authStorage.entry.hasToken()
    }

    private fun  init() {
        // The raw dictionary loads only when the storage holds no messages, so later launches keep
        // what is stored. A null read leaves the storage empty.
        if (!errorStorage.hasMessage()) {
            Streamer.read(context, R.raw.dic)?.let { errorStorage.put(it) }
        }
    }

    companion object {

        private  var resource: ApplicationResource? = null

        @Synchronized
        internal fun build(application:Application) {
            // Later calls are ignored, so the first Application passed in is the one used.
            if (resource == null) {
                resource = ApplicationResource(application)
            }
        }

        fun get(): ApplicationResource {
            // Throws IllegalStateException until build has run.
            check(resource != null) { "no get yet." }
            return resource!!
        }
    }
}
