package com.zalrodor.ewallets.auth.model

import f9.c_2

/**
 * The grant type and scope are fixed by default; only the token comes from the caller.
 */
class RefreshGrantEntry(refreshToken: String) {
    @field:c_2("grant_type") var grantType: String = "refresh_token"
    @field:c_2("client_id") var clientID: Int = 3
    @field:c_2("refresh_token") var refreshToken: String? = refreshToken
    @field:c_2("scope") var scope: String = "*"
}
