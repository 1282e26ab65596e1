package com.zalrodor.ewallets

import com.zalrodor.utils.CacheStorage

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
    }

    private fun clear(owner: Class<*>, field: String) {
        owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
