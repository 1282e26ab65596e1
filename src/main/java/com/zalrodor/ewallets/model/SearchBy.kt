/*
 * Search criterion with display text, a value and an optional filter type, passed between Android
 * components as a Parcel. writeToParcel and Creator must keep the same order: two strings, then a
 * 0/1 presence flag, then the filter name only when the flag is 1.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable

import com.zalrodor.ewallets.model.enums.FilterType

class SearchBy(
    var showText: String?,
    var value: String?,
    var filterType: FilterType?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(showText)
        dest.writeString(value)
        val filterType = this.filterType
        if (filterType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by enum name, and createFromParcel rebuilds it with valueOf, which throws if
            // the name matches no FilterType constant.
            dest.writeString(filterType.name)
        }
    }

    class Creator : Parcelable.Creator<SearchBy> {
        override fun createFromParcel(source: Parcel): SearchBy {
            return SearchBy(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else FilterType.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SearchBy?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBy> = Creator()
    }
}
