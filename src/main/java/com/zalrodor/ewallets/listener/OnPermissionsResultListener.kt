/*
 * Callback that reports, for each permission string, whether it was allowed or denied.
 */
package com.zalrodor.ewallets.listener

interface OnPermissionsResultListener {
    fun onAllow(permission: String)
    fun onDeny(permission: String)
}
