/*
 * Base64-encodes and decodes strings using DEFAULT flags and the platform default charset, with no
 * key.
 */
package com.zalrodor.utils

import android.util.Base64

object Cipher {
    fun encrypt(text: String): String {
        return Base64.encodeToString(text.toByteArray(), Base64.DEFAULT)
    }

    fun decrypt(text: String): String {
        return String(Base64.decode(text, Base64.DEFAULT))
    }
}
