/*
 * Holds one year, month and day with a flag for its calendar. Each setter replaces both and
 * returns this for chaining. Each getter converts with PersianDate on read, then pads the result.
 */
package com.zalrodor.ewallets.utility

import saman.zamani.persiandate.PersianDate
import java.util.Locale

/**
 * Iranian (Jalali) <-> Gregorian dates written as "year/month/day".
 */
class DateConverter {
    private var date = intArrayOf(0, 0, 0)
    private var iranian = false

    fun setIranianDate(date: String): DateConverter {
        // Splits on "/" or "-" and trims each part, e.g. " 1402-1/5 " gives 1402, 1, 5. Fewer than
        // three parts, or a part that isn't a number, throws.
        val parts = date.split("/", "-").map { it.trim().toInt() }
        return setIranianDate(parts[0], parts[1], parts[2])
    }

    fun setIranianDate(year: Int, month: Int, day: Int): DateConverter {
        date = intArrayOf(year, month, day)
        iranian = true
        return this
    }

    fun setGregorianDate(year: Int, month: Int, day: Int): DateConverter {
        date = intArrayOf(year, month, day)
        iranian = false
        return this
    }

    /**
     * A Jalali date is converted on each read; a Gregorian one is only formatted. iranianDate
     * mirrors this the other way round.
     */
    val gregorianDate: String
        get() = format(if (iranian) PersianDate().toGregorian(date[0], date[1], date[2]) else date)

    val iranianDate: String
        get() = format(if (iranian) date else PersianDate().toJalali(date[0], date[1], date[2]))

    /**
     * Locale.US keeps Latin digits, e.g. 2024, 3, 5 gives "2024/03/05".
     */
    private fun format(date: IntArray) = String.format(Locale.US, "%04d/%02d/%02d", date[0], date[1], date[2])
}
