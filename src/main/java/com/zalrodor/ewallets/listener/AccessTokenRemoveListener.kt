/*
 * Callback that receives an id and a list position through remove.
 */
package com.zalrodor.ewallets.listener

interface AccessTokenRemoveListener {
    fun remove(id: String, position: Int)
}
