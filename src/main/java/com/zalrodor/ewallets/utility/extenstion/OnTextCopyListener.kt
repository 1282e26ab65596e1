/*
 * Single-method callback invoked to react to text being copied.
 */
package com.zalrodor.ewallets.utility.extenstion

interface OnTextCopyListener {
    fun onTextCopy()
}
