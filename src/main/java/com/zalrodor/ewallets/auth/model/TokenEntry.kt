package com.zalrodor.ewallets.auth.model

import f9.c_2

/**
 * Token entry holder
 */
class TokenEntry {
    //region -- public objects --
    @c_2("access_token")
    var token: String? = null

    @c_2("expires_in")
    var expireIn: Long = 0

    @c_2("token_type")
    var tokenType: String? = null

    @c_2("refresh_token")
    var refresh: String

    //endregion
    //region -- getters --

    val accessToken: String
        get() = String.format("%s %s", tokenType, token)

    //endregion
    //region -- public methods --
    fun hasToken(): Boolean {
        // False for both null and empty, so "" counts as having no token.
        return token != null && token!!.length > 0
    }

    //endregion
    //region -- interface methods --
    init {
        // Starts as an empty string, so the property is never null after construction.
        this.refresh = ""
    }
    //endregion
}
