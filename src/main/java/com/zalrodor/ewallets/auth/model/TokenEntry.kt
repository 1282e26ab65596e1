package com.zalrodor.ewallets.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Token entry holder
 */
class TokenEntry {
    //region -- public objects --
    @SerializedName("access_token")
    var token: String? = null

    @SerializedName("expires_in")
    var expireIn: Long = 0

    @SerializedName("token_type")
    var tokenType: String? = null

    @SerializedName("refresh_token")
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
