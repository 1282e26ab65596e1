/*
 * Models one child entry of a category: an id, a parent id and a title, all nullable. Gson fills
 * them from the id, parent_id and title keys.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TerminalCategoryChildren(
        @SerializedName("id") var id:String?,
        @SerializedName("parent_id") var parentId:String?,
        @SerializedName("title") var title:String?
):Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * TerminalCategory reads these three strings back in this order when it rebuilds its children
     * list. Reordering them corrupts the parent's parcel as well as this one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parentId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalCategoryChildren> {
        override fun createFromParcel(parcel: Parcel): TerminalCategoryChildren {
            return TerminalCategoryChildren(parcel)
        }

        override fun newArray(size: Int): Array<TerminalCategoryChildren?> {
            return arrayOfNulls(size)
        }
    }
}
