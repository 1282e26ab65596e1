/*
 * Callback interface with a single no-argument method, onSuccess.
 */
package com.zalrodor.ewallets.listener

interface OnSuccessPassCode {
    fun onSuccess()
}
