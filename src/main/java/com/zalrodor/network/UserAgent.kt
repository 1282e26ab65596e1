/*
 * Builds the User-Agent string from the device's Android release, brand, manufacturer and model,
 * plus fixed app version labels.
 */
package com.zalrodor.network

import android.os.Build

fun userAgent(): String {
    val androidVersion = "Android ${Build.VERSION.RELEASE}"
    val model = Build.MODEL
    val manufacturer = "${Build.BRAND} ${Build.MANUFACTURER}"

    return "WalletApp/4.0 (Android Mobile; $androidVersion;$manufacturer;$model;WalletApp-V4/4.0.41) WalletApp-V4/4.0.41"
}
