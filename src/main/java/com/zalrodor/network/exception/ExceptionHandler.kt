/*
 * Turns an HTTP status code and error body into a ZarinException. A 400 body is parsed as JSON
 * into the exception itself. Codes 401, 403, 404 and 500 get a fixed message with no readable
 * code, and any other code gets "Unknown error".
 */
package com.zalrodor.network.exception

import com.google.gson.GsonBuilder
import com.zalrodor.ewallets.ZarinException

object ExceptionHandler {
    fun parse(httpCode: Int, error: String): ZarinException = when (httpCode) {
        500, 403, 404 -> errorException(httpCode, errorMessage =
        when (httpCode) {
            403 -> "Forbidden"
            404 -> "Not found"
            else -> "Internal server error"
        })
        401 -> errorException(httpCode, errorMessage = "Unauthorized")
        400 -> GsonBuilder().create().fromJson(error, ZarinException::class.java)
        else -> errorException(httpCode, errorMessage = "Unknown error")
    }

    private fun errorException(httpCode: Int, readableCode: String? = null, errorMessage: String?=null) =
        ZarinException(httpCode,
            readableCode,errorMessage)
}
