package com.zalrodor.ewallets

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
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

/**
 * Taps [tab] in the dashboard's bottom bar as a user would and returns [view] (a view of the tab's page) once it is
 * wholly on the screen. The dashboard goes back home when the terminal's details arrive, so the tab is tapped again
 * as a user would; Robolectric draws no frames by itself, so the clock moves on and a frame is drawn, which runs the
 * pager's slide to the tab as on a device.
 */
fun <V : View> onTab(dashboard: Activity, tab: Int, view: () -> V?): V {
    val navigation = dashboard.findViewById<BottomNavigationView>(R.id.navigation)
    return awaitMain {
        if (navigation.selectedItemId != tab) tap(navigation.findViewById(tab))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        dashboard.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        view()?.takeIf { v -> Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width } }
    }!!
}

/** The row at [position] of [list], scrolled into the list's sight; null until the list has laid it out. */
fun rowAt(list: RecyclerView, position: Int): View? {
    list.scrollToPosition(position)
    return list.findViewHolderForAdapterPosition(position)?.itemView
}
