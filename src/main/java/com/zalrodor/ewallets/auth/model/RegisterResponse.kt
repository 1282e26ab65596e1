/*
 * Gson fills the private grantType field from the reply's user_id key.
 */
package com.zalrodor.ewallets.auth.model

import com.google.gson.annotations.SerializedName

class RegisterResponse {
    @SerializedName("user_id")
    private var grantType: Int? = null
}
