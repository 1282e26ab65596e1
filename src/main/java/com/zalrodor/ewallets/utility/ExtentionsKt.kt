/*
 * Top-level helpers: a timestamp string, date parsing with SimpleDateFormat, Firebase Analytics
 * logging that tags every event with SDK level, brand and device, connectivity and
 * context-liveness checks, and color lookup by resource name. The functions are independent of
 * each other, except that handleLogEvent flattens exception fields into a message and passes it to
 * logEvent.
 */
package com.zalrodor.ewallets.utility

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalrodor.ewallets.ZarinException
import java.text.SimpleDateFormat
import java.util.Calendar

fun currentTime(): String {
    // Uses the default locale, and the result has the form year-month-dayThour:minute:second
    // followed by a literal plus sign.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'")
    val calendar = Calendar.getInstance()
    return dateFormat.format(calendar.time).replace("/", "-")
}

fun Context.logEvent(eventName: String, message: String = "") {
    val dataBundle: Bundle = Bundle()
    FirebaseAnalytics.getInstance(this).let { firebase ->
        dataBundle.putString("firebase_message_bundle", message)
        dataBundle.putString("androidVersion", Build.VERSION.SDK_INT.toString())
        dataBundle.putString("brand", Build.BRAND)
        dataBundle.putString("device", Build.DEVICE)
        firebase.logEvent(eventName, dataBundle)
    }
}

fun Context.handleLogEvent(zarinException: ZarinException?, requestName: String) {
    // A null exception puts "null" in every field of the message, because string templates print
    // null values.
    this.logEvent(
        "RepositoryException", "RequestName = $requestName " +
                ", HttpCode = ${zarinException?.httpCode} " +
                ", ReadableCode = ${zarinException?.readableCode} " +
                ", message = ${zarinException?.message} " +
                ", messageFa = ${zarinException?.messageFa}"
    )
}

fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // API 23 and later inspect the active network's capabilities, while older versions check the
    // NetworkInfo type. Both paths return false when there is no active network.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val connectivityNetwork = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // Any of Wi-Fi, cellular, Ethernet or VPN counts, whether or not the network has been
        // validated.
        return connectivityNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                connectivityNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                connectivityNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                connectivityNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    } else {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        return when (activeNetworkInfo.type) {
            ConnectivityManager.TYPE_ETHERNET,
            ConnectivityManager.TYPE_MOBILE,
            ConnectivityManager.TYPE_WIFI,
            ConnectivityManager.TYPE_VPN -> true
            else -> false
        }
    }
}

fun Context?.isAvailable(): Boolean {
    val context = this

    if (context == null) {
        return false
    }

    // Applications and below API 17: only the null check
    if (context is Application || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
        return true
    }

    // API 17 or +: isDestroyed is available
    if (context is FragmentActivity) {
        return !context.isDestroyed
    } else if (context is Activity) {
        return !context.isDestroyed
    }

    // Any other non-null context, such as a service, counts as available.
    return true
}

fun convertGregorianDateToMilliseconds(date: String): Long {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    try {
        // Parses in the default time zone, so the result is local midnight of that day. Any parse
        // failure returns 0.
        return sdf.parse(date)!!.time
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 0
}

fun Context.getColorByName(name: String?): Int {
    var color = 0
    color = try {
        // Hyphens become underscores to match resource naming. An unknown name gives resId 0, so
        // getColor throws and the function returns 0.
        val resId = resources.getIdentifier(name?.replace("-", "_"), "color", packageName)
        ContextCompat.getColor(this,resId)
    } catch (ignore: Exception) {
        0
    }

    return color
}
