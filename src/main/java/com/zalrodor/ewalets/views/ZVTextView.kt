/*
 * Reformats every text assignment according to a stored format code before handing it to
 * AppCompatTextView, since each assignment, including those from addPrefix and addSuffix, reaches
 * the overridden setText. Formats cover dash-grouped digits, thousands separators, relative time
 * and Jalali dates; setFont swaps the typeface.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatTextView
import com.zalrodor.ewalets.views.utils.EPrettyTime
import com.zalrodor.ewalets.views.utils.date.DateHelper
import com.zalrodor.ewalets.views.utils.date.JalaliDatePattern
import com.zalrodor.ewalets.views.utils.extention.createFont

/**
 * Text view that shows the text it is given in its text format (ZVTextViewFormat); the format
 * applies to text set after it.
 */
class ZVTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Holds one of the ZVTextViewFormat codes; any code not matched in format leaves text
     * unchanged.
     */
    private var textFormat = ZVTextViewFormat.NORMAL

    fun setTextFormat(@ZVTextViewFormat.TextViewFormat format: Int) {
        textFormat = format
    }

    fun setFont(@FontRes fontFamily: Int) {
        typeface = context.createFont(fontFamily)
    }

    // "1,000" and "x" give "1,000 x".
    fun addPrefix(prefix: String) {
        text = String.format("%s %s", text, prefix)
    }

    // "x" and "1,000" give "x 1,000".
    fun addSuffix(suffix: String) {
        text = String.format("%s %s", suffix, text)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // textFormat is still 0 while the super constructor sets the layout's text.
        super.setText(if (text.isNullOrEmpty()) text else format(text.toString()), type)
    }

    private fun format(value: String): String = when (textFormat) {
        // Dashes are stripped and the rest regrouped by fours: "1234-5678-90123456" gives
        // "1234-5678-9012-3456", and "123456" gives "1234-56".
        ZVTextViewFormat.PAN -> value.replace("-", "").chunked(4).joinToString("-")
        // Only whole numbers within Long range are grouped, with the default locale's separator:
        // "1500000" gives "1,500,000" in an English locale; "12.5" or "1,000" stay as given.
        ZVTextViewFormat.CURRENCY -> value.toLongOrNull()?.let { String.format("%,d", it) } ?: value
        ZVTextViewFormat.PRETTY_TIME -> EPrettyTime.getPrettyTimeFormat(value, context)
        ZVTextViewFormat.JALALI_TIME, ZVTextViewFormat.JALALI_TIME_ABSOLUTE -> jalali(value, JalaliDatePattern.Absolute)
        ZVTextViewFormat.JALALI_TIME_RELATIVE -> jalali(value, JalaliDatePattern.Relative)
        ZVTextViewFormat.JALALI_TIME_FULL_RELATIVE -> jalali(value, JalaliDatePattern.FullRelative)
        else -> value
    }

    /**
     * Falls back to the raw string when DateHelper returns no calendar for it.
     */
    private fun jalali(value: String, pattern: JalaliDatePattern): String =
        DateHelper.getJalaliCalendar(value)?.toJalali(pattern.pattern) ?: value
}
