/*
 * Keeps one TokenEntry under the key "tn" in a Storage bound to the given context. Saving turns
 * the entry into JSON with Gson, encrypts it with Cipher and stores it. Reading entry decrypts and
 * parses that string back, or returns a new TokenEntry when nothing is stored.
 */
package com.zalrodor.ewallets.auth

import android.content.Context

import com.google.gson.GsonBuilder
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.utils.Cipher
import com.zalrodor.utils.Storage

import javax.inject.Inject

class AuthStorage @Inject constructor(context: Context) :
    Storage(context, "#@!!&=_") {

    val entry: TokenEntry
        get() {
            get(String::class.java, "tn")?.let {
                return GsonBuilder().create()
                    .fromJson(Cipher.decrypt(it), TokenEntry::class.java)
            } ?: kotlin.run {
                return TokenEntry()
            }
        }

    fun save(entry: TokenEntry) {
        val json = GsonBuilder().create().toJson(entry)
        save(json)
    }

    /**
     * Takes JSON that is already serialized and encrypts it, so both save overloads store the same
     * format.
     */
    fun save(entry: String) {
        put(String::class.java, "tn", Cipher.encrypt(entry))
    }

    fun removeEntry() {
        remove("tn")
    }
}
