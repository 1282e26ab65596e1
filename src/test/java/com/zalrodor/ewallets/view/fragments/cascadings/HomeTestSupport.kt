package com.zalrodor.ewallets.view.fragments.cascadings

import android.os.Looper
import androidx.fragment.app.Fragment
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.fragments.navigationItem.HomeFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** The signed-in dashboard's home tab, its cascading parts, and the server's own answer to compare with. */
object Home {

    lateinit var token: String
    lateinit var dashboard: DashboardActivity

    inline fun <reified T : Fragment> open(): T {
        token = TestSession.signIn().accessToken
        dashboard = StartApp.launch() as DashboardActivity
        return waitFor {
            dashboard.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()?.takeIf { it.view != null }
        }
    }

    fun server(query: String): JSONObject {
        val body = JSONObject().put("query", query).toString()
        return OkHttpClient().newCall(Request.Builder().url(TestSession.server() + "/graphql")
            .header("Authorization", "Bearer $token")
            .post(RequestBody.create(MediaType.get("application/json"), body)).build())
            .execute().use { JSONObject(it.body()!!.string()).getJSONObject("data") }
    }

    fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
