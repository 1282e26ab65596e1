/*
 * Checks CacheStorage on a Robolectric Hawk store. After user data with terminals t1 and t2 is
 * stored, the current terminal defaults to t1. Once t2 is chosen, it is found again after the
 * cached value is dropped, as after a restart.
 */
package com.zalrodor.utils

import com.apollographql.apollo.ewallets.MeInformationQuery
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheStorageTest {

    @Test
    fun currentTerminalIsTheChosenOneAndSurvivesARestart() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        val me = Gson().fromJson(
            """{"id":"u1","terminals":[{"id":"t1","name":"Shop"},{"id":"t2","name":"Cafe"}]}""",
            MeInformationQuery.Me::class.java
        )
        CacheStorage.putUserInformation(MeInformationQuery.Data(me, null))
        // Clearing the cached field makes currentTerminal() work from stored data only.
        CacheStorage.currentTerminal = null

        assertEquals("u1", CacheStorage.userInformation()?.id())
        assertEquals("t1", CacheStorage.currentTerminal()?.id())

        CacheStorage.setCurrentTerminalID("t2")
        CacheStorage.currentTerminal = null
        assertEquals("Cafe", CacheStorage.currentTerminal()?.name())
    }
}
