/*
 * Callback interface with a single no-argument method, onScrollTop.
 */
package com.zalrodor.ewallets.listener

interface IScrollTop {
    fun onScrollTop()
}
