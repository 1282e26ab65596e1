/*
 * Holds a status string that stays null until populate sets it to a fixed text. instance lazily
 * creates one shared object and keeps it in the public cacheChecker field.
 */
package com.zalrodor.ewallets

import javax.inject.Inject

class CacheChecker @Inject constructor() {

    var statusCache: String? = null


    fun populate(): Unit {
        statusCache = "populate status cache"
    }

    companion object {
        var cacheChecker: CacheChecker? = null

        fun instance(): CacheChecker {
            if (cacheChecker == null) {
                cacheChecker = CacheChecker()
            }
            return cacheChecker!!
        }
    }

}
