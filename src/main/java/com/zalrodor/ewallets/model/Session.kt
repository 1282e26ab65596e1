/*
 * Payment session record passed as a Parcel, with an optional status. writeToParcel writes five
 * strings, then a status presence flag (0 absent, 1 present) and the status name, then
 * description. Creator reads back in exactly this order, so changing a field means editing both
 * sides together.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable

data class Session(
    val amount: String,
    val created_at: String,
    val fee: String,
    val id: String,
    val reference_id: String,
    val status: Status?,
    val description: String
) : Parcelable {
    enum class Status {
        FAILED,
        INBANK,
        PAID,
        VERIFIED,
        CONFLICTED,
        UNKNOWN
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(created_at)
        dest.writeString(fee)
        dest.writeString(id)
        dest.writeString(reference_id)
        // For example, status PAID writes 1 then "PAID", while null writes only 0 and the reader
        // skips the name.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeString(description)
    }

    class Creator : Parcelable.Creator<Session> {
        override fun createFromParcel(source: Parcel): Session {
            return Session(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() == 0) null else Status.valueOf(source.readString()!!),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Session?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Session> = Creator()
    }

}
