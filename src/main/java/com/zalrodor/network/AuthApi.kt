/*
 * Declares the Retrofit endpoints for the OAuth flow: initialize, register, token grant, logout,
 * and an OTP session lookup and approval keyed by a session id sent as a query parameter. Every
 * method is a suspend function that returns the raw Retrofit Response, so callers must check the
 * status and read the body themselves. The logout and session endpoints take the Authorization
 * header value as an explicit argument instead of relying on an interceptor.
 */
package com.zalrodor.network

import com.zalrodor.ewallets.auth.model.AuthGrantEntry
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.auth.model.AuthRegisterEntry
import com.zalrodor.ewallets.auth.model.AuthSessionDetailsEntry
import com.zalrodor.ewallets.auth.model.RegisterResponse
import com.zalrodor.ewallets.auth.model.TokenEntry
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST(value = "/api/oauth/initialize")
    suspend fun initialize(@Body authPayloadEntry: AuthPayloadEntry): Response<AuthPayloadEntry>

    @POST(value = "/api/oauth/register")
    suspend fun register(@Body authRegisterEntry: AuthRegisterEntry?): Response<RegisterResponse>

    @POST(value = "/api/oauth/token")
    suspend fun grant(@Body authGrantEntry: AuthGrantEntry): Response<TokenEntry>

    @GET(value = "/api/oauth/logout")
    suspend fun logout(
        @Header("Authorization") token: String
    ): Response<JSONObject>

    @GET(value = "/api/oauth/otpAuthorizationDetails")
    suspend fun sessionDetails(
        @Header("Authorization") token: String,
        @Query("session_id") sessionID: String
    ): Response<AuthSessionDetailsEntry>

    /**
     * Posts with the same session id as sessionDetails and, by its declared return type, answers
     * with the same AuthSessionDetailsEntry shape.
     */
    @POST(value = "/api/oauth/otpAuthorization")
    suspend fun trustApiQR(
        @Header("Authorization") token: String,
        @Query("session_id") sessionID: String
    ): Response<AuthSessionDetailsEntry>

}
