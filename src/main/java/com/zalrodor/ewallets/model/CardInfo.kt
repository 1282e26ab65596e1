/*
 * Carries a card's name and image slug, parceled by hand as two strings in declaration order.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable

data class CardInfo(

    val name: String,

    val slug_image: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug_image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardInfo> {
        override fun createFromParcel(parcel: Parcel): CardInfo {
            // Both reads are asserted non-null to fit the non-null properties, and they must
            // follow the write order: name, then slug_image.
            return CardInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
