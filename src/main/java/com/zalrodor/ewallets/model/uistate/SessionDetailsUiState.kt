/*
 * Wraps optional session details; the default null means none are set yet.
 */
package com.zalrodor.ewallets.model.uistate

data class SessionDetailsUiState(
    val sessionDetails: SessionDetails? = null,
)
