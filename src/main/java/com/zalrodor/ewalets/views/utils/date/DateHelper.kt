package com.zalrodor.ewalets.views.utils.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToLong

object DateHelper {

    /**
     * Parses a date in the form yyyy-MM-dd'T'HH:mm:ss; returns null if it can't be parsed.
     */
     fun getJalaliCalendar(date: String): Jalali? {
        // Any exception while parsing gives null; text after the seconds is ignored and the
        // default time zone applies.
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date)
            Jalali(calendar)
        }catch (ex:Throwable){
            null
        }
    }

    /**
     * calendarNow is fixed at construction, so toPretty and the YY token measure against that
     * moment, not the call time.
     */
    class Jalali(
        private val calendar: Calendar,
        private val calendarNow: Calendar = Calendar.getInstance()
    ) {

        /**
         * نمایش تاریخ با فرمت دلخواه
         * * `dd` => رقم روز
         * * `MM` => عدد ماه
         * * `mm` => رقم دقیقه
         * * `ss` => رقم ثانیه
         * * `hh` => رقم ساعت
         * * `MOUNT` => نام ماه
         * * `yy` => رقم سال دقیق
         * * `YY`=>   در صورت برابر بودن با سال جاری نمایش داده نمیشود
         * * Absolute  =   پیش فرض `yy/MM/dd hh:mm:ss`
         * * relative  =   `dd MOUNT YY، hh:mm`
         * * FullRelative  = `dd MOUNT yy، hh:mm:ss`
         */
        fun toJalali(pattern: String = JalaliDatePattern.Absolute.pattern): String {
            val nowCal = JalaliCalendar.gregorianToJalali(toJalaliCalender(calendarNow))
            val yearTemp = nowCal.year
            val jalaliCalender = JalaliCalendar.gregorianToJalali(toJalaliCalender(calendar))
            // Each replace also scans text inserted earlier, which works only while inserted
            // values are digits or month names without these tokens. YY is blank when the year
            // equals calendarNow's Jalali year. Hours are unpadded, minutes and seconds padded:
            // 9:05:07.
            return pattern.replace("yy", jalaliCalender.year.toString())
                .replace("MM", jalaliCalender.month.toString())
                .replace("dd", jalaliCalender.date.toString())
                .replace("DD", jalaliCalender.date.toString())
                .replace("MOUNT", jalaliCalender.monthAsName)
                .replace("YY", if (jalaliCalender.year != yearTemp) jalaliCalender.year.toString() else "")
                .replace("hh", "${calendar.get(Calendar.HOUR_OF_DAY)}")
                .replace("mm", String.format("%02d", calendar.get(Calendar.MINUTE)))
                .replace("ss", String.format("%02d", calendar.get(Calendar.SECOND)))
        }

        /**
         * تبدیل تایم به فارسی
         * * چند لحظه پیش
         * * ٪۱ دقیقه پیش
         * * ٪۱ ساعت پیش
         * * ٪۱ روز پیش
         * * ٪۱ هفته پیش
         * * ٪۱ ماه پیش
         * * ٪۱ سال پیش
         *
         */
        fun toPretty(): String {
            return getDateTimeAgo(getDifferentTime())
        }

        /**
         * نمایش زمان
         * @return **hh:mm:ss**   ->  09:35:04
         */
        fun toTime(): String {
            return String.format(
                "%02d:%02d:%02d",
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
            )
        }

        private fun getDifferentTime(): Double {
            val thisTime = currentDate()
            // Elapsed seconds; a future date gives a negative value, which lands in the first
            // branch.
            return (thisTime.time - calendar.timeInMillis) / 1000.0
        }

        private fun currentDate(): Date {
            return calendarNow.time
        }

        private fun toJalaliCalender(calendarToConvert: Calendar): JalaliCalendar.YearMonthDate {
            return JalaliCalendar.YearMonthDate(
                calendarToConvert.get(Calendar.YEAR),
                calendarToConvert.get(Calendar.MONTH),
                calendarToConvert.get(Calendar.DAY_OF_MONTH)
            )
        }

        /**
         * Counts round to nearest: 5400 s gives 2 hours. Months are 30 days; the year band starts
         * at 360 days but divides by 366, so 360 days reads as 1 year.
         */
        private fun getDateTimeAgo(then: Double): String {
            return when {
                then < 60 -> "چند لحظه پیش"
                then < 3600.0 -> "${(then / 60).roundToLong()} دقیقه پیش  "
                then < 86400.0 -> "${(then / 3600).roundToLong()} ساعت پیش "
                then < 604800.0 -> "${(then / 86400).roundToLong()} روز پیش  "
                then < 2592000.0 -> "${(then / 604800).roundToLong()} هفته پیش "
                then < 31104000.0 -> "${(then / 2592000).roundToLong()} ماه پیش "
                else -> "${(then / 31622400).roundToLong()} سال پیش "
            }
        }
    }
}
