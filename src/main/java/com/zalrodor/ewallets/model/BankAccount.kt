/*
 * Represents a bank account that Gson builds from JSON using the serialized names, and that is
 * made Parcelable by hand. writeToParcel and CREATOR.createFromParcel must agree on one order:
 * iban, id, issuing bank, holder name, status, type. Each nullable object or enum is preceded by
 * an int flag, 0 for null and 1 for present.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable

import com.zalrodor.ewallets.model.enums.BankAccountStatusEnum
import com.zalrodor.ewallets.model.enums.BankAccountTypeEnum

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class BankAccount(
    /**
     * Iban number of bank account
     */
    @SerializedName("iban")
    var iban: String?,

    /**
     * Bank account id
     */
    @SerializedName("id")
    var id: String?,

    /**
     * Issuing bank of bank account
     */
    @SerializedName("issuing_bank")
    var issuingBank: IssuingBank?,

    /**
     * Owner of bank account
     */
    @SerializedName("holder_name")
    var holderName: String?,

    /**
     * Current status of bank account
     */
    @SerializedName("status")
    var status: BankAccountStatusEnum?,

    /**
     * Current type of bank account
     */
    @SerializedName("type")
    var type: BankAccountTypeEnum?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BankAccount> {
        override fun createFromParcel(parcel: Parcel): BankAccount {
            // Arguments are read in the exact order writeToParcel wrote them, and a 0 flag means
            // no value follows. Reordering either side shifts and corrupts every later field.
            return BankAccount(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<IssuingBank>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BankAccountStatusEnum.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else BankAccountTypeEnum.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iban)
        parcel.writeString(id)
        if (issuingBank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The IssuingBank fields are written inline here and read back through
            // parcelableCreator<IssuingBank>().
            issuingBank!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(holderName)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums are written as their name and restored with valueOf, so the stored name must
            // still match a constant when the parcel is read.
            parcel.writeString(status!!.name)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
    }

}
