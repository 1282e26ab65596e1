/*
 * Pairs an mccId and a title with an optional AddTerminalRequirementsQuery.Child that may be null.
 */
package com.zalrodor.ewallets.model.uistate

import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery

data class ChooseTerminalCategory(
    val mccId: String,
    val title: String,
    val category: AddTerminalRequirementsQuery.Child?,
)
