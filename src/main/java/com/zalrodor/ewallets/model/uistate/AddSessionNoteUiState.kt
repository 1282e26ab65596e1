/*
 * Holds one note text string as an immutable state value.
 */
package com.zalrodor.ewallets.model.uistate

data class AddSessionNoteUiState(
    val noteText: String,
)
