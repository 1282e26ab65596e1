/*
 * Enum with one constant; channelKey() returns the constant's name, here SMS.
 */
package com.zalrodor.ewallets.auth.xenum

enum class Channel {
    SMS;

    fun channelKey(): String = name
}
