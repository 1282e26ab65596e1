/*
 * Carries an id, a name and an avatar, all nullable, and parcels them as three strings.
 * SessionTries writes this object inline inside its own parcel, after a presence flag.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable

data class SessionTriesUser(
        var id: String? = null,
        var name: String? = null,
        var avatar: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The order must match the constructor: id, name, then avatar. Null is allowed in each slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionTriesUser> {
        override fun createFromParcel(parcel: Parcel): SessionTriesUser {
            return SessionTriesUser(parcel)
        }

        override fun newArray(size: Int): Array<SessionTriesUser?> {
            return arrayOfNulls(size)
        }
    }


}
