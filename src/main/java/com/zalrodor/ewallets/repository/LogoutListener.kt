/*
 * Declares a single no-argument onLogout callback for implementers to receive.
 */
package com.zalrodor.ewallets.repository

interface LogoutListener {
    fun onLogout()
}
