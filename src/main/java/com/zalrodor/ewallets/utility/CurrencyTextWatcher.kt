/*
 * Reformats the edited text in place after every change: getPureNumberContent extracts the number,
 * a DecimalFormat with English symbols renders it using the given pattern, and a space plus the
 * suffix is appended when one is set.
 */
package com.zalrodor.ewallets.utility

import android.text.Editable
import android.text.TextWatcher
import com.zalrodor.ewallets.utility.extenstion.getPureNumberContent
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

open class CurrencyTextWatcher(private val applyPattern: String, private val postFix: String = "") : TextWatcher {

    private var isFormatting: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {

        // Replacing and appending below fire this callback again, and the flag makes those nested
        // calls return without changing anything.
        if (isFormatting)
            return

        isFormatting = true

        val pureNumberContent = s.toString().getPureNumberContent()
        // Empty content leaves the text as typed.
        if (pureNumberContent.isNotEmpty()) {
            val parse = pureNumberContent.toDouble()
            val formatter: DecimalFormat = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern(applyPattern)
            s?.replace(0, s.length, formatter.format(parse))

            if (postFix.isNotEmpty()) s?.append(" $postFix")
        }

        isFormatting = false
    }
}
