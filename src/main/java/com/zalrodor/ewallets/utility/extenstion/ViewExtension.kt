/*
 * Extension helpers used by screens across the app: unit conversion between pixels and dp,
 * clipboard and keyboard access, visibility and enabled toggles, list and floating-button
 * behaviour, empty and network-error states, and a Persian date picker. Each function acts only on
 * its receiver and arguments, and the only state kept between calls is what a helper sets on a
 * view, such as a listener or a timed clickable flag. Listener-based helpers (scroll, offset,
 * click, date) add or replace a callback on the receiver, so calling one twice registers its
 * behaviour twice or replaces the earlier listener.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.type.TerminalStatusEnum
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsStatusEnum
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalrodor.ewalets.views.ZVBorderLayoutGroup
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.DateConverter
import com.zalrodor.ewallets.utility.convertGregorianDateToMilliseconds
import com.zalrodor.ewallets.utility.isInternetAvailable
import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import kotlin.math.abs

/**
 * Divides by densityDpi over the default density (160). For example, at 480 dpi the ratio is 3, so
 * 300 px gives 100 dp.
 */
fun Context.pxToDp(value: Int): Float =
    value / (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)


/**
 * Multiplies by the display density and adds 0.5. For example, at density 3, 10 dp gives 30.5.
 */
fun Context.dpToPx(value: Int): Float =
    value * resources.displayMetrics.density + 0.5f


fun Context.copyClipBoard(value: String?) {
    try {
        // Any exception from the service lookup or the clipboard call is caught and only printed,
        // so a failed copy is silent to the caller.
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled "copy", and value is passed through as given.
        val clip = ClipData.newPlainText("copy", value)
        clipboard.setPrimaryClip(clip)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun AppBarLayout.hideScrollElevation() {
    // When the bar collapses, verticalOffset is zero or negative. The elevation is 5 only when its
    // absolute value equals totalScrollRange (fully collapsed) and 0 at every other position.
    addOnOffsetChangedListener(AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { appBarLayout, verticalOffset ->
        val offset = abs(verticalOffset)
        if (offset == appBarLayout.totalScrollRange) {
            ViewCompat.setElevation(appBarLayout, 5f)
        } else {
            ViewCompat.setElevation(appBarLayout, 0f)
        }
    })
}

fun EditText.clearText() {
    setText("")
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}


/**
 * Two pending states share the pending drawable and colour. Inactive, suspend and both rejected
 * states share the inactive look. Each visible branch formats its string with the terminal name,
 * using an empty string when the name is null.
 */
fun TextView.handelTerminalStatus(terminal: MeInformationQuery.Terminal) {
    val status = terminal.status()
    val name = terminal.name() ?: ""

    when (status) {
        TerminalStatusEnum.PENDING -> {
            visible()
            text = context.getString(R.string.terminal_pending, name)
            background = ContextCompat.getDrawable(context, R.drawable.bg_pending_terminal)
            setTextColor(ContextCompat.getColor(context, R.color.color_terminal_status_pending))
        }

        TerminalStatusEnum.PENDING_SHAPARAK -> {
            visible()
            text = context.getString(R.string.terminal_pending_shaparak, name)
            background = ContextCompat.getDrawable(context, R.drawable.bg_pending_terminal)
            setTextColor(ContextCompat.getColor(context, R.color.color_terminal_status_pending))

        }

        TerminalStatusEnum.INACTIVE -> {
            visible()
            text = context.getString(R.string.terminal_in_active, name)

            background = ContextCompat.getDrawable(context, R.drawable.bg_in_active_terminal)
            setTextColor(ContextCompat.getColor(context, R.color.color_terminal_status_in_active))
        }

        TerminalStatusEnum.SUSPEND -> {
            visible()
            text = context.getString(R.string.terminal_suspend, name)

            background = ContextCompat.getDrawable(context, R.drawable.bg_in_active_terminal)
            setTextColor(ContextCompat.getColor(context, R.color.color_terminal_status_in_active))

        }

        TerminalStatusEnum.REJECTED -> {
            visible()
            text = context.getString(R.string.terminal_rejected, name)

            background = ContextCompat.getDrawable(context, R.drawable.bg_in_active_terminal)
            setTextColor(ContextCompat.getColor(context, R.color.color_terminal_status_in_active))

        }

        TerminalStatusEnum.REJECTED_SHAPARAK -> {
            visible()
            text = context.getString(R.string.terminal_rejected_shapark, name)

            background = ContextCompat.getDrawable(context, R.drawable.bg_in_active_terminal)
            setTextColor(ContextCompat.getColor(context, R.color.color_terminal_status_in_active))
        }

        // Active, null and any other enum value hide the label, so a status added later stays
        // hidden until it gets its own branch.
        TerminalStatusEnum.ACTIVE, null -> gone()
        else -> {
            gone()
        }
    }
}

fun Context.hiddenKeyboard(binder: IBinder?) {
    // The input method manager comes from the application context. Flags 0 means no extra hide
    // conditions, and a null binder is passed on unchanged.
    val inputMethodManager =
        applicationContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(binder, 0)
}


/**
 * Maps the group's selected position: 0 gives required, 1 gives optional, and any other value,
 * including 2 or a negative number, gives hidden.
 */
fun ZVBorderLayoutGroup.convertSelectedPositionToEnumStatus(): ZarinLinkRequiredFieldsStatusEnum =
    when (selectedPosition) {
        0 -> {
            ZarinLinkRequiredFieldsStatusEnum.REQUIRED
        }

        1 -> {
            ZarinLinkRequiredFieldsStatusEnum.OPTIONAL
        }

        else -> {
            ZarinLinkRequiredFieldsStatusEnum.HIDDEN
        }
    }


fun EditText.placeCursorToEnd() {
    // Placing the cursor after the last character lets the user keep typing at the end.
    setSelection(text.length)
}

fun EditText.placeCursorToStart() {
    setSelection(0)
}

fun ZVRecyclerView.hiddenFabScroll(fab: FloatingActionButton) {
    // If getRecyclerView() returns null, no listener is added and the button never reacts to
    // scrolling.
    getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A positive dy (content moving up) hides the button and a negative dy shows it. The
            // visibility checks skip calls when the button is already in the target state, and dy
            // of 0 changes nothing.
            if (dy > 0 && fab.visibility == View.VISIBLE) {
                fab.hide()
            } else if (dy < 0 && fab.visibility != View.VISIBLE) {
                fab.show()
            }
        }
    })
}

fun Menu.hasItem(id: Int): Boolean = findItem(id) != null

fun ZVEmptyState.showNetworkError(
    recyclerView: ZVRecyclerView? = null,
    onRetryButtonClicked: () -> Unit
) {
    visible()
    // Swipe refresh is turned off only on the list passed in. With the default null, no list is
    // touched.
    recyclerView?.disableSwipeRefresh()
    setTitle(context.getString(R.string.access_error))
    setBtnTitle(context.getString(R.string.message_retry))
    setContent(context.getString(R.string.error_network))

    setListener(View.OnClickListener {
        // With no connection the tap is ignored without feedback, and the callback runs only when
        // isInternetAvailable reports true.
        if (!context.isInternetAvailable()) return@OnClickListener
        onRetryButtonClicked.invoke()
    })
}

fun ZVEmptyState.showEmpty(
    onButtonClicked: () -> Unit = {},
    buttonTitle: String = "",
    title: String = "",
    content: String = context.getString(R.string.empty_item)
) {
    // The defaults give no title, an empty button title and a no-op click, so only the generic
    // empty-item text shows unless the caller passes values.
    visible()
    setTitle(title)
    setBtnTitle(buttonTitle)
    setContent(content)
    setListener(View.OnClickListener {
        onButtonClicked.invoke()
    })
}

@SuppressLint("DefaultLocale")
fun Context.showCalender(
    mustEighteen: Boolean = false,
    initDate: String? = null,
    onDateSelected: (selectedTimeIristring: String, timeInMillis: Long) -> Unit
) {
    val persianCal = PersianCalendar()
    // With mustEighteen, the newest selectable year is 18 years before the current Persian year.
    // For example, on 1402/5/10 the limits are year 1384, month 5, day 10.
    val maxYear = if (mustEighteen) {
        persianCal.persianYear - 18
    } else {

        persianCal.persianYear
    }
    val maxDay = persianCal.persianDay
    val maxMonth = persianCal.persianMonth

    // Without an initial date, the picker opens on the limit date. Otherwise it opens on initDate,
    // which is assumed to be a Persian date string accepted by setIranianDate. Both are converted
    // to Gregorian with dashes before becoming milliseconds.
    var currentTimeStampInMillis = if (initDate.isNullOrEmpty()) {
        val date =
            DateConverter().setIranianDate("$maxYear/$maxMonth/$maxDay").gregorianDate
        convertGregorianDateToMilliseconds(date.replace("/", "-"))
    } else {
        val date = DateConverter().setIranianDate(initDate).gregorianDate
        convertGregorianDateToMilliseconds(date.replace("/", "-"))
    }

    // Only in the eighteen-check case without a given date, the start instant moves one
    // millisecond earlier than the limit date's converted time.
    if (mustEighteen && initDate.isNullOrEmpty()) {
        currentTimeStampInMillis -= 1
    }

    // The today button is hidden when the age limit applies. The year range runs from 1280 up to
    // the computed maximum year.
    PersianDatePickerDialog(this)
        .setPositiveButtonString(getString(R.string.ok))
        .setNegativeButton(getString(R.string.never_mind))
        .setTodayButton(getString(R.string.go_today))
        .setTodayButtonVisible(!mustEighteen)
        .setMaxYear(maxYear)
        .setMinYear(1280)
        .setInitDate(PersianCalendar(currentTimeStampInMillis))
        .setActionTextColor(ContextCompat.getColor(this, R.color.color_text_button_blue))
        .setTitleType(2)
        .setShowInBottomSheet(true)
        .setTitleColor(ContextCompat.getColor(this, R.color.color_text_button_blue))
        .setPickerBackgroundColor(ContextCompat.getColor(this, R.color.colorBackground))
        .setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackground))
        .setListener(object : Listener {
            @SuppressLint("DefaultLocale")
            override fun onDateSelected(selectedPersianCalendar: PersianCalendar?) {

                if (selectedPersianCalendar == null) {
                    showMessage("ops")
                    return
                }

                val year = selectedPersianCalendar.persianYear
                val month = selectedPersianCalendar.persianMonth
                val day = selectedPersianCalendar.persianDay

                // The age check applies only in the limit year. Earlier years always pass, and the
                // picker's maximum year stops later ones.
                if (mustEighteen && year == maxYear) {
                    if (month > maxMonth) {
                        showMessage(getString(R.string.must_eighteen))
                        return
                    }
                    // Using the example limits 1384/5/10, the date 1384/6/1 is rejected by the
                    // month check and 1384/5/10 by the day check, while 1384/5/9 is accepted.
                    if (month == maxMonth && day >= maxDay) {
                        showMessage(getString(R.string.must_eighteen))
                        return
                    }
                }


                // The returned date uses slashes without zero padding, for example 1384/5/9,
                // together with the selected calendar's millisecond time.
                val date =
                    "${selectedPersianCalendar.persianYear}/" +
                            "${selectedPersianCalendar.persianMonth}/" +
                            "${selectedPersianCalendar.persianDay}"
                onDateSelected.invoke(date, selectedPersianCalendar.timeInMillis)
            }

            override fun onDismissed() {}
        }).show()
}

fun View.setOnDelayClickListener(
    delayMillis: Long = 300L,
    onClick: () -> Unit
) {
    // After a handled click, the view stays unclickable for delayMillis. With the default 300 ms,
    // a second tap 100 ms later is ignored. Because the throttle overwrites isClickable, any value
    // set by other code is lost after the delay.
    setOnClickListener {
        if (!isClickable) return@setOnClickListener
        onClick.invoke()
        isClickable = false
        handler.postDelayed({ isClickable = true }, delayMillis)
    }
}

fun CompoundButton.setOnDelayCheckedChangeListener(
    delayMillis: Long = 300L,
    onClick: () -> Unit
) {
    setOnCheckedChangeListener { v, _ ->
        if (!v.isClickable) return@setOnCheckedChangeListener
        // After the callback runs, the button is disabled and re-enabled once delayMillis has
        // passed on the view's handler.
        onClick.invoke()
        v.disable()
        handler.postDelayed({ v.enable() }, delayMillis)
    }
}


/**
 * Replaces each Persian digit with its ASCII digit and then trims surrounding whitespace. Other
 * characters, such as separators, are kept as they are.
 */
fun AppCompatEditText.getNumericText(): String =
    text.toString()
        .replace("۰", "0")
        .replace("۱", "1")
        .replace("۲", "2")
        .replace("۳", "3")
        .replace("۴", "4")
        .replace("۵", "5")
        .replace("۶", "6")
        .replace("۷", "7")
        .replace("۸", "8")
        .replace("۹", "9")
        .trim()


fun PopupMenu.forceShowIcon() {
    try {
        // Uses reflection to look for a declared field named mPopup on the receiver's class. If it
        // is found and not null, setForceShowIcon(true) is called on it. If no field matches,
        // nothing happens.
        val fields = javaClass.declaredFields
        for (field in fields) {
            if ("mPopup" == field.name) {
                field.isAccessible = true
                val menuPopupHelper = field.get(this) ?: return
                val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                val setForceIcons = classPopupHelper.getMethod(
                    "setForceShowIcon",
                    Boolean::class.javaPrimitiveType
                )
                setForceIcons.invoke(menuPopupHelper, true)
                break
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun View.handleFocus(hasFocus: Boolean, onFocus: () -> Unit) {
    // The callback runs only when focus is gained, and losing focus does nothing.
    if (hasFocus) onFocus()
}

/**
 * A position of a field's required/optional/hidden group other than the hidden one.
 */
val Int.isSelected: Boolean
    get() = this != 2
