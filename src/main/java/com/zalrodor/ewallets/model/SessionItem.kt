package com.zalrodor.ewallets.model

/**
 * Display-ready session row whose Int fields carry status text, colour, background, icon and tint
 * identifiers.
 */
data class SessionItem(
    val amount: String,
    val createdAt: String,
    val id: String,
    val description: String,
    val statusTextId: Int,
    val statusTextColorId: Int,
    val statusColorBackgroundId: Int,
    val statusIconResourceId: Int,
    val statusTintColorId: Int
)
