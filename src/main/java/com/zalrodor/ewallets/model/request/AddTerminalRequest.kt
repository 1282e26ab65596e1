/*
 * Bundles the terminal creation fields; bankAccountId and logo default to null, so callers may
 * leave them out.
 */
package com.zalrodor.ewallets.model.request

data class AddTerminalRequest(
    val mccID: String,
    val bankAccountId: String? = null,
    val domain: String,
    val supportPhone: String,
    val name: String,
    val logo: String? = null
)
