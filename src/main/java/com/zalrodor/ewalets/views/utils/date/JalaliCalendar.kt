package com.zalrodor.ewalets.views.utils.date

import saman.zamani.persiandate.PersianDate

object JalaliCalendar {

    private val monthNames = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    /**
     * month: the Gregorian month 0-based as Calendar.MONTH gives it; the Jalali month comes back
     * 1-based.
     */
    fun gregorianToJalali(gregorian: YearMonthDate): YearMonthDate {
        val jalali = PersianDate().toJalali(gregorian.year, gregorian.month + 1, gregorian.date)
        return YearMonthDate(jalali[0], jalali[1], jalali[2])
    }

    class YearMonthDate(val year: Int, val month: Int, val date: Int) {
        val monthAsName: String
            get() = monthNames[month - 1]
    }
}
