/*
 * Keeps one JSON error payload and its version in a Storage named "error", under two fixed keys.
 * put(data) reads the payload's own "version" and skips the write when it matches the stored one,
 * while put(version, errors) always writes. getMessage searches the payload's "messages" array for
 * an entry whose "key" matches and returns that entry's "fa" text.
 */
package com.zalrodor.utils

import android.content.Context
import com.google.gson.JsonParser

class ErrorStorage(context: Context) : Storage(context, "error") {

    fun equalsVersion(version: String?): Boolean {
        if (version == null || version.isEmpty()) return false
        val savedVersion = getVersion() ?: return false
        // Matching ignores case, so "V2" equals a stored "v2".
        return savedVersion.equals(version, ignoreCase = true)
    }

    fun getMessage(key: String): String? {
        val error = get()
        // With no stored payload, or one whose text lacks "messages", the key itself is returned
        // as the message.
        if (error != null && error.contains("messages")) {
            val jsonArray = JsonParser().parse(error).asJsonObject.get("messages").asJsonArray
            for (jsonElement in jsonArray) {
                if (jsonElement.asJsonObject.get("key").asString.equals(key, ignoreCase = true)) return jsonElement.asJsonObject.get("fa").asString
            }
            // Null here means the array exists but no entry matched the key.
            return null
        } else {
            return key
        }
    }

    // Data without a version is always stored; versioned data only replaces a different stored version.
    fun put(data: String) {
        val version = JsonParser().parse(data).asJsonObject.get("version")?.asString
        if (version == null) {
            put(String::class.java, KEY, data)
        } else if (!version.equals(getVersion(), ignoreCase = true)) {
            remove(KEY)
            put(String::class.java, KEY, data)
            putVersion(version)
        }
    }

    fun put(version: String?, errors: String) {
        // A null version leaves the earlier stored version paired with the new errors.
        if (version != null) putVersion(version)
        put(String::class.java, KEY, errors)
    }

    private fun putVersion(version: String) {
        put(String::class.java, VERSION_KEY, version)
    }

    fun get(): String? {
        return get(String::class.java, KEY)
    }

    fun getVersion(): String? {
        return get(String::class.java, VERSION_KEY)
    }

    fun hasMessage(): Boolean {
        return get() != null
    }

    companion object {

        private const val KEY = "err"
        private const val VERSION_KEY = "ver_key"

    }

}
