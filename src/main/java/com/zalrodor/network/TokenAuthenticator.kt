/*
 * Refreshes the access token when OkHttp calls this Authenticator for a response whose request
 * carried a Bearer Authorization header while a token is stored. Refreshes are serialized on this
 * instance. A thread whose token was already replaced by another thread's refresh skips the call
 * and retries with the current token. A refresh answered with 400 or 401, or one that fails
 * outright, triggers the logout listener and stops retrying. A 200 saves the new token and retries
 * with it, and any other status retries the original request unchanged.
 */
package com.zalrodor.network

import com.google.gson.Gson
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.auth.model.RefreshGrantEntry
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.repository.LogoutListener
import okhttp3.Authenticator
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.Route
import java.io.IOException

/**
 * Marked deprecated. AuthenticatorInterceptor performs the same refresh as an interceptor.
 */
@Deprecated(message = "This class is Deprecated.")
class TokenAuthenticator(private val logoutListener: LogoutListener?) : Authenticator {
    /**
     * Holds the latest refresh response, and is assigned and read only inside the synchronized
     * block.
     */
    private var refreshResponse: Response? = null
    override fun authenticate(route: Route?, response: Response): Request? {
        val authStorage = ApplicationResource.get().authStorage
        val entry = authStorage.entry
        // Captured before locking, so the check inside the lock can tell whether another thread
        // refreshed in the meantime.
        val accessToken = entry.accessToken
        return if (isRequestWithAccessToken(response) && entry.hasToken()) {
            // Refresh your access_token using a synchronous api request
            synchronized(this) {
                val currentEntry = authStorage.entry
                // Example: threads A and B both fail with token T. A refreshes to T2 and saves it.
                // B then enters, sees that T2 differs from T, and retries with T2 without a second
                // refresh.
                return if (accessToken == currentEntry.accessToken) {
                    refreshResponse = refreshToken(RefreshGrantEntry(currentEntry.refresh))
                    // Give up and log out when the refresh call fails or is rejected
                    if (refreshResponse == null || refreshResponse?.code() == 401 || refreshResponse?.code() == 400) {
                        refreshResponse?.close()
                        logoutListener?.onLogout()
                        // A null return tells OkHttp to stop retrying and deliver the failed
                        // response to the caller.
                        null
                    } else {
                        if (refreshResponse?.code() == 200) {
                            val gson = Gson()
                            val tokenEntry =
                                gson.fromJson(refreshResponse?.body()?.string(), TokenEntry::class.java)
                            val authStorage = ApplicationResource.get().authStorage
                            authStorage.save(tokenEntry)
                            // The old header is removed first, so the retried request carries only
                            // the new token.
                            response.request()
                                .newBuilder()
                                .removeHeader("Authorization")
                                .addHeader("Authorization", tokenEntry.accessToken)
                                .build()
                        } else {
                            refreshResponse?.close()
                            // For any status other than 200, 400 or 401, the same request is
                            // retried as it was, still with its old token.
                            response.request()
                        }
                    }
                } else {
                    // Here the current token is added without removing the header already on the
                    // request.
                    response.request()
                        .newBuilder()
                        .addHeader("Authorization", currentEntry.accessToken)
                        .build()
                    // Retry the request with the new access_token
                }
            }
        } else null
    }

    // This is a synchronous call
    private fun refreshToken(refreshGrantEntry: RefreshGrantEntry): Response? {
        val body = RequestBody.create(
            MediaType.get("application/json; charset=utf-8"),
            Gson().toJson(refreshGrantEntry)
        )
        val request = Request.Builder()
            .url(ServerAddress.token)
            .post(body)
            .build()
        // A bare client with no authenticator, so a 401 on the refresh call does not re-enter
        // authenticate.
        val client = OkHttpClient.Builder().build()
        var response: Response? = null
        try {
            // An I/O failure propagates to the caller; any other exception leaves response null,
            // which authenticate treats as a failed refresh.
            response = client.newCall(request).execute()
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
        }
        return response
    }

    /**
     * Only values starting with "Bearer" count, so requests with no token or with another scheme
     * are never refreshed.
     */
    private fun isRequestWithAccessToken(response: Response): Boolean {
        val header = response.request().header("Authorization")
        return header != null && header.startsWith("Bearer")
    }
}
