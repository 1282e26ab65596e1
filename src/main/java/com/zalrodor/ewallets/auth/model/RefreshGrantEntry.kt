/*
 * Holds the body of a refresh-token grant request; Gson writes each field under the snake_case key
 * given by its annotation.
 */
package com.zalrodor.ewallets.auth.model

import com.google.gson.annotations.SerializedName

class RefreshGrantEntry(refreshToken: String) {
    @field:SerializedName("grant_type") var grantType: String = "refresh_token"
    @field:SerializedName("client_id") var clientID: Int = 3
    @field:SerializedName("refresh_token") var refreshToken: String? = refreshToken
    @field:SerializedName("scope") var scope: String = "*"
}
