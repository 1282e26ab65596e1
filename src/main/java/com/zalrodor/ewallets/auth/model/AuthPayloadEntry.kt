package com.zalrodor.ewallets.auth.model

import com.google.gson.annotations.SerializedName
import com.zalrodor.ewallets.auth.xenum.Channel
import java.io.Serializable

class AuthPayloadEntry
/**
 * Login payload entry.
 *
 *
 * @param loginChannel Login channel, stored by its key,
 * see [Channel.channelKey]
 * @param username Username based on channel
 */
(loginChannel: Channel?, @field:SerializedName("username") var username: String) : Serializable {
    //region -- private objects --

    private val channel: String?

    //endregion
    //region -- public objects --
    @SerializedName("waiting_time")
    var waitingTime: Int = 0
    var avatar: String? = null
    //endregion
    //region -- getters --

    fun getChannel(): Channel? {
        // With no channel given at construction, this returns null and skips the lookup.
        val channel = this.channel ?: return null
        // The key is turned back through Channel.valueOf, so the stored key must be a value
        // that call accepts.
        return Channel.valueOf(channel)
    }

    //endregion
    //region -- interface methods --

    init {
        // Only the key string is stored, so the Serializable form holds a String rather than a
        // Channel.
        this.channel = loginChannel?.channelKey()
        this.waitingTime = 0
    }

    override fun toString(): String {
        return "channel : " + channel +
                "   username : " + username +
                "   waitingTime : " + waitingTime +
                "   avatar : " + avatar
    }
    //endregion
}
