/*
 * Tests LoginViewModel.loginRequest against a local MockWebServer. The repository's Retrofit
 * AuthApi points at the server and uses the Gson converter. Each test queues one canned response,
 * awaits the returned LiveData, and checks it as Either.Right with the parsed payload or
 * Either.Left carrying the server's readable error code.
 */
package com.zalrodor.ewallets.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.auth.xenum.Channel
import com.zalrodor.ewallets.repository.AuthRepository
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.network.AuthApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val server = MockWebServer()

    /**
     * JUnit builds a new test instance per test method, so each test gets its own server,
     * repository and view model.
     */
    private val viewModel = LoginViewModel(RuntimeEnvironment.getApplication()).apply {
        repository = AuthRepository().apply {
            authAPI = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(AuthApi::class.java)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Polls every 10 ms and drains Robolectric's main looper each round, so results posted to the
     * main thread are delivered; there is no timeout, so a value that never arrives hangs the
     * test.
     */
    private fun <T> LiveData<T>.await(): T {
        while (value == null) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value!!
    }

    @Test
    fun codeRequestReturnsTheWaitingTimeForTheUsername() {
        // The body carries no username, so the "09120000000" checked below must come from the
        // request's entry.
        server.enqueue(MockResponse().setBody("""{"waiting_time":60000,"avatar":null}"""))

        val result = viewModel.loginRequest(AuthPayloadEntry(Channel.SMS, "09120000000")).await()

        assertEquals(60000, (result as Either.Right<AuthPayloadEntry>).right.waitingTime)
        assertEquals("09120000000", result.right.username)
        // Confirms the code request went to the initialize endpoint.
        assertEquals("/api/oauth/initialize", server.takeRequest().path)
    }

    @Test
    fun rejectedCodeRequestCarriesTheServerError() {
        server.enqueue(
            MockResponse().setResponseCode(404)
                .setBody("""{"errors":[{"httpCode":404,"readable_code":"REST_USER_NOT_FOUND","message":"not found"}]}""")
        )

        val result = viewModel.loginRequest(AuthPayloadEntry(Channel.SMS, "09129999999")).await()

        // Even with status 404, readable_code from the error body reaches
        // ZarinException.readableCode.
        assertEquals("REST_USER_NOT_FOUND", (result as Either.Left<ZarinException>).left.readableCode)
    }
}
