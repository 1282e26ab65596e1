/*
 * Makes a payout record Parcelable by hand: writeToParcel writes all seventeen properties in
 * declaration order, and CREATOR's createFromParcel reads them back in the same order. Parcel
 * values carry no names, so both sides must change together; a field added, dropped or moved on
 * one side shifts every later read. The eight leading strings and reconciledAt are read with !!,
 * so a null there throws NullPointerException.
 */
package com.zalrodor.ewallets.model.uistate

import android.os.Parcel
import android.os.Parcelable

data class InstantPayoutItem(
    val amount: String,
    val createdAt: String,
    val id: String,
    val terminalId: String,
    val bankAccountId: String,
    val bankAccountHolderName: String,
    val bankName: String,
    val trackingId: String,
    val statusTextId: Int,
    val statusTextColorId: Int,
    val statusColorBackgroundId: Int,
    val statusIconResourceId: Int,
    val statusTintColorId: Int,
    val iban: String?,
    val slugImage: String?,
    val bankSlug: String?,
    val reconciledAt: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantPayoutItem> = Creator()
    }

    class Creator : Parcelable.Creator<InstantPayoutItem> {
        override fun createFromParcel(parcel: Parcel): InstantPayoutItem = InstantPayoutItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<InstantPayoutItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * run on the first write's Unit result only groups the remaining writes; the method returns
     * Unit.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(amount).run {

        dest.writeString(createdAt)
        dest.writeString(id)
        dest.writeString(terminalId)
        dest.writeString(bankAccountId)
        dest.writeString(bankAccountHolderName)
        dest.writeString(bankName)
        dest.writeString(trackingId)
        dest.writeInt(statusTextId)
        dest.writeInt(statusTextColorId)
        dest.writeInt(statusColorBackgroundId)
        dest.writeInt(statusIconResourceId)
        dest.writeInt(statusTintColorId)
        // Only these three may be null; writeString accepts null, and they are read back without
        // !!.
        dest.writeString(iban)
        dest.writeString(slugImage)
        dest.writeString(bankSlug)
        dest.writeString(reconciledAt)
    }

}
