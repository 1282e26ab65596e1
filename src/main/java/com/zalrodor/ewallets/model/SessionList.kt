/*
 * Gson maps the JSON key "Session" onto the sessions list.
 */
package com.zalrodor.ewallets.model

import com.google.gson.annotations.SerializedName

class SessionList {
    @SerializedName("Session")
    var sessions: List<Session>? = null
}
