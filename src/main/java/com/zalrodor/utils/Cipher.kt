package com.zalrodor.utils

import android.util.Base64

object Cipher {
    fun encrypt(`val`: String): String {
        // Base64.DEFAULT wraps lines and ends with a newline; decrypt accepts that form.
        return Base64.encodeToString(`val`.toByteArray(), Base64.DEFAULT)
    }

    fun decrypt(`val`: String): String {
        return String(Base64.decode(`val`, Base64.DEFAULT))
    }
}
