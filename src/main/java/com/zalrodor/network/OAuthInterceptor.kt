/*
 * Adds JSON Accept and Content-Type headers and the app's User-Agent to each request. It also adds
 * the stored access token as Authorization whenever authStorage reports that it has one.
 */
package com.zalrodor.network

import com.zalrodor.ewallets.ApplicationResource
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class OAuthInterceptor @Inject constructor() : Interceptor {
    companion object {
        var errorString: String? = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = userAgent()
        val newRequest = chain.request().newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .addHeader("User-Agent", userAgent)
            .build()
        val authStorage = ApplicationResource.get().authStorage
        // The token is read on every call, so a token saved by a refresh is used by the next
        // request without rebuilding the client.
        val token = authStorage.entry
        val request =
            if (token.hasToken()) newRequest.newBuilder().addHeader(
                "Authorization",
                token.accessToken
            ).build() else newRequest
        return chain.proceed(request)
    }
}
