/*
 * Holds CLIENT_ID as a compile-time string constant for the app.
 */
package com.zalrodor.ewallets

object AppConfig {
    const val CLIENT_ID = "3"
}
