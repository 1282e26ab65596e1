/*
 * Writes one log line tagged RepositoryException for a failed request, built either from a
 * Retrofit response's HTTP code and error body or from a ZarinException's codes and messages, each
 * labelled with the request name.
 */
package com.zalrodor.ewallets.utility.extenstion

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.network.LogEventHandler
import retrofit2.Response

fun <T> LogEventHandler.handleLogEvent(response: Response<T>, requestName: String) {
    // Reading the error body with string() consumes it, so the body can't be read again from this
    // response afterwards.
    log("RepositoryException", "RequestName = $requestName , HttpCode = ${response.code()} , errorBody = ${response.errorBody()?.string()}")
}

fun LogEventHandler.handleLogEvent(zarinException: ZarinException?, requestName: String) {
    // A null exception still logs a line, with every field printed as null.
    log("RepositoryException", "RequestName = $requestName , HttpCode = ${zarinException?.httpCode} , ReadableCode = ${zarinException?.readableCode} , message = ${zarinException?.message} , messageFa = ${zarinException?.messageFa}")
}
