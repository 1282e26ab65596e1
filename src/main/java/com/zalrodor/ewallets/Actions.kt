package com.zalrodor.ewallets

object Actions {
    /**
     * Reads the package name on first access, so ApplicationResource.build must have run before
     * this object is used.
     */
    private val PCK = ApplicationResource.get().context.packageName + "."
    val AUTH_QR = PCK + "auth"
    val ACTION_NOTIFICATION = PCK + "Notification"
}
