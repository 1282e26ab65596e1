package com.zalrodor.ewallets

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** Asks the stand-in server directly (as the signed-in merchant) what it holds, so a test can see what a screen sent. */
object ServerQuery {

    fun data(query: String): JsonObject {
        val body = JsonObject().apply { addProperty("query", query) }.toString()
        val request = Request.Builder().url(TestSession.server() + "/graphql")
            .header("Authorization", ApplicationResource.get().authStorage.entry.accessToken)
            .post(RequestBody.create(MediaType.get("application/json"), body)).build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body()!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }
}
