/*
 * Carries a user's transaction filter choices (filter type, date cycle, price range, exact or
 * bounded price, date bounds) between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Enums travel as their
 * name strings and are restored with valueOf, so a renamed constant fails on read. defaultFilter
 * gives an instance with every field null.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.apollographql.apollo.ewallets.type.FilterEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum

data class FilterTransactionSelectionData(
    var filterEnum: FilterEnum?,
    var filterDateCycleEnum: TransactionFilterDateEnum?,
    var filterPriceRangeEnum: TransactionFilterPriceRangeEnum?,
    var price: Int?,
    var priceFrom: Int?,
    var priceTo: Int?,
    var dateFrom: String?,
    var dateTo: String?
) :Parcelable {
    companion object{
        @JvmField
        val CREATOR : Creator<FilterTransactionSelectionData> = object : Creator<FilterTransactionSelectionData> {
            // Kotlin evaluates these arguments left to right, so each readInt flag is consumed
            // just before its value. For example, a price of 500 is read as flag 1 and then 500,
            // while a null price is the single flag 0 and the next read belongs to priceFrom.
            override fun createFromParcel(source: Parcel): FilterTransactionSelectionData = FilterTransactionSelectionData(
                    if (source.readInt() == 0) null else FilterEnum.valueOf(source.readString()!!), if (source.readInt() == 0) null else TransactionFilterDateEnum.valueOf(source.readString()!!), if (source.readInt() == 0) null else TransactionFilterPriceRangeEnum.valueOf(source.readString()!!), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<FilterTransactionSelectionData?> = arrayOfNulls(size)
        }
        fun defaultFilter(): FilterTransactionSelectionData {
            return FilterTransactionSelectionData(null, null, null, null, null, null, null, null)
        }
    }
    override fun describeContents(): Int = 0

    // Each nullable enum or number is preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let returns Unit, which is non-null, after writing, so the elvis branch runs only when
        // the field itself is null.
        filterEnum?.let {
            parcel.writeInt(1)
            parcel.writeString(filterEnum?.name)
        }?:parcel.writeInt(0)
        filterDateCycleEnum?.let {
            parcel.writeInt(1)
            parcel.writeString(filterDateCycleEnum?.name)
        }?:parcel.writeInt(0)
        filterPriceRangeEnum?.let {
            parcel.writeInt(1)
            parcel.writeString(filterPriceRangeEnum?.name)
        }?:parcel.writeInt(0)
        price?.let {
            parcel.writeInt(1)
            parcel.writeInt(price!!)
        }?:parcel.writeInt(0)
        priceFrom?.let {
            parcel.writeInt(1)
            parcel.writeInt(priceFrom!!)
        }?:parcel.writeInt(0)
        priceTo?.let {
            parcel.writeInt(1)
            parcel.writeInt(priceTo!!)
        }?:parcel.writeInt(0)
        // The date strings need no flag because writeString accepts null and readString returns
        // it.
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
    }
}
