/*
 * Gson model whose fields stay null when missing from the JSON; clientName maps to the key
 * client_name.
 */
package com.zalrodor.ewallets.auth.model

import com.google.gson.annotations.SerializedName

class AuthSessionDetailsEntry {
    var data: Data? = null

    class Data {
        @SerializedName("client_name")
        var clientName: String? = null
        var ip: String? = null
        var platform: String? = null
        var browser: String? = null
    }
}
