/*
 * EditText helpers for reading text as plain or numeric values, formatting amounts and reacting to
 * the keyboard Done action.
 */
package com.zalrodor.ewallets.utility.extenstion

import com.zalrodor.ewallets.utility.CurrencyTextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

import com.zalrodor.ewallets.R

// ------------------------------------------------------------------------- EditText

fun AppCompatEditText.text(): String {
    return this.text.toString()
}

fun AppCompatEditText.toInt(): Int {
    // The text passes through getPureNumberContent before parsing; toInt then throws
    // NumberFormatException on an empty or non-numeric result, or on a value above 2147483647.
    return this.text().getPureNumberContent().toInt()
}

fun AppCompatEditText.getPureNumberWithHandlingNumberFormatException(
    numberErrorMessage: String = this.context.getString(R.string.error_amount_large)
): Int? {
    // Returns null after showing the message when parsing fails; by default the message is the
    // too-large-amount string, whatever the cause.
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

fun EditText.formatAmount() {
    // Runs the currency watcher once over the current text with the #,###,### pattern rather than
    // registering it as a listener.
    CurrencyTextWatcher("#,###,###").afterTextChanged(text)
}

fun EditText.onDoneClick(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) action()
        // Returning true only for Done consumes that action; other actions keep their default
        // handling.
        actionId == EditorInfo.IME_ACTION_DONE
    }
}
