package com.zalrodor.ewalets.views.listener

import java.io.Serializable

/**
 * for scroll to top of the list on Recyclerview
 */
interface OnScrollTopListener : Serializable {
    /**
     * Being Serializable lets an implementation travel in a Bundle, if its captured state also
     * serializes.
     */
    fun onScrollTop()
}
