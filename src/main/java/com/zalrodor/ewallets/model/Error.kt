/*
 * Pairs an optional key with optional fa and en message texts.
 */
package com.zalrodor.ewallets.model

data class Error(
    val key: String?,
    val fa: String?,
    val en: String?
)
