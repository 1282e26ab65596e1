/*
 * Turns a timestamp string into a localized relative-age label. getPrettyTimeFormat parses the
 * string and computes the seconds elapsed up to the current clock, and format picks a unit and
 * rounds the count.
 */
package com.zalrodor.ewalets.views.utils

import android.content.Context
import com.zalrodor.ewalets.views.R
import java.text.SimpleDateFormat
import kotlin.math.roundToLong

object EPrettyTime {

    /**
     * parse ignores any text after the literal '+', so the zone offset is dropped and the time is
     * read in the default zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'")

    fun getPrettyTimeFormat(dateAndTime: String, context: Context): String {
        return try {
            val startDate = dateFormat.parse(dateAndTime)
            val currentDate = System.currentTimeMillis()
            val then = (currentDate - startDate.time) / 1000.toDouble()
            format(then, context)
        } catch (e: Exception) {
            // Input that cannot be parsed is returned unchanged.
            dateAndTime
        }
    }

    /**
     * Thresholds are in seconds, and a month counts as 30 days and a year as 360. Example: 5400
     * falls under 86400, and 1.5 hours rounds to 2. Future dates give negative values and count as
     * just now.
     */
    fun format(then: Double, context: Context): String {
        return when {
            then < 60 -> {
                context.getString(R.string.just_now)
            }
            then < 3600 -> {
                getDateValue(context.getString(R.string.min_ago), (then / 60).roundToLong())
            }
            then < 86400 -> {
                getDateValue(context.getString(R.string.hour_ago), (then / 3600).roundToLong())
            }
            then < 604800 -> {
                getDateValue(context.getString(R.string.day_ago), (then / 86400).roundToLong())
            }
            then < 2592000 -> {
                getDateValue(context.getString(R.string.week_ago), (then / 604800).roundToLong())
            }
            then < 31104000 -> {
                getDateValue(context.getString(R.string.month_ago), (then / 2592000).roundToLong())
            }
            else -> {
                getDateValue(context.getString(R.string.year_ago), (then / 31104000).roundToLong())
            }
        }
    }

    private fun getDateValue(value: String, number: Long): String {
        return String.format("%s %s", number, value)
    }
}
