/*
 * Describes one access token record and lets Android pass it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order.
 * Each nullable enum or Boolean is preceded by a presence int (0 for null, 1 otherwise), and
 * Booleans travel as ints. The companion CREATOR is the static field the framework looks up to
 * rebuild instances.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable
import com.zalrodor.ewallets.model.enums.AccessTokenEnum

data class AccessToken(val client_id: String?,
                       val client_name: String?,
                       val client_type: AccessTokenEnum?,
                       val country: String?,
                       val current: Boolean?,
                       val expires_at: String?,
                       val id: String?,
                       val login_ip: String?,
                       val name: String?,
                       val personal: Boolean?,
                       val personal_token: String?,
                       val revoked: Boolean?,
                       val updated_at: String?) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(client_id)
        dest.writeString(client_name)
        // A flag of 0 alone marks null, so the reader skips the name string; otherwise the enum
        // travels by name and is rebuilt with valueOf.
        if (client_type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(client_type.name)
        }
        dest.writeString(country)
        if (current == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: current = true writes 1 then 1, false writes 1 then 0, and null writes only
            // 0.
            dest.writeInt(if (current) 1 else 0)
        }
        dest.writeString(expires_at)
        dest.writeString(id)
        dest.writeString(login_ip)
        dest.writeString(name)
        if (personal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (personal) 1 else 0)
        }
        dest.writeString(personal_token)
        if (revoked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (revoked) 1 else 0)
        }
        dest.writeString(updated_at)
    }

    class Creator : Parcelable.Creator<AccessToken> {
        override fun createFromParcel(source: Parcel): AccessToken {
            // Kotlin evaluates arguments left to right, so each read here consumes the value
            // written at the same position above; adding or reordering a field on one side only
            // shifts every later field.
            return AccessToken(source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else AccessTokenEnum.valueOf(source.readString()!!),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString())
        }

        /**
         * Gives the framework an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<AccessToken?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessToken> = Creator()
    }
}
