/*
 * Passes a non-empty amount through toCurrency, then appends a space and the amount_unit string;
 * an empty input returns an empty string.
 */
package com.zalrodor.ewalets.views.utils

import android.content.Context
import com.zalrodor.ewalets.views.R
import com.zalrodor.ewallets.utility.extenstion.toCurrency

object TextFormatter {

    fun format(value: String, context: Context): String =
        if (value.isEmpty()) "" else "${value.toCurrency()} ${context.getString(R.string.amount_unit)}"
}
