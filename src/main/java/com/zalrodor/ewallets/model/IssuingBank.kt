/*
 * Bank name, image slug and slug, read from snake_case JSON keys and made Parcelable through code
 * that @Parcelize produces.
 */
package com.zalrodor.ewallets.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class IssuingBank(
    @SerializedName("name")
    var name: String?,

    @SerializedName("slug_image")
    var slugImage: String?,

    @SerializedName("slug")
    var slug: String?
) : Parcelable
