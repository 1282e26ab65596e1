package com.zalrodor.ewallets.utility.extenstion

import androidx.appcompat.widget.AppCompatEditText

import com.zalrodor.ewallets.R

// ------------------------------------------------------------------------- EditText

fun AppCompatEditText.text(): String {
    return this.text.toString()
}

fun AppCompatEditText.toInt(): Int {
    return this.text().getPureNumberContent().toInt()
}

fun AppCompatEditText.getPureNumberWithHandlingNumberFormatException(
    numberErrorMessage: String = this.context.getString(R.string.error_amount_large)
): Int? {
    var amountInt: Int? = null
    try {
        amountInt = this.toInt()
    } catch (e: NumberFormatException) {
        context.showMessage(numberErrorMessage)
    }
    return amountInt
}


fun AppCompatEditText.isEmpty(): Boolean {
    return this.text().isEmpty()
}
