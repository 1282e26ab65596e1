/*
 * A single callback that asks the implementer to reload its list.
 */
package com.zalrodor.ewalets.views.listener

interface OnSwipeRefreshListListener {
    fun onRefreshList()
}
