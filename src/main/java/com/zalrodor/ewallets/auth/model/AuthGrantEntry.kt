package com.zalrodor.ewallets.auth.model

import config.AppConfig
import f9.c_2

class AuthGrantEntry(
        var username: String,
        @field:c_2("password") var otp: String) {
    /**
     * Every instance starts as a password grant; the property is a var, so a caller can change it
     * afterwards.
     */
    @field:c_2("grant_type") var grantType: String = "password"
    @field:c_2("client_id") var clientID: Int = AppConfig.CLIENT_ID.toInt()
    @field:c_2("client_secret") var clientSecret: String = "YOUR_CLIENT_SECRET"
    var scope: String = "*"
}
