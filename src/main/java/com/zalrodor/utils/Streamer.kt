/*
 * Reads a raw resource into a String, using the ApplicationResource context by default. It returns
 * null on IOException. The buffer is sized from available() and filled by a single read.
 */
package com.zalrodor.utils

import android.content.Context

import com.zalrodor.ewallets.ApplicationResource

import java.io.IOException

object Streamer {
    @JvmOverloads
    fun read(context: Context = ApplicationResource.get().context, resourceAddress: Int): String? {
        var response: String? = null

        try {
            val inputStream = context.resources.openRawResource(resourceAddress)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            response = String(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return response
    }
}
