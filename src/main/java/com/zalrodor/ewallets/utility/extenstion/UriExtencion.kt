/*
 * Accepts a Uri only when it is non-null and has a non-empty scheme containing zalrodor.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.net.Uri

fun Uri?.isValidZalrodorUri(): Boolean {
    return when {
        this == null -> false
        this.scheme.isNullOrEmpty() -> false
        this.scheme?.contains("zalrodor")?.not()!! -> false
        else -> true
    }
}
