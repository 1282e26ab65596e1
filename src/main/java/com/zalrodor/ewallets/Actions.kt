/*
 * Holds action strings prefixed with the app's package name; for example, package a.b gives
 * a.b.auth.
 */
package com.zalrodor.ewallets

object Actions {
    /**
     * This runs on the first access to Actions, so ApplicationResource.build must already have
     * run, or get throws.
     */
    private val PACKAGE_PREFIX = ApplicationResource.get().context.packageName + "."
    val AUTH_QR = PACKAGE_PREFIX + "auth"
    val ACTION_NOTIFICATION = PACKAGE_PREFIX + "Notification"
}
