/*
 * Edits a whole-number amount shown with thousands separators and a trailing postfix. After each
 * edit a TextWatcher strips the text down to its digits, reformats them and re-appends the
 * postfix, while onSelectionChanged keeps the cursor just before the postfix. amount and
 * pureNumberContent read the value back by collecting the digits again.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class ZVCurrencyEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {


    /**
     * Set from the same literal as postFix, because a property initializer stores into the backing
     * field without running postFix's setter.
     */
    var postFixLength: Int = " \u0631\u06cc\u0627\u0644".length
    var postFix: String = " \u0631\u06cc\u0627\u0644"
        set(value) {
            postFixLength = value.length
            field = value
        }

    val amount: Long
        get() = if (text.isNullOrEmpty()) 0 else {
            pureNumberContent.toLong()
        }

    /**
     * Joins every run of digits and drops everything else, such as commas and spaces, so "12,345"
     * yields "12345". Text with no digits yields an empty string, which amount's toLong rejects.
     */
    val pureNumberContent: String
        get() {
            "$text".let { it ->
                val pattern = "\\d+".toRegex()
                var result = ""
                pattern.findAll(it).forEach { matchResult ->
                    result += matchResult.value
                }
                return result
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVCurrencyEditText)
        typedArray.getString(R.styleable.ZVCurrencyEditText_postFix)?.let {
            postFix = it
        }
        typedArray.recycle()


        inputType = InputType.TYPE_CLASS_NUMBER
        // Allows 17 characters for the formatted number on top of the postfix; setMaxLength
        // replaces this filter.
        filters = arrayOf(InputFilter.LengthFilter(postFixLength + 17))

        keyListener = DigitsKeyListener.getInstance("0123456789,$postFix ")

        addTextChangedListener(object : TextWatcher {
            private var isUpdating = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The replace and append calls below fire this watcher again, so the flag makes
                // those nested calls return at once.
                if (isUpdating) return
                isUpdating = true
                pureNumberContent.let {
                    if (it.isNotEmpty()) {

                        val newNumberValue: Double = it.toDouble()
                        val formatter: DecimalFormat =
                            NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
                        // Groups digits in threes with no decimals, e.g. 1234567 becomes
                        // "1,234,567" before the postfix is appended.
                        formatter.applyPattern("#,###,###")
                        editable?.replace(0, editable.length, formatter.format(newNumberValue))
                        if (postFix.isNotEmpty()) {
                            editable?.append(postFix)
                        }
                    }
                }
                isUpdating = false

                val currentLength: Int = when {
                    text != null && text!!.length < postFixLength -> postFixLength
                    text != null -> text!!.length
                    else -> postFixLength
                }

                if (currentLength > postFixLength) {
                    // Keeps the cursor in front of the postfix
                    setSelection(currentLength - postFixLength)
                }

                // Once only the postfix or less remains, for instance after the last digit is
                // deleted, the field is emptied so no bare postfix is left.
                if ((editable?.length ?: 0) <= postFixLength) {
                    editable?.clear()
                }
            }
        })
    }

    /**
     * Any caret move or selection collapses to the position just before the postfix. For example,
     * text of length 10 with a postfix of length 5 puts the caret at 5, and text shorter than the
     * postfix puts it at 0.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val currentLength: Int = if (text != null && text!!.length >= postFixLength) text?.length ?: 0 else postFixLength
        setSelection(currentLength - postFixLength)
    }

    fun setMaxLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength + postFixLength))
    }

}
