/*
 * Holds one reconciliation row for the UI and implements Parcelable by hand so the row can be
 * passed between Android components. writeToParcel and createFromParcel must use the same order:
 * three strings, a wage count followed by each wage, then a presence flag and, when the flag is
 * set, the status name.
 */
package com.zalrodor.ewallets.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum

data class ReconcileUiElement(
    val id: String, val amount: String, val createdTime: String,
    val wageElements: List<WageElement>,
    val status: ReconciliationStatusEnum? = null

) : Parcelable {
    fun showWageView() = wageElements.isNotEmpty()
    /**
     * Both lists keep the wage order, so index i of getIbans lines up with index i of
     * getSlugImages.
     */
    fun getIbans() = wageElements.map { it.iban }
    fun getSlugImages() = wageElements.map { it.slugImage }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(amount)
        out.writeString(createdTime)
        out.writeInt(wageElements.size)
        for (element in wageElements) {
            element.writeToParcel(out, flags)
        }
        // A 0 or 1 flag comes first so the reader knows whether a status name follows; a null
        // status writes only the 0.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(status.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReconcileUiElement> {
        override fun createFromParcel(parcel: Parcel): ReconcileUiElement {
            // The !! calls rely on the writer, which always stores these non-nullable fields.
            val id = parcel.readString()!!
            val amount = parcel.readString()!!
            val createdTime = parcel.readString()!!
            val size = parcel.readInt()
            val wageElements = MutableList(size) {
                WageElement.CREATOR.createFromParcel(parcel)
            }
            val hasNullable = parcel.readInt()
            var status: ReconciliationStatusEnum? = null
            if (hasNullable != 0)
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                status = ReconciliationStatusEnum.valueOf(parcel.readString()!!)
            return ReconcileUiElement(id, amount, createdTime, wageElements, status)
        }

        override fun newArray(size: Int): Array<ReconcileUiElement?> {
            return arrayOfNulls(size)
        }

    }
}
