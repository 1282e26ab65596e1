/*
 * Pairs a bank logo slug with an IBAN for one wage entry and writes both nullable strings to a
 * parcel in a fixed order.
 */
package com.zalrodor.ewallets.model.ui

import android.os.Parcel
import android.os.Parcelable

data class WageElement(
    val slugImage: String? = null,
    val iban: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(slugImage)
        out.writeString(iban)
    }

    companion object CREATOR : Parcelable.Creator<WageElement> {
        override fun createFromParcel(parcel: Parcel): WageElement {
            // Kotlin evaluates arguments from left to right, so slugImage is read before iban,
            // which matches the write order.
            return WageElement(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WageElement?> {
            return arrayOfNulls(size)
        }

    }

}
