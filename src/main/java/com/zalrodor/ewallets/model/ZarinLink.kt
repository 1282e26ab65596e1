/*
 * A parcelable id-and-title pair that can be passed between Android components.
 */
package com.zalrodor.ewallets.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZarinLink(
    var id: String,
    var title: String) : Parcelable
