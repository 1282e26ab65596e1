package com.zalrodor.ewallets

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf

/** What the job tests share to see the server's side of a job and to wait for the app's answer. */
object ServerState {

    /** Runs a GraphQL query on the stand-in server as the signed-in merchant and returns its data. */
    fun query(query: String): JsonObject {
        val body = JsonObject().apply { addProperty("query", query) }.toString()
        val request = Request.Builder().url(TestSession.server() + "/graphql")
            .header("Authorization", ApplicationResource.get().authStorage.entry.accessToken)
            .post(RequestBody.create(MediaType.get("application/json"), body)).build()
        val text = OkHttpClient().newCall(request).execute().body()!!.string()
        return JsonParser.parseString(text).asJsonObject.getAsJsonObject("data")
    }

    /** Drives the main looper until condition holds or about five seconds pass; returns the condition. */
    fun await(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }
}
