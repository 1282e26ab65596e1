/*
 * Wraps the AuthApi Retrofit calls for login, registration, session and token handling. initialize
 * and grant launch on the IO dispatcher and return a LiveData at once. They later post
 * Either.Right with the response body, or Either.Left with a ZarinException, and log that failure
 * through LogEventHandler. The suspend methods instead hand the raw Response to the caller.
 * authAPI and logEventHandler are field-injected, so they must be set before any call.
 */
package com.zalrodor.ewallets.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.auth.model.AuthGrantEntry
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.auth.model.AuthRegisterEntry
import com.zalrodor.ewallets.auth.model.AuthSessionDetailsEntry
import com.zalrodor.ewallets.auth.model.RegisterResponse
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.network.AuthApi
import com.zalrodor.network.LogEventHandler
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class AuthRepository @Inject constructor() : CoroutineScope {

    /**
     * This is a getter, so every launch in this class runs on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO

    @Inject
    lateinit var authAPI: AuthApi

    @Inject
    lateinit var logEventHandler: LogEventHandler


    fun initialize(authPayloadEntry: AuthPayloadEntry):
            LiveData<Either<ZarinException, AuthPayloadEntry>> {
        // The LiveData is returned before the request finishes, so observers see a value only once
        // the coroutine posts. postValue is needed because the coroutine runs off the main thread.
        val body = MutableLiveData<Either<ZarinException, AuthPayloadEntry>>()
        launch {
            try {
                val response = authAPI.initialize(authPayloadEntry)
                if (response.isSuccessful) {
                    val authPayloadEntryResponse = response.body()
                    // Copies the username from the request onto the response body. If the body is
                    // null, the safe call skips this and Right carries null.
                    authPayloadEntryResponse?.username = authPayloadEntry.username
                    body.postValue(Either.Right(authPayloadEntryResponse))
                } else {
                    val error: ResponseBody? = response.errorBody()
                    // The error body is expected to be JSON matching the ZarinException fields,
                    // which Gson maps directly into the Left value.
                    val errorResult: String? = error?.string()
                    val gson = GsonBuilder().create()
                    val exception: ZarinException = gson.fromJson(errorResult, ZarinException::class.java)
                    body.postValue(Either.Left(exception))
                    handleLogEvent(exception, "initialize")
                }
            } catch (e: Exception) {
                // Network or parsing exceptions are wrapped as a ZarinException built from the
                // exception's hashCode rather than from an HTTP status.
                val exception = ZarinException(e.hashCode())
                body.postValue(Either.Left(exception))
                handleLogEvent(exception, "initialize")
            }
        }
        return body
    }

    /**
     * Calls the same endpoint as initialize, but returns the raw Response for the caller to
     * inspect.
     */
    suspend fun login(authPayloadEntry: AuthPayloadEntry): Response<AuthPayloadEntry> {
        return authAPI.initialize(authPayloadEntry)
    }


    suspend fun registerUser(authRegisterEntry: AuthRegisterEntry): Response<RegisterResponse> {
        return authAPI.register(authRegisterEntry)
    }

    suspend fun sessionDetails(token: String, sessionID: String): Response<AuthSessionDetailsEntry> {
        return authAPI.sessionDetails(token = token, sessionID = sessionID)
    }

    suspend fun trustQR(token: String, sessionID: String): Response<AuthSessionDetailsEntry> {
        return authAPI.trustApiQR(token = token, sessionID = sessionID)
    }


    fun grant(authGrantEntry: AuthGrantEntry): LiveData<Either<ZarinException, TokenEntry>> {
        val body = MutableLiveData<Either<ZarinException, TokenEntry>>()
        launch {
            try {
                val response = authAPI.grant(authGrantEntry)
                if (response.isSuccessful) {
                    body.postValue(Either.Right(response.body()))
                } else {
                    // Unlike initialize, the error body is not parsed here; only the HTTP status
                    // code is kept.
                    val zarinException = ZarinException(response.code())
                    body.postValue(Either.Left(zarinException))
                    handleLogEvent(zarinException, "grant")
                }
            } catch (e: Exception) {
                Log.d("TAG_AG", " error : ${e.message}")
                val exception = ZarinException(e.hashCode())
                body.postValue(Either.Left(exception))
                handleLogEvent(exception, "grant")
            }
        }
        return body
    }

    suspend fun logout(token: String): Response<JSONObject> {
        return authAPI.logout(token)
    }

    /**
     * Builds the log message from the HTTP code and the error body text. Reading errorBody with
     * string() consumes it, so it cannot be read again afterwards.
     */
    private fun <T> handleLogEvent(response: Response<T>, requestName: String) {
        logEventHandler.log(
            eventName = "RepositoryException",
            message = "RequestName = $requestName , HttpCode = ${response.code()} , " +
                    "errorBody = ${response.errorBody()?.string()}"
        )
    }

    /**
     * Logs the HTTP code, the readable code and both messages, messageFa included, under one event
     * name.
     */
    private fun handleLogEvent(zarinException: ZarinException, requestName: String) {
        logEventHandler.log(
            eventName = "RepositoryException",
            message = "RequestName = $requestName , HttpCode = ${zarinException.httpCode} , " +
                    "ReadableCode = ${zarinException.readableCode} , message = ${zarinException.message} , " +
                    "messageFa = ${zarinException.messageFa}"
        )
    }

}
