/*
 * Holds an id and a title, both required, and parcels them as two strings in that order.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable

data class TicketDepartment(
        val id: String,
        val title: String

) :Parcelable{

    /**
     * Both properties are non-null, so the strings are read with !!. A null in either slot throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketDepartment> {
        override fun createFromParcel(parcel: Parcel): TicketDepartment {
            return TicketDepartment(parcel)
        }

        override fun newArray(size: Int): Array<TicketDepartment?> {
            return arrayOfNulls(size)
        }
    }
}
