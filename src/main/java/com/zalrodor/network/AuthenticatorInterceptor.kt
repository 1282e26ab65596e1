/*
 * Retries a request once after a 401 by refreshing the stored token. The original call proceeds
 * first. On a 401, the refresh token from authStorage is posted to the token address on a separate
 * bare OkHttpClient, so the refresh call never passes through this interceptor chain. A successful
 * refresh is saved and the original request is resent with the new access token as Authorization.
 * Otherwise the logout listener fires and the 401 is rewritten to the custom status 600.
 */
package com.zalrodor.network

import com.google.gson.Gson
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.auth.model.RefreshGrantEntry
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.repository.LogoutListener
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class AuthenticatorInterceptor @Inject constructor(private val logoutListener: LogoutListener?) : Interceptor {
    companion object {
        /**
         * Non-standard status placed on the 401 response when refresh fails, so it cannot be
         * confused with a real HTTP status.
         */
        private const val HTTP_CANCEL = 600
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        // Only a 401 triggers a refresh. A 401 from the retried request is returned as is, because
        // chain.proceed sends it down the chain rather than back into this interceptor, so there
        // is at most one retry per call.
        if (response.code() == 401) {
            val auth = ApplicationResource.get().authStorage
            var refreshResponse: Response? = callRefreshToken(RefreshGrantEntry(auth.entry.refresh))
            // Any unsuccessful status counts as a rejected refresh; only a successful response is
            // parsed as a token.
            if (refreshResponse == null || !refreshResponse.isSuccessful) {
                refreshResponse?.close()
                refreshResponse = null
            }
            if (refreshResponse != null) {
                val gson = Gson()
                // The first response is closed before it is replaced, which releases its
                // connection and body.
                response.close()
                response =
                    gson.fromJson(refreshResponse.body()?.string(), TokenEntry::class.java)
                        .let { tokenEntry ->
                            ApplicationResource.get().authStorage
                                .save(tokenEntry)
                            chain.proceed(chain.request().newBuilder().header("Authorization", tokenEntry.accessToken).build())
                        }
            } else {
                logoutListener?.onLogout()
                response = response.newBuilder().code(HTTP_CANCEL).build()
            }
        }
        return response
    }

    private fun callRefreshToken(refreshGrantEntry: RefreshGrantEntry): Response? {
        val body = RequestBody.create(
            MediaType.get("application/json; charset=utf-8"),
            Gson().toJson(refreshGrantEntry)
        )
        val request = Request.Builder()
            .url(ServerAddress.token)
            .post(body)
            .build()
        val client = OkHttpClient.Builder().build()
        // Network or other failures become null, which intercept handles the same way as a
        // rejected refresh: logout and status 600.
        return kotlin.runCatching { client.newCall(request).execute() }.getOrNull()
    }
}
