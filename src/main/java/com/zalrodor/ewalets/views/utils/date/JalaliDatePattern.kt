/*
 * Preset patterns for Jalali.toJalali, which replaces each token in them with date or time values.
 */
package com.zalrodor.ewalets.views.utils.date

enum class JalaliDatePattern(val pattern: String) {
    /**
     * 1398/12/26 23:45:03
     */
    Absolute("yy/MM/dd hh:mm:ss"),

    /**
     * 26 اسفند، 23:45
     */
    Relative("dd MOUNT YY، hh:mm"),

    /**
     * 26 اسفند 1398، 23:45:03
     */
    FullRelative("dd MOUNT yy، hh:mm:ss")
}
