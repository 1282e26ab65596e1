/*
 * A single callback, onClose, with no arguments and no result.
 */
package com.zalrodor.ewallets.listener

interface OnCloseListener {
    fun onClose()
}
