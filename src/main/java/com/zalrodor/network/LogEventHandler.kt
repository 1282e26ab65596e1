/*
 * Formats network and error events into one message string and forwards it to the application's
 * logEvent extension. The overloads differ only in how the message is built: free text, the fields
 * of a ZarinException, or an exception's message plus its cause's message.
 */
package com.zalrodor.network

import android.app.Application
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.utility.logEvent
import javax.inject.Inject

class LogEventHandler @Inject constructor(
    private val app: Application
) {

    fun log(eventName: String, message: String = "") {
        app.logEvent(eventName, message)
    }

    fun log(
        eventName: String,
        operationName: String,
        zarinException: ZarinException,
        errorString: String = ""
    ) {
        // For example, operation "pay" with httpCode 403 gives "OperationName = pay , HttpCode =
        // 403 , ...", and any null field is printed as the text "null".
        val message = "OperationName = $operationName" +
                " , HttpCode = ${zarinException.httpCode}" +
                " , ReadableCode = ${zarinException.readableCode}" +
                " , message = ${zarinException.message}" +
                " , messageFa = ${zarinException.messageFa}" +
                " , errorString = $errorString"
        app.logEvent(eventName, message)
    }

    fun log(
        eventName: String,
        operationName: String,
        exception: Exception,
        errorString: String = ""
    ) {
        // cause?.message puts "null" into the text when the exception has no cause.
        val message = "OperationName = $operationName " +
                ", errorString = $errorString " +
                ", exceptionMessage = ${exception.message} " +
                ", causeMessage = ${exception.cause?.message}"
        app.logEvent(eventName, message)
    }

}
