/*
 * Drives an OkHttpClient carrying OAuthInterceptor and AuthenticatorInterceptor against
 * MockWebServer. setUp points the "wallet.api.base" property at the server and stores a token with
 * access "old" and refresh "r1"; tearDown removes both. One test expects a 401 to trigger a
 * refresh, store the new token and replay the call. The other expects a refresh rejected with 401
 * or 500 to end in code 600 and a logout.
 */
package com.zalrodor.network

import com.google.gson.Gson
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.repository.LogoutListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticatorInterceptorTest {

    private val server = MockWebServer()
    /**
     * Set only by the logout listener below; the second test resets it between its two cases.
     */
    private var loggedOut = false

    private val client = OkHttpClient.Builder()
        .addInterceptor(OAuthInterceptor())
        .addInterceptor(AuthenticatorInterceptor(object : LogoutListener {
            override fun onLogout() {
                loggedOut = true
            }
        }))
        .build()

    @Before
    fun setUp() {
        server.start()
        // server.url("/") ends in a slash, which is trimmed so the base is given without one.
        System.setProperty("wallet.api.base", server.url("/").toString().trimEnd('/'))
        ApplicationResource.get().authStorage.save(
            Gson().fromJson(
                """{"access_token":"old","token_type":"Bearer","refresh_token":"r1"}""",
                TokenEntry::class.java
            )
        )
    }

    @After
    fun tearDown() {
        ApplicationResource.get().authStorage.removeEntry()
        System.clearProperty("wallet.api.base")
        server.shutdown()
    }

    /**
     * Each call asks for /graphql; MockWebServer answers requests in the order responses were
     * queued.
     */
    private fun call() = client.newCall(Request.Builder().url(server.url("/graphql")).build()).execute()

    @Test
    fun unauthorizedCallRefreshesStoresTheNewTokenAndIsReplayed() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"access_token":"new","token_type":"Bearer","refresh_token":"r2"}"""))
        server.enqueue(MockResponse().setBody("{}"))

        // Three queued responses: the first 401, the refresh reply, then "{}" for the replayed
        // call, which returns 200.
        assertEquals(200, call().code())

        // setUp stored access "old" with type "Bearer", and the header combines them as "Bearer
        // old".
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/api/oauth/token", refresh.path)
        assertTrue(refresh.body.readUtf8().contains("\"refresh_token\":\"r1\""))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        // After the refresh, the stored entry's accessToken reads back with the type prefix, as
        // "Bearer new".
        assertEquals("Bearer new", ApplicationResource.get().authStorage.entry.accessToken)
        assertEquals(false, loggedOut)
    }

    @Test
    fun rejectedRefreshLogsOut() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(401))

        // 600 is not a status the server sent; the client reports it once the refresh is rejected.
        assertEquals(600, call().code())
        assertTrue(loggedOut)
        // The failed refresh leaves the stored token as it was.
        assertEquals("Bearer old", ApplicationResource.get().authStorage.entry.accessToken)

        // A refresh that fails on the server is rejected the same way; its body is not read as a token.
        loggedOut = false
        server.enqueue(MockResponse().setResponseCode(401))
        // The 500 reply carries a JSON body, yet the test still expects logout and the old token.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        assertEquals(600, call().code())
        assertTrue(loggedOut)
        assertEquals("Bearer old", ApplicationResource.get().authStorage.entry.accessToken)
    }
}
