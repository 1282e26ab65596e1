package com.zalrodor.ewallets

import com.google.gson.Gson
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.utility.extenstion.displayedIntro
import com.zalrodor.stubserver.StubServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * What the job tests share: the stand-in server (started once, the app pointed at it by the
 * wallet.api.base setting) and a merchant who has seen the intro and signed in with a one-time code.
 */
object TestSession {

    const val USERNAME = "09120000000"

    fun server(): String {
        if (StubServer.baseUrl() == null) StubServer.start(0)
        System.setProperty("wallet.api.base", StubServer.baseUrl())
        return StubServer.baseUrl()
    }

    /** Registers a new merchant (no terminals, nothing submitted) on the server and returns the cell number. */
    fun newMerchant(): String {
        val cell = "0912" + (1000000 + System.nanoTime() % 8999999)
        OkHttpClient().newCall(
            Request.Builder().url(server() + "/api/oauth/register").post(
                RequestBody.create(MediaType.get("application/json"), """{"cell_number":"$cell","first_name":"Ali","last_name":"Rad"}""")
            ).build()
        ).execute().close()
        return cell
    }

    /** Signs the seed merchant (or another user) in on the server and stores the token as OTPActivity does. */
    fun signIn(username: String = USERNAME): TokenEntry {
        val base = server()
        val json = MediaType.get("application/json")
        val http = OkHttpClient()
        http.newCall(
            Request.Builder().url("$base/api/oauth/initialize")
                .post(RequestBody.create(json, """{"channel":"sms","username":"$username"}""")).build()
        ).execute().close()
        val body = http.newCall(
            Request.Builder().url("$base/api/oauth/token").post(
                RequestBody.create(
                    json, """{"username":"$username","password":"${StubServer.otp(username)}","grant_type":"password","client_id":3,"scope":"*"}"""
                )
            ).build()
        ).execute().body()!!.string()
        val token = Gson().fromJson(body, TokenEntry::class.java)
        ApplicationResource.get().authStorage.save(token)
        displayedIntro()
        return token
    }
}
