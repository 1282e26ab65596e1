/*
 * Holds a record of card details, payer data, payment identifiers and a status enum, and passes it
 * between Android components as a Parcel. Parcel values carry no names, so writeToParcel and the
 * Parcel constructor must walk the fields in the same order. The nested CardInfo and
 * SessionTriesUser objects are written inline at their place in that sequence.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable
import com.zalrodor.ewallets.model.enums.SessionTriesStatusEnum

data class SessionTries(
        val card_info: CardInfo?,
        val card_pan: String?,
        val created_at: String,
        val id: String,
        val payer_ip: String,
        val payer_user: SessionTriesUser?,
        val payment_id: String,
        val rrn: String,
        val status: SessionTriesStatusEnum
): Parcelable {

    // Nullable nested objects are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else CardInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) SessionTriesUser.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()!!,
            parcel.readString()!!,
            SessionTriesStatusEnum.valueOf(parcel.readString()!!)) {
    }

    /**
     * Any line moved here shifts every later field on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (card_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card_info.writeToParcel(parcel, flags)
        }
        // card_pan is the only nullable string; the constructor reads the other strings with !!,
        // so a null in those slots throws NullPointerException.
        parcel.writeString(card_pan)
        parcel.writeString(created_at)
        parcel.writeString(id)
        parcel.writeString(payer_ip)
        // The reader treats any nonzero flag as present, so writing 1 or 0 satisfies both its
        // checks.
        if (payer_user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payer_user.writeToParcel(parcel, flags)
        }
        parcel.writeString(payment_id)
        parcel.writeString(rrn)
        // The enum travels as its constant name and is rebuilt with valueOf, which throws
        // IllegalArgumentException on an unknown name.
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionTries> {
        override fun createFromParcel(parcel: Parcel): SessionTries {
            return SessionTries(parcel)
        }

        override fun newArray(size: Int): Array<SessionTries?> {
            return arrayOfNulls(size)
        }
    }


}
