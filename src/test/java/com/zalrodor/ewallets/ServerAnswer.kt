package com.zalrodor.ewallets

import android.os.Looper
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** Drives the main looper until [value] gives non-null (the server's answer has arrived) or ~5 s pass. */
fun <T> awaitMain(value: () -> T?): T? {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** Asks the stand-in server a GraphQL query as the signed-in merchant; returns its "data". */
fun graphql(query: String): JSONObject {
    val body = OkHttpClient().newCall(
        Request.Builder().url(TestSession.server() + "/graphql").header("Authorization", ApplicationResource.get().authStorage.entry.accessToken)
            .post(RequestBody.create(MediaType.get("application/json"), JSONObject().put("query", query).toString()))
            .build()
    ).execute().body()!!.string()
    return JSONObject(body).getJSONObject("data")
}

/** Signs the seed merchant in and opens the app on the dashboard, without the welcome sound (Robolectric plays no raw resource). */
fun dashboard(): androidx.fragment.app.FragmentActivity {
    TestSession.signIn()
    com.zalrodor.ewallets.utility.extenstion.setPlaySoundStatus(false)
    return StartApp.launch() as androidx.fragment.app.FragmentActivity
}
