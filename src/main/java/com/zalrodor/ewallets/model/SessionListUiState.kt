/*
 * UI state holding the session rows shown in a list.
 */
package com.zalrodor.ewallets.model

data class SessionListUiState(
    var sessionItems: List<SessionItem>
)
