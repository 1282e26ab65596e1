package com.zalrodor.network

/**
 * The server's addresses, read on each access from the "wallet.api.base" system property or the
 * WALLET_API_BASE environment variable.
 */
object ServerAddress {
    val base: String
        get() = System.getProperty("wallet.api.base") ?: System.getenv("WALLET_API_BASE") ?: "https://api.wallet.example"
    val graphql: String
        get() = "$base/graphql"
    val publicGraphql: String
        get() = "$base/graphql/public"
    val upload: String
        get() = "$base/api/upload"
    val token: String
        get() = "$base/api/oauth/token"
}
