/*
 * Models a category with an id, a title and an optional list of children. Gson maps it from JSON,
 * and it is parceled for passing between components. Each child writes itself inline, so the
 * child's field layout is part of this parcel's format.
 */
package com.zalrodor.ewallets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TerminalCategory(
        @SerializedName("children") var children:List<TerminalCategoryChildren>?,
        @SerializedName("id") var id:String?,
        @SerializedName("title") var title:String?
):Parcelable{
    // Children list: 0/1 presence flag, then size, then each element
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { TerminalCategoryChildren.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var property is copied into a local so the null check can smart-cast it.
        val children = children
        if (children == null) {
            parcel.writeInt(0)
        } else {
            // For example, two children give 1, 2, then three strings per child. An empty list
            // gives 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalCategory> {
        override fun createFromParcel(parcel: Parcel): TerminalCategory {
            return TerminalCategory(parcel)
        }

        override fun newArray(size: Int): Array<TerminalCategory?> {
            return arrayOfNulls(size)
        }
    }
}
