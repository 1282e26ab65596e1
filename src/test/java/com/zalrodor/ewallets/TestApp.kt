package com.zalrodor.ewallets

import com.zalrodor.utils.CacheStorage
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The app as Robolectric creates it for each test (robolectric.properties). The app keeps its
 * state in process-wide singletons that a real process builds once; tests share one process, so
 * they are cleared before each test's App starts.
 */
class TestApp : App() {

    override fun onCreate() {
        clear(ApplicationResource::class.java, "resource")
        clear(CacheChecker::class.java, "cacheChecker")
        clear(AppLocker::class.java, "locker")
        clear(PushProvider::class.java, "instance")
        super.onCreate()
        CacheStorage.reCreate()
        CacheStorage.currentTerminal = null
        // Robolectric's media player plays only media it is told of: the dashboard's start sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://$packageName/${R.raw.welcome}"), ShadowMediaPlayer.MediaInfo())
    }

    private fun clear(owner: Class<*>, field: String) {
        owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
