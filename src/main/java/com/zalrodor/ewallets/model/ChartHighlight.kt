/*
 * Parcelable holder for one nullable label, written and read as a single string.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable

class ChartHighlight() : Parcelable {

    /**
     * Starts as an empty string, but reading from a parcel can leave it null.
     */
    var label: String? = ""

    /**
     * Used by CREATOR; the no-arg constructor runs first, then the label is replaced with the
     * value read from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        label = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChartHighlight> {
        override fun createFromParcel(parcel: Parcel): ChartHighlight {
            return ChartHighlight(parcel)
        }

        override fun newArray(size: Int): Array<ChartHighlight?> {
            return arrayOfNulls(size)
        }
    }
}
