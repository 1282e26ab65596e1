/*
 * Validates, formats and converts strings for an Android wallet app. It covers form validation,
 * currency grouping, Gregorian–Jalali dates, clipboard copy, image download and mapping a
 * notification URI to a type. All functions are top-level and keep no state. Digit grouping for
 * both card numbers and amounts goes through divideBySpecificChar. The currency formatters reverse
 * the text around that call so the commas count from the right.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Patterns
import com.zalrodor.ewallets.model.enums.NotificationType
import com.zalrodor.ewallets.utility.DateConverter
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Pattern

/**
 * Only the leading zero and a total length of 11 are checked; the other characters are not
 * examined.
 */
fun String.isValidPhoneNumber(): Boolean = startsWith("0") && length == 11

/**
 * Uses find, not matches, so one ASCII letter, digit or underscore anywhere is enough; mixed text
 * such as "سلام a" returns true.
 */
fun String.isEnglishWord() = Pattern.compile("[a-zA-Z_0-9]+").matcher(this.trim()).find()

fun String.isValidEmail(): Boolean {
    val emailPattern: Pattern = Patterns.EMAIL_ADDRESS
    return emailPattern.matcher(this.trim { it <= ' ' }).matches()
}

/**
 * Any non-empty text passes, including whitespace only.
 */
fun String.isValidName() = length > 0

/**
 * Both conditions must hold, and the scheme may appear anywhere in the text, not only at its
 * start.
 */
fun String.isValidUrl() =
    Patterns.WEB_URL.matcher(this).matches() && (contains("http://") || contains("https://"))

fun String.isValidFamily() = this.isNotEmpty() && this.length > 1

fun String.isValidIP() = Patterns.IP_ADDRESS.matcher(this).matches()

/**
 * Weights the first nine digits from 10 down to 2 and takes the sum modulo 11. For "1111111111"
 * the sum is 54, 54 % 11 = 10, and check 1 + 10 = 11, so it is valid.
 */
fun String.isValidIranianNationalCode(): Boolean {
    if(!"^\\d{10}$".toRegex().matches(this))
        return false
    val check = this[9].toString().toInt()
    val sum = (0..8).map { this[it].toString().toInt() * (10 - it) }.sum() % 11
    return if(sum < 2)
        check == sum
    else
        check + sum == 11
}

fun String.isValidCompanyRid() = length == 11

/**
 * Returns 0 when parsing fails, so "abc" and "0" give the same result.
 */
fun String.getNumberOfString():Int{
    var number = 0
    try {
        number = Integer.parseInt(this)
    }catch (e:NumberFormatException){
        e.printStackTrace()
    }
    return number
}

/**
 * Inserts the divider before every index that is a nonzero multiple of interval. counter shifts
 * each later insert past the dividers already added. "12345678" with interval 4 gives "1234-5678"
 * with no trailing divider. An interval of 0 throws ArithmeticException once the text has two
 * characters.
 */
fun divideBySpecificChar(text: String, divider: String, interval: Int): String {
    val builder = StringBuilder(text)
    var counter = 0
    for (i in text.indices) {   // put divider every interval chars
        if (i != 0 && i % interval == 0) {
            if (i < text.length) { // add divider not in the end
                builder.insert(i + counter, divider)
                counter++
            }
        }
    }

    return builder.toString()
}

/**
 * Existing dashes are removed first, so already grouped input is regrouped rather than doubled.
 */
fun String.convertToPan(): String =
    if (isEmpty())
        ""
    else
        divideBySpecificChar(replace("-", ""), "-", 4)


/**
 * Negatives recurse on the digits and put the sign back. "1234567" reversed is "7654321", grouped
 * it is "765,432,1", and reversed again it is "1,234,567". Text of three characters or fewer comes
 * back unchanged.
 */
fun String.toCurrency(): String {
    if (this.startsWith("-")) return "-" + this.substring(1).toCurrency()
    if (this.isNotEmpty() && this.length > 3) {
        // erase commas and reverse
        val reversed = StringBuilder(this.replace(",", "")).reverse()
        // add commas
        val commaApplied = divideBySpecificChar(reversed.toString(), ",", 3)
        // revert original state
        return StringBuilder(commaApplied).reverse().toString()
    }
    return this
}

fun Long?.toCurrency(): String = this.toString().toCurrency()

fun Int.toCurrency(): String = this.toString().toCurrency()

/**
 * toLong truncates toward zero, so 1234.9f becomes "1,234".
 */
fun Float.toCurrency(): String = this.toLong().toString().toCurrency()


/**
 * Splits on "/" if present, otherwise on "-". Any failure, such as fewer than three fields or a
 * non-numeric field like "20T10:00", returns the input unchanged.
 */
fun String.convertToJalaliDate(): String {
    return if (isEmpty())
        ""
    else {
        try {
            val splitArray = if (contains("/")) {
                split("/".toRegex()).dropLastWhile { it.isEmpty() }
            } else {
                split("-".toRegex()).dropLastWhile { it.isEmpty() }
            }
            val year = splitArray[0].toInt()
            val month = splitArray[1].toInt()
            val day = splitArray[2].toInt()
            DateConverter().setGregorianDate(year, month, day).iranianDate
        } catch (e: Exception) {
            this
        }

    }
}

/**
 * Returns the three split fields as numbers with no calendar conversion, or null on empty input or
 * failure.
 */
fun String.convertToJalaliDateInTripple(): Triple<Int,Int,Int>? {
    return if (isEmpty())
        null
    else {
        try {
            val splitArray = if (contains("/")) {
                split("/".toRegex()).dropLastWhile { it.isEmpty() }
            } else {
                split("-".toRegex()).dropLastWhile { it.isEmpty() }
            }
            val year = splitArray[0].toInt()
            val month = splitArray[1].toInt()
            val day = splitArray[2].toInt()
            Triple(year,month,day)
        } catch (e: Exception) {
           null
        }

    }
}


fun String.convertToGregorianDate(): String =
    DateConverter().setIranianDate(this).gregorianDate.replace("/", "-")


fun String.getRawValue(removeChar: String) = this.replace(removeChar, "")

/**
 * Any exception is caught and printed, and the listener is then not called because it comes after
 * setPrimaryClip.
 */
fun copyTextIntoClipboard(context: Context, value: String, listener: OnTextCopyListener?) {
    try {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copy", value)
        clipboard.setPrimaryClip(clip)
        listener?.onTextCopy()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns -1 for empty text. Every non-digit is stripped, so "-1,200" gives 1200, and text with no
 * digits throws NumberFormatException.
 */
fun String.getCurrencyValue(): Long = if (this.isEmpty()) {
    -1
} else {
    getRawValue(",").replace("\\D+".toRegex(), "").toLong()
}

/**
 * Text of 10 characters or more keeps its first and last four: "IR123456789012345678901234"
 * becomes "IR12...1234".
 */
fun String.ibanShorter(): String =
    if(this.isEmpty())
        ""
    else
    if (this.length < 10)
        this
    else {
        val start = this.substring(0, 4)
        val end = this.substring(this.length - 4, this.length)
        "$start...$end"
    }

/**
 * Keeps the first and last 12 characters, which overlap for lengths below 24.
 */
fun String.merchantCodeShorter(): String =
    if(this.isEmpty())
        ""
    else
    if (this.length < 12)
        this
    else {
        val start = this.substring(0, 12)
        val end = this.substring(this.length - 12, this.length)
        "$start...$end"
    }

/**
 * The nullable counterpart of String.toCurrency: null and "" are returned as given.
 */
fun convertToCurrency(text: String?): String? {
    if (text.isNullOrEmpty()) return text
    if (text.startsWith("-")) return "-" + convertToCurrency(text.substring(1))
    return if (text.length > 3) {
        // erase commas and reverse
        val reversed = StringBuilder(text.replace(",", "")).reverse()
        // add commas
        val commaApplied = divideBySpecificChar(reversed.toString(), ",", 3)
        // revert original state
        StringBuilder(commaApplied).reverse().toString()
    } else {
        text
    }
}

/**
 * Keeps the last 25 characters, so the end of the name, including any extension, stays visible.
 */
fun String.shortFileName(): String {
    return if (length > 25) {
        substring(length - 25, length)
    } else {
        this
    }
}

fun String.convertToDashIfEmpty(): String {
    return if (isEmpty()) "-" else this
}

fun String?.convertToDashIfNull(): String {
    return if (this == null || isEmpty()) "-" else this
}

/**
 * Concatenates every run of ASCII digits, so "a12b3" gives "123"; Persian digits are not matched
 * by \d here.
 */
fun String.getPureNumberContent(): String {
    val pattern = Regex("\\d+")
    var result = ""
    pattern.findAll(this).forEach {
        result += it.value
    }
    return result
}

fun String.wrapWithHtmlTag(): String {
    return "<a target=\"_blank\" href=\"$this\">پرداخت آنلاین</a>"
}

fun String.wrapWithBBcodeTag(): String {
    return "[url=\"$this\"]پرداخت آنلاین[/url]"
}

/**
 * Requires 10 digits. The first four come from 1 and 3–9, the fifth is not 5, the sixth is not 0,
 * and the last four are not all zero.
 */
fun String.isValidPostalCode(): Boolean {
    val pattern =
        Pattern.compile("^([13-9]{4})([0-46-9])([1-9])([1-9][0-9][0-9][0-9]|[0-9][1-9][0-9][0-9]|[0-9][0-9][1-9][0-9]|[0-9][0-9][0-9][1-9])\$")
    return pattern.matcher(this).matches()
}

fun String.isValidAddress() = length >= 15

fun String.isValidIban() = length == 24

/**
 * Expects a "yyyy-MM-dd" prefix; text shorter than 10 characters throws
 * StringIndexOutOfBoundsException.
 */
fun String.getDateFromExpireTimeSyntax(): String {
    val result = substring(0,10)
    return result.replace("-","/")
}

/**
 * Characters 11–15 are the HH:mm part of a "yyyy-MM-ddTHH:mm" style value.
 */
fun String.getTimeFromExpireTimeSyntax(): String {
    return substring(11,16)
}

/**
 * Parses midnight in the default time zone. A ParseException yields null, but substring throws
 * before the try on text shorter than 10 characters.
 */
fun String.convertDateToMilliSeconds(): Long? {
    val dateSubString = substring(0, 10)
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    var result:Long? = null
    try {
        val date = sdf.parse(dateSubString)
        result =  date?.time
    }catch (e:ParseException){
        e.printStackTrace()
    }

    return result
}

fun String.getNotificationTypeFromUri(): NotificationType {
    return if (startsWith("https://"))
        NotificationType.URL
    else
        when {
            contains("ticket", true) -> NotificationType.Ticket
            contains("reconciliation", true) -> NotificationType.Reconciliation
            contains("session", true) -> NotificationType.Session
            contains("bankAccount", true) -> NotificationType.BankAccount
            contains("Terminal", true) -> NotificationType.Application
            contains("User", true) -> NotificationType.Application
            contains("Home", true) -> NotificationType.Application
            else -> NotificationType.URL
        }
}

/**
 * Performs blocking network I/O, so it must run off the main thread. Any failure returns null, and
 * decodeStream also yields null for data it cannot decode.
 */
fun String.getBitmapfromUrl(): Bitmap? {
    return try {
        val url = URL(this)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            input.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * A null receiver gives false because null never equals 10.
 */
fun String?.is10Digits(): Boolean {
    return this?.length == 10
}

/**
 * Strips the currency word and the commas. Any other non-digit, or a value beyond the Int range,
 * makes toInt throw.
 */
fun String?.toPureAmount(): Int? {
    if (this == null || isEmpty())
        return null
    val text = if (this.contains("ریال"))
        this.getRawValue("ریال").trim()
    else this
    return text.getRawValue(",").toInt()
}

/**
 * Runs the Luhn check: digits at even indices are doubled and reduced by 9 when above 9, so a 7
 * becomes 14 and then 5. A four-digit value is also accepted.
 */
fun String.isValidPanCard(): Boolean {
    return if (trim { it <= ' ' }.replace("-", "").matches("\\d+".toRegex())) {
        val pan = trim { it <= ' ' }.replace("-", "")
        if (pan.length == 16) {
            var sum = 0
            for (i in pan.indices) {
                val current = Character.getNumericValue(pan[i])
                sum += if ((i + 1) % 2 == 0) current else {
                    val doubledValue = current * 2
                    if (doubledValue > 9) doubledValue - 9
                    else doubledValue
                }
            }
            sum.rem(10) == 0
        } else pan.length == 4
    } else false
}
/**
 * Text without "-" or "/" falls back to 0, 0, 0. Non-numeric fields throw because, unlike
 * convertToJalaliDate, nothing here is caught.
 */
fun String.convertGregorianDateToIranianData(): String{
    val dateArray = when {
        contains("-") -> this.split("-".toRegex())
        contains("/") -> this.split("/".toRegex())
        else -> listOf("0", "0", "0")
    }
    return DateConverter()
            .setGregorianDate(dateArray[0].toInt(), dateArray[1].toInt(), dateArray[2].toInt())
            .iranianDate

}

/**
 * Shifts each ASCII digit by its offset from '0' onto the Persian digit range and leaves other
 * characters as they are.
 */
fun String.convertEnglishNumberToPersian(): String =
    map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

/**
 * The digits of the text in ASCII, Persian and Arabic digits included; other characters, such as
 * group separators, are dropped.
 */
fun String.toEnglishDigits(): String = mapNotNull {
    when (it) {
        in '0'..'9' -> it
        in '۰'..'۹' -> '0' + (it - '۰')
        in '٠'..'٩' -> '0' + (it - '٠')
        else -> null
    }
}.joinToString("")

/**
 * The range is the whole Arabic block, so Arabic letters and digits also count.
 */
fun String.containsPersian(): Boolean = any { it in '\u0600'..'\u06FF' }
