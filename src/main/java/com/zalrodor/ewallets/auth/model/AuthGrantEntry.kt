/*
 * Holds the body of a password-grant token request; Gson writes each field under its annotated
 * snake_case key, so the one-time code goes out as password.
 */
package com.zalrodor.ewallets.auth.model

import com.zalrodor.ewallets.AppConfig
import com.google.gson.annotations.SerializedName

class AuthGrantEntry(
        var username: String,
        @field:SerializedName("password") var otp: String) {
    @field:SerializedName("grant_type") var grantType: String = "password"
    @field:SerializedName("client_id") var clientID: Int = AppConfig.CLIENT_ID.toInt()
    @field:SerializedName("client_secret") var clientSecret: String = "YOUR_CLIENT_SECRET"
    var scope: String = "*"
}
