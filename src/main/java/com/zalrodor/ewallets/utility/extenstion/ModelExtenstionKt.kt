/*
 * Extension functions that turn Apollo GraphQL query results and enums into what the screens show:
 * localized strings, resolved ARGB colors, drawable ids, and converted app model objects and
 * enums. Most functions are pure `when` tables from one enum value to string resources, or to
 * colors looked up through ContextCompat. The list converters copy query rows into ArrayLists of
 * app models, and a few reverse converters rebuild query objects from those models. Two functions
 * open a PopupWindow and hand back its view and window to the caller. The only shared state read
 * here is CacheStorage, in mustIncreaseUserLevel; no function depends on another being called
 * first.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.work.WorkInfo

import com.apollographql.apollo.ewallets.AccessTokenQuery
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.apollographql.apollo.ewallets.AddressesQuery
import com.apollographql.apollo.ewallets.BankAccountsQuery
import com.apollographql.apollo.ewallets.CouponListQuery
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.PayoutQuery
import com.apollographql.apollo.ewallets.ProductListQuery
import com.apollographql.apollo.ewallets.ReconcileDetailQuery
import com.apollographql.apollo.ewallets.SessionDetailQuery
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.apollographql.apollo.ewallets.TicketDepartmentsQuery
import com.apollographql.apollo.ewallets.TicketRepliesQuery
import com.apollographql.apollo.ewallets.type.AccessTokenEnum
import com.apollographql.apollo.ewallets.type.AddressTypeEnum
import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum
import com.apollographql.apollo.ewallets.type.CardStatus
import com.apollographql.apollo.ewallets.type.LevelEnum
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum
import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.apollographql.apollo.ewallets.type.SessionStatusEnum
import com.apollographql.apollo.ewallets.type.SessionTryStatusEnum
import com.apollographql.apollo.ewallets.type.SessionTypeEnum
import com.apollographql.apollo.ewallets.type.TerminalFlagEnum
import com.apollographql.apollo.ewallets.type.TerminalPermissionEnum
import com.apollographql.apollo.ewallets.type.TerminalStatusEnum
import com.apollographql.apollo.ewallets.type.TicketPriorityEnum
import com.apollographql.apollo.ewallets.type.TicketStatusEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.auth.xenum.Channel
import com.zalrodor.ewallets.model.AccessToken
import com.zalrodor.ewallets.model.BankAccount
import com.zalrodor.ewallets.model.CardInfo
import com.zalrodor.ewallets.model.IssuingBank
import com.zalrodor.ewallets.model.Session
import com.zalrodor.ewallets.model.SessionTries
import com.zalrodor.ewallets.model.SessionTriesUser
import com.zalrodor.ewallets.model.TerminalCategory
import com.zalrodor.ewallets.model.TerminalCategoryChildren
import com.zalrodor.ewallets.model.TicketDepartment
import com.zalrodor.ewallets.model.ZarinLink
import com.zalrodor.ewallets.model.enums.BankAccountStatusEnum
import com.zalrodor.ewallets.model.enums.SessionTriesStatusEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum
import com.zalrodor.ewallets.view.adapters.Address
import com.zalrodor.ewallets.view.adapters.Coupon
import com.zalrodor.ewallets.view.adapters.CouponAdapter
import com.zalrodor.ewallets.view.adapters.PayoutItem
import com.zalrodor.ewallets.view.adapters.ProductAdapter
import com.zalrodor.ewallets.view.adapters.Zarinlink
import com.zalrodor.utils.CacheStorage

import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.Pair
import kotlin.Triple

import saman.zamani.persiandate.PersianDate

/**
 * A null receiver gives false. A non-null reply whose ticket_id is null or empty gives true, so
 * only a reply that has a real ticket id counts as not local. This lets callers pass nullable list
 * items straight in.
 */
fun TicketRepliesQuery.Reply?.isLocal(): Boolean {
    return when {
        this == null -> false
        ticket_id().isNullOrEmpty() -> true
        else -> false
    }
}

/**
 * A null priority and the generated `$UNKNOWN` constant both produce the same unknown text. The
 * inner `when` lists every constant with no else branch, so adding a constant to
 * TicketPriorityEnum stops this from compiling until it is mapped.
 */
fun Context.priorityToPersian(priority: TicketPriorityEnum?): String {
    return if (priority == null)
        getString(R.string.unknown)
    else
        when (priority) {
            TicketPriorityEnum.LOW -> this.getString(R.string.priority_low)
            TicketPriorityEnum.HIGH -> this.getString(R.string.priority_high)
            TicketPriorityEnum.MEDIUM -> this.getString(R.string.priority_medium)
            // `$UNKNOWN` is the constant Apollo generates for server values that were not known
            // when the enum was generated.
            TicketPriorityEnum.`$UNKNOWN` -> this.getString(R.string.unknown)
        }
}


/**
 * Each branch uses `context!!`, so a null context throws NullPointerException whatever the status
 * is. PAID, IN_PROGRESS and PENDING get their own reconcile colors, and REVERSED borrows the
 * reversed tint. REJECTED and every other status share the reject color.
 */
fun ReconcileDetailQuery.Reconciliation.statusColor(context: Context?): Int {
    return when (this.status()) {
        ReconciliationStatusEnum.PAID -> {
            ContextCompat.getColor(
                context!!,
                R.color.color_status_payed_reconcile
            )
        }
        ReconciliationStatusEnum.IN_PROGRESS -> {
            ContextCompat.getColor(
                context!!,
                R.color.color_status_in_progress_reconcile
            )
        }
        ReconciliationStatusEnum.PENDING -> {
            ContextCompat.getColor(
                context!!,
                R.color.color_status_pending_reconcile
            )
        }
        ReconciliationStatusEnum.REVERSED -> {
            ContextCompat.getColor(
                context!!,
                R.color.color_status_reversed_tint
            )
        }
        else -> {
            ContextCompat.getColor(
                context!!,
                R.color.color_status_reject_reconcile
            )
        }
    }
}

/**
 * If the flag is PERSONAL_LINK, the terminal name is replaced by the fixed zarin_link string.
 * Otherwise name() is returned with `!!`, so a terminal with no name and any other flag throws.
 */
fun MeInformationQuery.Terminal.zarinlLinkChecker(context: Context): String {
    return when {
        flag() != null && flag() == TerminalFlagEnum.PERSONAL_LINK -> context.getString(R.string.zarin_link)
        else -> name()!!
    }
}

/**
 * Appends "/256x256.png" unless the string already ends with it, so calling it twice gives the
 * same result. For example, "logos/bank" becomes "logos/bank/256x256.png", and that result is
 * returned unchanged on a second call.
 */
fun String.toLogoUrl(): String {
    return if (this.endsWith("/256x256.png").not()) "$this/256x256.png" else this
}

/**
 * Gives each listed session type its own string. A null value and any type not listed, including
 * `$UNKNOWN`, fall to the unknown string.
 */
fun Context.typeSessionTranslate(value: SessionTypeEnum?): String {
    return when (value) {
        SessionTypeEnum.ZARINAK -> {
            getString(R.string.zarinak)
        }
        SessionTypeEnum.ZARINGATE -> {
            this.getString(R.string.zaringate)
        }
        SessionTypeEnum.ZARINLINK -> {
            this.getString(R.string.zarin_link_session_type)
        }
        SessionTypeEnum.USSDGATE -> {
            this.getString(R.string.ussd_gate)
        }
        SessionTypeEnum.PERSONALLINK -> {
            this.getString(R.string.personal_link_session_type)
        }
        SessionTypeEnum.REQUESTMONEY -> {
            this.getString(R.string.request_money)
        }
        SessionTypeEnum.ADDFUND -> {
            this.getString(R.string.add_fund)
        }
        SessionTypeEnum.POSGATE -> {
            this.getString(R.string.posgate)
        }
        else -> {
            this.getString(R.string.unknown)
        }
    }
}

/**
 * VERIFIED and PAID share the paid color, INBANK uses the in-progress color and CONFLICTED its
 * own. FAILED, null and any unlisted status all get the reject color. The overload below applies
 * the same table to Session.Status, so a change here should be made in both.
 */
fun Context.sessionStatusColor(status: SessionStatusEnum?): Int {
    return when (status) {
        SessionStatusEnum.INBANK -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_in_progress_reconcile
            )
        }
        SessionStatusEnum.VERIFIED -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_payed_reconcile
            )
        }
        SessionStatusEnum.PAID -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_payed_reconcile
            )
        }
        SessionStatusEnum.FAILED -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_reject_reconcile
            )
        }
        SessionStatusEnum.CONFLICTED -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_in_conflicted
            )
        }
        else -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_reject_reconcile
            )
        }
    }
}

/**
 * Same color table as the SessionStatusEnum overload above, for the app's own Session.Status. Here
 * too, UNKNOWN and null end up in the reject color through the else branch.
 */
fun Context.sessionStatusColor(status: Session.Status?): Int {
    return when (status) {
        Session.Status.INBANK -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_in_progress_reconcile
            )
        }
        Session.Status.VERIFIED -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_payed_reconcile
            )
        }
        Session.Status.PAID -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_payed_reconcile
            )
        }
        Session.Status.FAILED -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_reject_reconcile
            )
        }
        Session.Status.CONFLICTED -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_in_conflicted
            )
        }
        else -> {
            ContextCompat.getColor(
                this,
                R.color.color_status_reject_reconcile
            )
        }
    }
}

/**
 * VERIFIED maps to the success text and PAID to a separate paid text, even though both share one
 * color in sessionStatusColor. Null and unlisted statuses give the unknown string.
 */
fun Context.sessionStatusTranslate(status: SessionStatusEnum?): String {
    return when (status) {
        SessionStatusEnum.INBANK -> {
            this.getString(R.string.transaction_status_in_bank)
        }
        SessionStatusEnum.FAILED -> {
            this.getString(R.string.transaction_status_failed)
        }
        SessionStatusEnum.VERIFIED -> {
            this.getString(R.string.transaction_status_success)
        }
        SessionStatusEnum.PAID -> {
            this.getString(R.string.transaction_status_paid)
        }
        SessionStatusEnum.CONFLICTED -> {
            this.getString(R.string.transaction_status_conflicted)
        }
        else -> {
            this.getString(R.string.unknown)
        }
    }
}

/**
 * Mirrors the SessionStatusEnum version above for Session.Status, with the same strings, so the
 * two stay consistent only if they are edited together.
 */
fun Context.sessionStatusTranslate(status: Session.Status?): String {
    return when (status) {
        Session.Status.INBANK -> {
            this.getString(R.string.transaction_status_in_bank)
        }
        Session.Status.FAILED -> {
            this.getString(R.string.transaction_status_failed)
        }
        Session.Status.VERIFIED -> {
            this.getString(R.string.transaction_status_success)
        }
        Session.Status.PAID -> {
            this.getString(R.string.transaction_status_paid)
        }
        Session.Status.CONFLICTED -> {
            this.getString(R.string.transaction_status_conflicted)
        }
        else -> {
            this.getString(R.string.unknown)
        }
    }
}

// Latest try that ended up verified or paid, if any.
fun List<SessionDetailQuery.Session_try>.verifiedPayment(): SessionDetailQuery.Session_try? {
    // reversed() makes a reversed copy and find returns its first match, which is the last match
    // in the original order. For tries [FAILED, VERIFIED, PAID] the result is the PAID try at
    // index 2. An empty list, or one with no match, gives null.
    return this.reversed().find { it.status() == SessionTryStatusEnum.VERIFIED || it.status() == SessionTryStatusEnum.PAID }
}

fun String.toChannelEnum(): Channel? {
    // matches() must cover the whole string and `\d+` needs at least one digit. So "12345" gives
    // SMS, while "", "a1" and "12 34" give null.
    return if (this.matches("\\d+".toRegex())) Channel.SMS else null
}

/**
 * REVERSED reuses the general reversed string rather than a reconcile-specific one. Any other
 * value, such as `$UNKNOWN`, gives status_unknown.
 */
fun ReconciliationStatusEnum.translate(context: Context): String {
    return when (this) {
        ReconciliationStatusEnum.PENDING -> context.getString(R.string.reconcile_status_pending)
        ReconciliationStatusEnum.IN_PROGRESS -> context.getString(R.string.reconcile_status_in_progress)
        ReconciliationStatusEnum.REJECTED -> context.getString(R.string.reconcile_status_rejected)
        ReconciliationStatusEnum.PAID -> context.getString(R.string.reconcile_status_payed)
        ReconciliationStatusEnum.REVERSED -> context.getString(R.string.reversed)
        else -> {
            context.getString(R.string.status_unknown)
        }
    }
}

/**
 * Returns (background color, tint color, drawable id). The first two are resolved color ints and
 * the third is a resource id that the caller must still load.
 */
fun ReconciliationStatusEnum.toStatusReconcileIcon(context: Context): Triple<Int, Int, Int> {
    val bgUnknown = ContextCompat.getColor(context, R.color.color_status_unknown_bg)
    val tintUnknown = ContextCompat.getColor(context, R.color.color_status_unknown_tint)
    val iconUnknown = R.drawable.ic_refresh

    // PENDING and IN_PROGRESS look identical, with pending colors and the refresh icon. The else
    // branch uses the reversed colors, also with the refresh icon, so an unknown status differs
    // from REVERSED only by its icon.
    return when (this) {
        ReconciliationStatusEnum.PENDING -> Triple(
            ContextCompat.getColor(context, R.color.color_status_pending_bg),
            ContextCompat.getColor(context, R.color.color_status_pending_tint),
            iconUnknown
        )
        ReconciliationStatusEnum.IN_PROGRESS -> Triple(
            ContextCompat.getColor(context, R.color.color_status_pending_bg),
            ContextCompat.getColor(context, R.color.color_status_pending_tint),
            iconUnknown
        )
        ReconciliationStatusEnum.REJECTED -> Triple(
            ContextCompat.getColor(context, R.color.color_status_reject_bg),
            ContextCompat.getColor(context, R.color.color_status_reject_tint),
            R.drawable.ic_reject
        )
        ReconciliationStatusEnum.PAID -> Triple(
            ContextCompat.getColor(context, R.color.color_status_payed_bg),
            ContextCompat.getColor(context, R.color.color_status_payed_tint),
            R.drawable.ic_done
        )
        ReconciliationStatusEnum.REVERSED -> Triple(
            ContextCompat.getColor(context, R.color.color_status_reversed_bg),
            ContextCompat.getColor(context, R.color.color_status_reversed_tint),
            R.drawable.ic_reversed
        )
        else -> Triple(
            ContextCompat.getColor(context, R.color.color_status_reversed_bg),
            ContextCompat.getColor(context, R.color.color_status_reversed_tint),
            iconUnknown
        )

    }
}

/**
 * Returns (background color, tint color, drawable id), grouped by type: ZARINGATE and USSDGATE
 * share the gate look with ic_store, and ZARINLINK and PERSONALLINK share the link look with
 * ic_link.
 */
fun SessionTypeEnum.toStatusTransactionIcon(context: Context): Triple<Int, Int, Int> {
    val bgUnknown = ContextCompat.getColor(context, R.color.color_status_unknown_bg)
    val tintUnknown = ContextCompat.getColor(context, R.color.color_status_unknown_tint)
    val iconUnknown = R.drawable.ic_user

    return when (this) {
        SessionTypeEnum.ZARINGATE -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_gate_bg),
                ContextCompat.getColor(context, R.color.color_status_gate_tint),
                R.drawable.ic_store
            )
        }
        SessionTypeEnum.ZARINLINK -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_link_bg),
                ContextCompat.getColor(context, R.color.color_status_link_tint),
                R.drawable.ic_link
            )
        }
        SessionTypeEnum.USSDGATE -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_gate_bg),
                ContextCompat.getColor(context, R.color.color_status_gate_tint),
                R.drawable.ic_store
            )
        }
        // REQUESTMONEY, POSGATE and the else branch all use the request-money colors with ic_user.
        // ZARINAK, ADDFUND and unknown types therefore look the same as a money request.
        SessionTypeEnum.REQUESTMONEY -> Triple(
            ContextCompat.getColor(context, R.color.color_status_request_money_bg),
            ContextCompat.getColor(context, R.color.color_status_request_money_tint),
            iconUnknown
        )
        SessionTypeEnum.PERSONALLINK -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_link_bg),
                ContextCompat.getColor(context, R.color.color_status_link_tint),
                R.drawable.ic_link
            )
        }
        SessionTypeEnum.POSGATE -> Triple(
            ContextCompat.getColor(context, R.color.color_status_request_money_bg),
            ContextCompat.getColor(context, R.color.color_status_request_money_tint),
            iconUnknown
        )
        else -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_request_money_bg),
                ContextCompat.getColor(context, R.color.color_status_request_money_tint),
                iconUnknown
            )
        }
    }
}


/**
 * Returns (background color, tint color, drawable id) for a session status. PAID and VERIFIED
 * share one branch and show the done icon.
 */
fun SessionStatusEnum.toStatusTransactionIcon(context: Context): Triple<Int, Int, Int> {
    val iconUnknown = R.drawable.ic_question

    return when (this) {
        SessionStatusEnum.FAILED -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_reject_bg),
                ContextCompat.getColor(context, R.color.color_status_reject_tint),
                R.drawable.ic_reject
            )
        }
        SessionStatusEnum.PAID,
        SessionStatusEnum.VERIFIED -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_payed_bg),
                ContextCompat.getColor(context, R.color.color_status_payed_tint),
                R.drawable.ic_done
            )
        }
        SessionStatusEnum.INBANK -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_pending_bg),
                ContextCompat.getColor(context, R.color.color_status_pending_tint),
                R.drawable.ic_pending
            )
        }
        // CONFLICTED keeps the unknown background and question icon but takes the conflicted tint,
        // so it differs from an unknown status only by its tint.
        SessionStatusEnum.CONFLICTED -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_unknown_bg),
                ContextCompat.getColor(context, R.color.color_status_in_conflicted),
                iconUnknown
            )
        }
        else -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_unknown_bg),
                ContextCompat.getColor(context, R.color.color_status_unknown_tint),
                iconUnknown
            )
        }
    }
}


/**
 * Same table as the SessionStatusEnum overload above, for the app's Session.Status. UNKNOWN
 * reaches the else branch and gets the unknown colors with the question icon.
 */
fun Session.Status.toStatusTransactionIcon(context: Context): Triple<Int, Int, Int> {
    val iconUnknown = R.drawable.ic_question

    return when (this) {
        Session.Status.FAILED -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_reject_bg),
                ContextCompat.getColor(context, R.color.color_status_reject_tint),
                R.drawable.ic_reject
            )
        }
        Session.Status.PAID,
        Session.Status.VERIFIED -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_payed_bg),
                ContextCompat.getColor(context, R.color.color_status_payed_tint),
                R.drawable.ic_done
            )
        }
        Session.Status.INBANK -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_pending_bg),
                ContextCompat.getColor(context, R.color.color_status_pending_tint),
                R.drawable.ic_pending
            )
        }
        Session.Status.CONFLICTED -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_unknown_bg),
                ContextCompat.getColor(context, R.color.color_status_in_conflicted),
                iconUnknown
            )
        }
        else -> {
            Triple(
                ContextCompat.getColor(context, R.color.color_status_unknown_bg),
                ContextCompat.getColor(context, R.color.color_status_unknown_tint),
                iconUnknown
            )
        }
    }
}

/**
 * A non-empty deletedAt means the product was deleted, shown with the reject look. A null or empty
 * value shows the done look.
 */
fun ProductAdapter.toStatusProductIcon(deletedAt: String?, context: Context): Triple<Int, Int, Int> {
    return if (deletedAt.isNullOrEmpty().not()) {
        Triple(
            ContextCompat.getColor(context, R.color.color_status_reject_bg),
            ContextCompat.getColor(context, R.color.color_status_reject_tint),
            R.drawable.ic_reject
        )
    } else {
        Triple(
            ContextCompat.getColor(context, R.color.color_status_payed_bg),
            ContextCompat.getColor(context, R.color.color_status_payed_tint),
            R.drawable.ic_done
        )
    }
}

/**
 * Returns true when the product is active. A whitespace-only deletedAt counts as active here
 * because of isNullOrBlank, but the two functions around it use isNullOrEmpty and treat "  " as
 * deleted.
 */
fun ProductAdapter.toProductStatus(deletedAt: String?): Boolean {
    return (deletedAt.isNullOrBlank())
}


fun ProductAdapter.showProductOptionPopup(
        context: Context,
        p: Point,
        deletedAt: String?
): Pair<View, PopupWindow> {
    val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // The inactive-product menu is inflated first and replaced by the edit menu only when
    // toProductStatus says the product is active. Inflating with a null parent means the root
    // layout params from the XML are not applied; the popup size is set explicitly below.
    var popupView = layoutInflater.inflate(R.layout.product_edit_deactive_menu, null)
    if (toProductStatus(deletedAt)) {
        popupView = layoutInflater.inflate(R.layout.product_edit_menu, null)
    }

    val popup = PopupWindow(context)
    popup.apply {
        setContentView(popupView)
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Focusable lets the popup take input focus, including the back key. The non-null
        // background drawable goes with it in the common PopupWindow setup for closing on outside
        // touches.
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        // The popup is shown here, inside apply, so it is already on screen when the pair is
        // returned. It is placed 50 pixels right of and below the given point; for a point at
        // (200, 300) it appears at (250, 350).
        showAtLocation(popupView, Gravity.NO_GRAVITY, p.x + 50, p.y + 50)
    }
    // The caller receives the inflated view, to find menu items and attach click listeners, and
    // the PopupWindow, to dismiss it.
    return Pair(popupView, popup)
}


/**
 * Returns the label and a resolved tint color. A null or empty deletedAt is "active"; anything
 * else is "trash".
 */
fun ProductAdapter.toStatusProductTextviewStatus(deletedAt: String?, context: Context): Pair<String, Int> {
    return if (deletedAt.isNullOrEmpty()) {
        Pair(
                context.getString(R.string.product_status_active),
                ContextCompat.getColor(context, R.color.color_status_payed_tint)
        )
    } else {
        Pair(
                context.getString(R.string.product_status_trash),
                ContextCompat.getColor(context, R.color.color_status_reject_tint)
        )
    }
}

fun CouponAdapter.toStatusCoupon(
        context: Context,
        status: String?
): Triple<Int, Int, Int> {
    // String?.equals treats a null receiver as unequal to "EXPIRED" and compares case-sensitively.
    // So null and "expired" both get the active look, and only the exact text "EXPIRED" gets the
    // reject look.
    return if (status.equals("EXPIRED")) {
        Triple(
                ContextCompat.getColor(context, R.color.color_status_reject_bg),
                ContextCompat.getColor(context, R.color.color_status_reject_tint),
                R.drawable.ic_reject
        )
    } else {
        Triple(
                ContextCompat.getColor(context, R.color.color_status_payed_bg),
                ContextCompat.getColor(context, R.color.color_status_payed_tint),
                R.drawable.ic_done
        )
    }
}

/**
 * Calls gone() on the view for the last item and visible() otherwise. Both branches run
 * explicitly, so a recycled view that was hidden for an earlier last item is made visible again.
 */
fun ProductAdapter.checkLastItemState(isLastItem: Boolean, view: View) {
    if (isLastItem) {
        view.gone()
    } else {
        view.visible()
    }
}


/**
 * Returns a status label and its resolved tint color, used together for text and border. PENDING
 * and IN_PROGRESS share the pending tint with different labels.
 */
fun ReconciliationStatusEnum.toStatusBorderReconcile(context: Context): Pair<String, Int> {
    val bgUnknown = ContextCompat.getColor(context, R.color.color_status_unknown_tint)
    val unknownLabel = context.getString(R.string.unknown)
    // Any value not listed, such as `$UNKNOWN`, gives the unknown label with the unknown tint
    // color.
    return when (this) {
        ReconciliationStatusEnum.PENDING -> {
            Pair(
                    context.getString(R.string.pending),
                    ContextCompat.getColor(context, R.color.color_status_pending_tint)
            )
        }
        ReconciliationStatusEnum.IN_PROGRESS -> {
            Pair(
                    context.getString(R.string.in_progress),
                    ContextCompat.getColor(context, R.color.color_status_pending_tint)
            )
        }
        ReconciliationStatusEnum.REJECTED -> {
            Pair(
                    context.getString(R.string.rejected),
                    ContextCompat.getColor(context, R.color.color_status_reject_tint)
            )
        }
        ReconciliationStatusEnum.PAID -> {
            Pair(
                    context.getString(R.string.reconcile_paid),
                    ContextCompat.getColor(context, R.color.color_status_payed_tint)
            )
        }
        ReconciliationStatusEnum.REVERSED -> {
            Pair(
                    context.getString(R.string.reversed),
                    ContextCompat.getColor(context, R.color.color_status_reversed_tint)
            )
        }
        else -> Pair(
                unknownLabel,
                bgUnknown
        )
    }
}

/**
 * Returns (background color, tint color, drawable id). Only NEW gets ic_email_close; CLOSED and
 * every other status share ic_drafts and differ only by color.
 */
fun TicketStatusEnum.toTicketStatus(context: Context): Triple<Int, Int, Int> {
    val icon = R.drawable.ic_drafts

    return when (this) {
        TicketStatusEnum.NEW -> {
            Triple(
                    ContextCompat.getColor(context, R.color.color_status_ticket_new_bg),
                    ContextCompat.getColor(context, R.color.color_status_ticket_new_tint),
                    R.drawable.ic_email_close
            )
        }
        TicketStatusEnum.CLOSED -> {
            Triple(
                    ContextCompat.getColor(context, R.color.color_status_ticket_close_bg),
                    ContextCompat.getColor(context, R.color.color_status_ticket_close_tint),
                    icon
            )
        }
        else -> Triple(
                ContextCompat.getColor(context, R.color.color_status_ticket_open_bg),
                ContextCompat.getColor(context, R.color.color_status_ticket_open_tint),
                icon
        )
    }
}

fun TerminalStatusEnum.toTerminalStatus(context: Context): Pair<String, Int> {
    // text starts empty and color has no initial value. Kotlin accepts this because every branch
    // of the `when`, including else, assigns color before the return.
    var text = ""
    var color: Int
    when (this) {
        TerminalStatusEnum.PENDING -> {
            text = context.getString(R.string.pending)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_pending)
        }
        TerminalStatusEnum.PENDING_SHAPARAK -> {
            text = context.getString(R.string.pending_shaparak)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_pending)
        }
        TerminalStatusEnum.INACTIVE -> {
            text = context.getString(R.string.in_active)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        TerminalStatusEnum.SUSPEND -> {
            text = context.getString(R.string.suspend)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        TerminalStatusEnum.REJECTED -> {
            text = context.getString(R.string.rejected)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        TerminalStatusEnum.REJECTED_SHAPARAK -> {
            text = context.getString(R.string.rejected_shaparak)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        TerminalStatusEnum.ACTIVE -> {
            text = context.getString(R.string.active)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_active)
        }
        else -> {
            color = ContextCompat.getColor(context, R.color.white)
        }
    }
    return Pair(text, color)
}

/**
 * Only ACTIVE and INACTIVE terminals can be edited. Pending, rejected and suspended states, and
 * any others, return false.
 */
fun TerminalStatusEnum.isEditable(): Boolean {
    return when {
        this == TerminalStatusEnum.ACTIVE || this == TerminalStatusEnum.INACTIVE -> true
        else -> false
    }
}

fun WorkInfo.State.isSucceeded(): Boolean = this == WorkInfo.State.SUCCEEDED

/**
 * Parses the receiver's text form and returns 0 for anything that does not parse. A null receiver
 * becomes the text "null", which fails and gives 0. "42" gives 42, while "4.2" or a number above
 * Long.MAX_VALUE throw NumberFormatException inside toLong and also give 0.
 */
fun Any?.anyToLong(): Long {
    val text = this.toString()
    if (text.isEmpty()) {
        return 0L
    }
    return try {
        text.toLong()
    } catch (e: Exception) {
        0L
    }
}

/**
 * The receiver is nullable, so a missing status counts as not active without a separate null
 * check.
 */
fun CardStatus?.isActive(): Boolean {
    return this == CardStatus.ACTIVE
}

/**
 * PENDING and ZARIN_CARD_PENDING show the same pending text. PENDING_SHAPARAK uses a card-specific
 * string instead of the terminal one. An unlisted status returns empty text with the white color.
 */
fun CardStatus.toBankAccountStatus(context: Context): Pair<String, Int> {
    var text = ""
    var color: Int
    when (this) {
        CardStatus.PENDING -> {
            text = context.getString(R.string.pending)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_pending)
        }
        CardStatus.ZARIN_CARD_PENDING -> {
            text = context.getString(R.string.pending)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_pending)
        }
        CardStatus.INACTIVE -> {
            text = context.getString(R.string.in_active)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        CardStatus.REJECTED -> {
            text = context.getString(R.string.rejected)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        CardStatus.ACTIVE -> {
            text = context.getString(R.string.active)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_active)
        }
        CardStatus.PENDING_SHAPARAK -> {
            text = context.getString(R.string.pending_shaparak_card_bank)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_pending)
        }
        CardStatus.REJECTED_SHAPARAK -> {
            text = context.getString(R.string.rejected_shaparak)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        else -> {
            color = ContextCompat.getColor(context, R.color.white)
        }
    }
    return Pair(text, color)
}

/**
 * Same mapping as the CardStatus version, but it has no SHAPARAK cases, so only the five listed
 * values get a label. Anything else returns empty text with white.
 */
fun BankAccountStatusEnum.toBankAccountStatus(context: Context): Pair<String, Int> {
    var text = ""
    var color: Int
    when (this) {
        BankAccountStatusEnum.PENDING -> {
            text = context.getString(R.string.pending)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_pending)
        }
        BankAccountStatusEnum.ZARIN_CARD_PENDING -> {
            text = context.getString(R.string.pending)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_pending)
        }
        BankAccountStatusEnum.INACTIVE -> {
            text = context.getString(R.string.in_active)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        BankAccountStatusEnum.REJECTED -> {
            text = context.getString(R.string.rejected)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_in_active)
        }
        BankAccountStatusEnum.ACTIVE -> {
            text = context.getString(R.string.active)
            color = ContextCompat.getColor(context, R.color.color_terminal_status_active)
        }
        else -> {
            color = ContextCompat.getColor(context, R.color.white)
        }
    }
    return Pair(text, color)
}

/**
 * The checks run in order and the first hit decides. A TERMINAL verification step returns false
 * before level and cache are looked at. A NEW or BASIC level returns true. Otherwise the user must
 * have both an active bank account and at least one address, read from CacheStorage at call time.
 * For example, a higher level with an active account but no address returns true.
 */
fun MeInformationQuery.Me.mustIncreaseUserLevel(): Boolean {
    if (verification_step()?.step() == "TERMINAL") {
        return false
    }
    if (level() == LevelEnum.NEW) {
        return true
    }
    if (level() == LevelEnum.BASIC) {
        return true
    }
    if (!CacheStorage.haveActiveBankAccount()) {
        return true
    }
    return !CacheStorage.haveAnyAddress()
}

/**
 * Wraps each query row in the Zarinlink adapter model, one to one and in the same order.
 */
fun List<ProductListQuery.ZarinLink>.toZarinlinksDataClass() = map { Zarinlink(it) }

/**
 * Builds the app's ZarinLink from only id and title. A row with a null title makes `!!` throw.
 */
fun List<ProductListQuery.ZarinLink>.toZarinlinksArrayList(): ArrayList<ZarinLink> =
    mapTo(ArrayList()) { ZarinLink(it.id(), it.title()!!) }

/**
 * Wraps each coupon row in the adapter's Coupon model, keeping order and count.
 */
fun List<CouponListQuery.Coupon>.toCouponDataClass(): List<Coupon> {
    return map {
        Coupon(it)
    }
}

/**
 * Wraps each payout row in PayoutItem, keeping order and count.
 */
fun List<PayoutQuery.Payout>.toPayoutItemDataClass(): List<PayoutItem> {
    return map {
        PayoutItem(it)
    }
}

/**
 * Only -1, 1 and 2 produce text: system default, inactive and active. Any other integer gives an
 * empty string.
 */
fun Int.toDarkModeStatus(context: Context): String {
    return when (this) {
        -1 -> {
            context.getString(R.string.system_default_mode)
        }
        1 -> {
            context.getString(R.string.in_active)
        }
        2 -> {
            context.getString(R.string.active)
        }
        else -> {
            ""
        }
    }
}

/**
 * map is used only for its side effect of adding to arrayList; the list that map returns is
 * discarded. Children are converted with the function below, and a null children list stays null.
 */
fun List<AddTerminalRequirementsQuery.TerminalCategory>.toTerminalCategoryParcelable(): ArrayList<TerminalCategory> {
    val arrayList = arrayListOf<TerminalCategory>()
    map {
        arrayList.add(
            TerminalCategory(
                it.children()?.toTerminalCategoryChildrenParcelable(),
                it.id(),
                it.title()
            )
        )
    }
    return arrayList
}

/**
 * Copies id, parent_id and title into the app model in that order, one entry per row.
 */
fun List<AddTerminalRequirementsQuery.Child>.toTerminalCategoryChildrenParcelable(): ArrayList<TerminalCategoryChildren> {
    val arrayList = arrayListOf<TerminalCategoryChildren>()
    map {
        arrayList.add(TerminalCategoryChildren(it.id(), it.parent_id(), it.title()))
    }
    return arrayList
}

/**
 * Reverse of toTerminalCategoryParcelable. It passes an empty string as the first constructor
 * argument, and `it.id!!` throws if any category has no id. Children are converted back only when
 * present.
 */
fun ArrayList<TerminalCategory>.toTerminalCategoryGraphql(): ArrayList<AddTerminalRequirementsQuery.TerminalCategory> {
    val arrayList = arrayListOf<AddTerminalRequirementsQuery.TerminalCategory>()
    this.map {
        arrayList.add(
            AddTerminalRequirementsQuery.TerminalCategory(
                "",
                it.id!!,
                it.title,
                it.children?.toTerminalCategoryChildrenGraphql()
            )
        )
    }
    return arrayList
}

/**
 * Reverse of toTerminalCategoryChildrenParcelable, with the same empty first argument. A child
 * whose id is null makes `!!` throw.
 */
fun List<TerminalCategoryChildren>.toTerminalCategoryChildrenGraphql(): ArrayList<AddTerminalRequirementsQuery.Child> {
    val arrayList = arrayListOf<AddTerminalRequirementsQuery.Child>()
    map {
        arrayList.add(
            AddTerminalRequirementsQuery.Child(
                "",
                it.id!!,
                it.title,
                it.parentId
            )
        )
    }
    return arrayList
}

/**
 * Copies every token field into the app model and converts client_type to the app enum when it is
 * present. expires_at, login_ip and updated_at go through toString, so a null value there becomes
 * the text "null", not null.
 */
fun List<AccessTokenQuery.AccessToken>.toParcelable(): ArrayList<AccessToken> {
    val arrayList = ArrayList<AccessToken>()
    map {
        val accessToken = AccessToken(
            it.client_id(),
            it.client_name(),
            it.client_type()?.toMyEnum(),
            it.country(),
            it.current(),
            it.expires_at().toString(),
            it.id(),
            it.login_ip().toString(),
            it.name(),
            it.personal(),
            it.personal_token(),
            it.revoked(),
            it.updated_at().toString()
        )
        arrayList.add(accessToken)
    }
    return arrayList
}

/**
 * A null input stays null, but an unrecognised non-null value is treated as ZALRODOR.
 */
fun AccessTokenEnum?.toMyEnum(): com.zalrodor.ewallets.model.enums.AccessTokenEnum? {
    val myEnum = when (this) {
        AccessTokenEnum.PERSONAL -> {
            com.zalrodor.ewallets.model.enums.AccessTokenEnum.PERSONAL
        }
        AccessTokenEnum.THIRDPARTY -> {
            com.zalrodor.ewallets.model.enums.AccessTokenEnum.THIRDPARTY
        }
        AccessTokenEnum.ZALRODOR -> {
            com.zalrodor.ewallets.model.enums.AccessTokenEnum.ZALRODOR
        }
        null -> {
            null
        }
        else -> {
            com.zalrodor.ewallets.model.enums.AccessTokenEnum.ZALRODOR
        }
    }
    return myEnum
}

/**
 * The first element is the cycle kind (off, daily, monthly, weekly or golden Tuesday) and the
 * second is the detail or null. For example, MONTHLY_15 gives (monthly, monthly_15) and DAILY
 * gives (daily, null).
 */
fun ReconcileCycleTypeEnum.toText(context: Context): Pair<String, String?> {
    var type: Pair<String, String?>
    return when (this) {
        ReconcileCycleTypeEnum.OFF -> {
            type = Pair(context.getString(R.string.off),null)
            type
        }
        ReconcileCycleTypeEnum.DAILY -> {
            type = Pair(context.getString(R.string.daily),null)
            type
        }
        // Each MONTHLY_n constant, for n from 1 to 29, pairs the shared monthly label with its own
        // monthly_n string.
        ReconcileCycleTypeEnum.MONTHLY_1 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_1)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_2 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_2)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_3 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_3)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_4 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_4)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_5 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_5)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_6 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_6)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_7 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_7)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_8 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_8)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_9 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_9)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_10 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_10)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_11 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_11)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_12 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_12)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_13 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_13)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_14 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_14)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_15 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_15)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_16 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_16)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_17 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_17)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_18 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_18)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_19 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_19)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_20 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_20)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_21 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_21)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_22 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_22)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_23 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_23)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_24 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_24)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_25 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_25)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_26 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_26)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_27 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_27)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_28 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_28)
            )
            type
        }
        ReconcileCycleTypeEnum.MONTHLY_29 -> {
            type = Pair(
                context.getString(R.string.monthly),
                context.getString(R.string.monthly_29)
            )
            type
        }
        // The weekly constants run from Saturday to Thursday, and each pairs the weekly label with
        // that day's name.
        ReconcileCycleTypeEnum.WEEKLY_SATURDAY -> {
            type = Pair(
                context.getString(R.string.weekly),
                context.getString(R.string.saturday)
            )
            type
        }
        ReconcileCycleTypeEnum.WEEKLY_SUNDAY -> {
            type = Pair(
                context.getString(R.string.weekly),
                context.getString(R.string.sunday)
            )
            type
        }
        ReconcileCycleTypeEnum.WEEKLY_MONDAY -> {
            type = Pair(
                context.getString(R.string.weekly),
                context.getString(R.string.monday)
            )
            type
        }
        ReconcileCycleTypeEnum.WEEKLY_TUESDAY -> {
            type = Pair(
                context.getString(R.string.weekly),
                context.getString(R.string.tuesday)
            )
            type
        }
        ReconcileCycleTypeEnum.WEEKLY_WEDNESDAY -> {
            type = Pair(
                context.getString(R.string.weekly),
                context.getString(R.string.wednesday)
            )
            type
        }
        ReconcileCycleTypeEnum.WEEKLY_THURSDAY -> {
            type = Pair(
                context.getString(R.string.weekly),
                context.getString(R.string.thursday)
            )
            type
        }
        // GOLDEN_TUESDAY uses the same string for both elements, so the detail is never null for
        // it.
        ReconcileCycleTypeEnum.GOLDEN_TUESDAY -> {
            type = Pair(
                context.getString(R.string.golden_tuesday),
                context.getString(R.string.golden_tuesday)
            )
            type
        }
        else -> {
            type = Pair(context.getString(R.string.off),null)
            type
        }
    }
}

/**
 * Converts each terminal-details bank account into the app's BankAccount. Issuing bank, status and
 * type are converted only when present and stay null otherwise.
 */
fun List<TerminalsDetailsQuery.BankAccount>.toBankAccountParcelable(): ArrayList<BankAccount> {
    val list = ArrayList<BankAccount>()
    this.map {
        val bankAccount = BankAccount(
                it.iban(),
                it.id(),
                it.issuing_bank()?.toMyIssuingBank(),
                it.holder_name(),
                it.status()?.toMyEnum(),
                it.type()?.toMyBankAccountTypeStatus()
        )
        list.add(bankAccount)
    }
    return list
}

/**
 * Same field mapping as toBankAccountParcelable, for rows from BankAccountsQuery.
 */
fun List<BankAccountsQuery.BankAccount>.toBankAccountsParcelable(): ArrayList<BankAccount> {
    val list = ArrayList<BankAccount>()
    this.map {
        val bankAccount = BankAccount(
                it.iban(),
                it.id(),
                it.issuing_bank()?.toMyIssuingBank(),
                it.holder_name(),
                it.status()?.toMyEnum(),
                it.type()?.toMyBankAccountTypeStatus()
        )
        list.add(bankAccount)
    }
    return list
}

/**
 * Reduces the card status to the app's five values. PENDING_SHAPARAK, REJECTED_SHAPARAK and
 * unknown values all become INACTIVE, so this loses information. For example, REJECTED_SHAPARAK
 * becomes INACTIVE here, and toCardStatusEnum turns that back into INACTIVE, not
 * REJECTED_SHAPARAK.
 */
fun CardStatus.toMyEnum(): BankAccountStatusEnum {
    return when (this) {
        CardStatus.ACTIVE -> {
            BankAccountStatusEnum.ACTIVE
        }
        CardStatus.INACTIVE -> {
            BankAccountStatusEnum.INACTIVE
        }
        CardStatus.PENDING -> {
            BankAccountStatusEnum.PENDING
        }
        CardStatus.REJECTED -> {
            BankAccountStatusEnum.REJECTED
        }
        CardStatus.ZARIN_CARD_PENDING -> {
            BankAccountStatusEnum.ZARIN_CARD_PENDING
        }
        else -> {
            BankAccountStatusEnum.INACTIVE
        }
    }
}

/**
 * Maps the five app statuses one to one. Any other value becomes REJECTED, unlike toMyEnum above,
 * whose fallback is INACTIVE.
 */
fun BankAccountStatusEnum.toCardStatusEnum(): CardStatus {
    return when (this) {
        BankAccountStatusEnum.ACTIVE -> {
            CardStatus.ACTIVE
        }
        BankAccountStatusEnum.INACTIVE -> {
            CardStatus.INACTIVE
        }
        BankAccountStatusEnum.PENDING -> {
            CardStatus.PENDING
        }
        BankAccountStatusEnum.REJECTED -> {
            CardStatus.REJECTED
        }
        BankAccountStatusEnum.ZARIN_CARD_PENDING -> {
            CardStatus.ZARIN_CARD_PENDING
        }
        else -> {
            CardStatus.REJECTED
        }
    }
}

/**
 * PERSONAL, SHARE and ZARIN_CARD map by name; any other value, such as `$UNKNOWN`, falls back to
 * PERSONAL.
 */
fun BankAccountTypeEnum.toMyBankAccountTypeStatus(): com.zalrodor.ewallets.model.enums.BankAccountTypeEnum {
    return when (this) {
        BankAccountTypeEnum.PERSONAL -> {
            com.zalrodor.ewallets.model.enums.BankAccountTypeEnum.PERSONAL
        }
        BankAccountTypeEnum.SHARE -> {
            com.zalrodor.ewallets.model.enums.BankAccountTypeEnum.SHARE
        }
        BankAccountTypeEnum.ZARIN_CARD -> {
            com.zalrodor.ewallets.model.enums.BankAccountTypeEnum.ZARIN_CARD
        }
        else -> {
            com.zalrodor.ewallets.model.enums.BankAccountTypeEnum.PERSONAL
        }
    }
}

/**
 * Reverse of toMyBankAccountTypeStatus with the same PERSONAL fallback, so a known value survives
 * a round trip unchanged.
 */
fun com.zalrodor.ewallets.model.enums.BankAccountTypeEnum.toGraphBankAccountTypeStatus(): BankAccountTypeEnum {
    return when (this) {
        com.zalrodor.ewallets.model.enums.BankAccountTypeEnum.PERSONAL -> {
            BankAccountTypeEnum.PERSONAL
        }
        com.zalrodor.ewallets.model.enums.BankAccountTypeEnum.SHARE -> {
            BankAccountTypeEnum.SHARE
        }
        com.zalrodor.ewallets.model.enums.BankAccountTypeEnum.ZARIN_CARD -> {
            BankAccountTypeEnum.ZARIN_CARD
        }
        else -> {
            BankAccountTypeEnum.PERSONAL
        }
    }
}

/**
 * Arguments are passed as name, slug_image, slug, the order shared by the other IssuingBank
 * builders below.
 */
fun TerminalsDetailsQuery.Issuing_bank.toMyIssuingBank(): IssuingBank = IssuingBank(name(), slug_image(), slug())

fun BankAccountsQuery.Issuing_bank.toMyIssuingBank(): IssuingBank = IssuingBank(name(), slug_image(), slug())

/**
 * The app model's slug is not passed on; the first and third arguments are empty strings. `name!!`
 * and `slugImage!!` throw if either is missing.
 */
fun IssuingBank.toMyAddTerminalIssuingBankGraphql(): AddTerminalRequirementsQuery.Issuing_bank = AddTerminalRequirementsQuery.Issuing_bank("", this.name!!, "", this.slugImage!!)

fun AddTerminalRequirementsQuery.Issuing_bank.toMyAddTerminalBankAccountIssueBank(): IssuingBank = IssuingBank(name(), slug_image(), slug())

/**
 * Unlike the two bank-account converters above, issuing_bank() goes through `!!`, so a row without
 * an issuing bank throws instead of storing null.
 */
fun List<AddTerminalRequirementsQuery.BankAccount>.toMyAddTerminalBankAccount(): ArrayList<BankAccount> {
    val list = ArrayList<BankAccount>()
    this.map {
        val bankAccount = BankAccount(
                it.iban(),
                it.id(),
                it.issuing_bank()!!.toMyAddTerminalBankAccountIssueBank(),
                it.holder_name(),
                it.status()?.toMyEnum(),
                it.type()?.toMyBankAccountTypeStatus()
        )
        list.add(bankAccount)
    }
    return list
}

/**
 * Rebuilds query bank accounts from app models and converts type, issuing bank and status back
 * only when present. A model with a null id makes `!!` throw.
 */
fun ArrayList<BankAccount>.toAddTerminalBankAccountGraphql(): ArrayList<AddTerminalRequirementsQuery.BankAccount> {
    val list = ArrayList<AddTerminalRequirementsQuery.BankAccount>()
    this.map {
        list.add(AddTerminalRequirementsQuery.BankAccount(
                "",
                it.id!!,
                it.iban,
                it.type?.toGraphBankAccountTypeStatus(),
                it.holderName,
                it.issuingBank?.toMyAddTerminalIssuingBankGraphql(),
                it.status?.toCardStatusEnum()
        ))
    }
    return list
}

fun List<TicketDepartmentsQuery.TicketDepartment>.toMyTicketDepartment(): ArrayList<TicketDepartment> {
    val list = ArrayList<TicketDepartment>()
    this.map {
        // The returned typename is not used; only id and title reach the model. A null title makes
        // `!!` throw.
        it.__typename()
        list.add(TicketDepartment(
                it.id(),
                it.title()!!
        ))
    }
    return list
}

/**
 * Rebuilds a query department from the app model, with an empty string as the first argument and
 * id and title copied as they are.
 */
fun TicketDepartment.toTicketDepartmentGraphql(): TicketDepartmentsQuery.TicketDepartment = TicketDepartmentsQuery.TicketDepartment(
        "",
        this.id,
        this.title
)

/**
 * amount, fee, reference_id and description go through toString, so a null among them becomes the
 * text "null". created_at is cast with `as String`, which throws if the value is null or not a
 * String. A null status stays null.
 */
fun List<ReconcileDetailQuery.Session>.toMySessions(): ArrayList<Session> {
    val list = ArrayList<Session>()
    this.map {
        list.add(Session(
                it.amount().toString(),
                it.created_at() as String,
                it.fee().toString(),
                it.id(),
                it.reference_id().toString(),
                (it.status()?.toMySessionStatus()),
                it.description().toString()
        ))
    }
    return list
}

/**
 * The five known statuses map by name; anything else becomes UNKNOWN, which the Session.Status
 * color, text and icon helpers above handle through their else branches.
 */
private fun SessionStatusEnum.toMySessionStatus(): Session.Status {
    return when (this) {
        SessionStatusEnum.INBANK -> {
            Session.Status.INBANK
        }
        SessionStatusEnum.CONFLICTED -> {
            Session.Status.CONFLICTED
        }
        SessionStatusEnum.FAILED -> {
            Session.Status.FAILED
        }
        SessionStatusEnum.PAID -> {
            Session.Status.PAID
        }
        SessionStatusEnum.VERIFIED -> {
            Session.Status.VERIFIED
        }
        else -> {
            Session.Status.UNKNOWN
        }
    }
}

/**
 * payment_id and status are required: `!!` throws if either is missing. card_pan uses
 * `?.toString()` and keeps null, while created_at, payer_ip and rrn use plain toString and turn
 * null into "null".
 */
fun List<SessionDetailQuery.Session_try>.toMySessionTry(): ArrayList<SessionTries> {
    val list = ArrayList<SessionTries>()
    this.map {
        list.add(SessionTries(
                it.card_info()?.toMyCardInfo(),
                it.card_pan()?.toString(),
                it.created_at().toString(),
                it.id(),
                it.payer_ip().toString(),
                it.payer_user()?.toMySessionTriesUser(),
                it.payment_id()!!,
                it.rrn().toString(),
                it.status()!!.toMySessionEnum()
        ))
    }
    return list
}

/**
 * Card name may be null, but a missing slug_image makes `!!` throw.
 */
fun SessionDetailQuery.Card_info.toMyCardInfo(): CardInfo = CardInfo(name(), slug_image()!!)

fun SessionDetailQuery.Payer_user.toMySessionTriesUser(): SessionTriesUser = SessionTriesUser(id(), name(), avatar())

/**
 * Unknown try statuses are shown as INBANK, so an unrecognized value looks pending, not failed.
 */
fun SessionTryStatusEnum.toMySessionEnum(): SessionTriesStatusEnum {
    return when (this) {
        SessionTryStatusEnum.VERIFIED -> {
            SessionTriesStatusEnum.VERIFIED
        }
        SessionTryStatusEnum.INBANK -> {
            SessionTriesStatusEnum.INBANK
        }
        SessionTryStatusEnum.PAID -> {
            SessionTriesStatusEnum.PAID
        }
        SessionTryStatusEnum.FAILED -> {
            SessionTriesStatusEnum.FAILED
        }
        else -> {
            SessionTriesStatusEnum.INBANK
        }
    }
}

/**
 * any() returns false for an empty list, so a user without terminals has no active terminal.
 */
fun List<MeInformationQuery.Terminal>.hasActiveTerminal(): Boolean =
    any { it.status() == TerminalStatusEnum.ACTIVE }

fun MeInformationQuery.Terminal.hasAccessToProduct(): Boolean {
    // A null permissions list makes the safe call yield null, and `== true` turns that into false,
    // so a missing list means no access.
    return if (permissions()?.contains(TerminalPermissionEnum.PRODUCT) == true)
        true
    else
        false
}

fun MeInformationQuery.Terminal.hasAccessToPayout(): Boolean {
    // Checks PAYOUT only. Adding and editing payouts are checked separately through PAYOUT_EDIT in
    // hasAccessToAddAndEditPayout.
    return if (permissions()?.contains(TerminalPermissionEnum.PAYOUT) == true)
        true
    else
        false
}

fun MeInformationQuery.Terminal.hasAccessToCoupon(): Boolean {
    // Checks only the COUPON permission; a null permissions list means no access.
    return if (permissions()?.contains(TerminalPermissionEnum.COUPON) == true)
        true
    else
        false
}


fun MeInformationQuery.Terminal.hasAccessToReconcile(): Boolean {
    // Checks only the RECONCILE permission; a null permissions list means no access.
    return if (permissions()?.contains(TerminalPermissionEnum.RECONCILE) == true)
        true
    else
        false
}

fun MeInformationQuery.Terminal.hasAccessToEditTerminal(): Boolean {
    // This is a permission check and is separate from TerminalStatusEnum.isEditable, which depends
    // on the terminal's status.
    return if (permissions()?.contains(TerminalPermissionEnum.TERMINAL_EDIT) == true)
        true
    else
        false
}

fun MeInformationQuery.Terminal.hasAccessToEditProduct(): Boolean {
    // PRODUCT_EDIT is checked on its own and does not require PRODUCT to be present as well.
    return if (permissions()?.contains(TerminalPermissionEnum.PRODUCT_EDIT) == true)
        true
    else
        false
}

fun MeInformationQuery.Terminal.hasAccessToAddAndEditPayout(): Boolean {
    // Checks the PAYOUT_EDIT permission alone; viewing payouts still goes through
    // hasAccessToPayout.
    return if (permissions()?.contains(TerminalPermissionEnum.PAYOUT_EDIT) == true)
        true
    else
        false
}

/**
 * Works like showProductOptionPopup but always inflates the coupon options layout and places it 50
 * pixels right of and 60 pixels below the given point. The popup is already showing when the view
 * and window are returned.
 */
fun CouponAdapter.showCouponOptionMenu(
        context: Context,
        p: Point
): Pair<View, PopupWindow> {
    val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val popupView = layoutInflater.inflate(R.layout.item_coupon_options, null)
    val popup = PopupWindow(context).apply {
        contentView = popupView
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        showAtLocation(popupView, Gravity.NO_GRAVITY, p.x + 50, p.y + 60)
    }
    return Pair(popupView, popup)
}

/**
 * Any type other than HOME, WORK or OTHER, such as `$UNKNOWN`, gets an empty title.
 */
fun AddressTypeEnum.toAddressTitle(context: Context): String {
    return when (this) {
        AddressTypeEnum.HOME -> {
            context.getString(R.string.type_home)
        }
        AddressTypeEnum.WORK -> {
            context.getString(R.string.type_work)
        }
        AddressTypeEnum.OTHER -> {
            context.getString(R.string.other)
        }
        else -> {
            ""
        }
    }
}

/**
 * Unlike the other triples in this file, the second element is a raw color resource id and not a
 * resolved color, so the caller must resolve it before using it as a tint. OTHER and any other
 * value get ic_more_horiz.
 */
fun AddressTypeEnum.toAddressIcon(context: Context): Triple<Int, Int, Int> {
    return when (this) {
        AddressTypeEnum.HOME -> Triple(
                ContextCompat.getColor(context, R.color.color_address_type_bg),
                R.color.tint_ic_transaction_blue,
                R.drawable.ic_home_type
        )
        AddressTypeEnum.WORK -> Triple(
                ContextCompat.getColor(context, R.color.color_address_type_bg),
                R.color.tint_ic_transaction_blue,
                R.drawable.ic_apartment
        )
        else -> Triple(
                ContextCompat.getColor(context, R.color.color_address_type_bg),
                R.color.tint_ic_transaction_blue,
                R.drawable.ic_more_horiz
        )
    }
}

/**
 * Reuses the product active and trash labels and colors. Only ACTIVE gets the active label; every
 * other card status, including the pending ones, shows as trash.
 */
fun CardStatus.toBankAccountStatusTextView(context: Context): Pair<String, Int> {
    var title = context.getString(R.string.product_status_active)
    var tint = ContextCompat.getColor(context, R.color.color_status_payed_tint)
    if (isActive().not()) {
        title = context.getString(R.string.product_status_trash)
        tint = ContextCompat.getColor(context, R.color.color_status_reject_tint)
    }
    return Pair(title, tint)
}

/**
 * Wraps each address row in the adapter's Address model, one to one and in the same order.
 */
fun List<AddressesQuery.Address>.toAddressDataClass(): List<Address> {
    return map {
        Address(it)
    }
}

/**
 * All three company fields are required. Name and registration id count as missing when null or
 * empty, but the registration date is checked only for null.
 */
fun MeInformationQuery.Me.isLegal(): Boolean {
    return when {
        company_name().isNullOrEmpty() -> false
        company_registered_at() == null -> false
        company_rid().isNullOrEmpty() -> false
        else -> {
            true
        }
    }
}

/**
 * SSN and first name must be non-empty, while last name is checked only for null, so an empty last
 * name still passes.
 */
fun MeInformationQuery.Me.hasCompleteUserProfile(): Boolean {
    return when {
        ssn().isNullOrEmpty() -> false
        last_name() == null -> false
        first_name().isNullOrEmpty() -> false
        else -> true
    }
}

/**
 * Returns (badge color, text color, title), all as resource ids, not resolved colors. The starting
 * values are the REACHED_AMOUNT ones, and the empty else branch keeps them, so REACHED_AMOUNT and
 * any unlisted status share that look.
 */
fun PayoutStatusEnum.payoutStatusToBackgroundAndColorAndText(): Triple<Int, Int, Int> {
    var title = R.string.payout_status_reached_amount
    var textColor = R.color.colorTextPayoutStatusReachedAmount
    var badgeColor= R.color.colorBadgePayoutStatusReachedAmount
    when (this) {
        PayoutStatusEnum.ACTIVE -> {
            badgeColor = R.color.colorBadgePayoutStatusActive
            textColor = R.color.colorTextPayoutStatusActive
            title = R.string.payout_status_actvie
        }
        PayoutStatusEnum.DE_ACTIVE -> {
            badgeColor = R.color.colorBadgePayoutStatusDeactive
            textColor = R.color.colorTextPayoutStatusDeactive
            title = R.string.payout_status_de_active
        }
        PayoutStatusEnum.PENDING_SHAPARAK ->{
            badgeColor = R.color.colorBadgePayoutStatusPendingShaparak
            textColor = R.color.colorTextPayoutStatusPendingShaparak
            title = R.string.payout_status_pending_shaparak
        }
        else -> {
        }
    }
    return Triple(
            badgeColor,
            textColor,
            title
    )
}

/**
 * Starts from the active icon, so ACTIVE and any status not listed both return ic_payout_active.
 */
fun PayoutStatusEnum.toBadgeIcon(): Int {
    var title = R.drawable.ic_payout_active
    when (this) {
        PayoutStatusEnum.DE_ACTIVE -> {
            title = R.drawable.ic_payout_de_active
        }
        PayoutStatusEnum.REACHED_AMOUNT -> {
            title = R.drawable.ic_payout_reached_amount
        }
        PayoutStatusEnum.PENDING_SHAPARAK ->{
            title = R.drawable.ic_payout_pending_shaparak
        }
        else -> {
        }
    }
    return title
}

/**
 * Parsing the text form into BigInteger lets the subtraction go past Long range without overflow.
 * For example, amount 150000 and fee 2500 give "147500". A fee larger than the amount gives a
 * negative string, and text that is not an integer, such as "null" or "1.5", makes the constructor
 * throw NumberFormatException.
 */
fun ReconcileDetailQuery.Reconciliation.getNetAmount(): String {
    var amountSum = BigInteger(this.amount().toString())
    val fee = BigInteger(this.fee().toString())

    amountSum -= fee
    return amountSum.toString()
}

/**
 * Same net calculation as the Reconciliation version, applied to a wage row's amount and fee.
 */
fun ReconcileDetailQuery.Wage.getNetAmount(): String {
    var amountSum = BigInteger(this.amount().toString())
    val fee = BigInteger(this.fee().toString())

    amountSum -= fee
    return amountSum.toString()
}

/**
 * Every branch returns (today, range start), so the first element is the later date. Dates use the
 * yyyy-MM-dd pattern. CUSTOM_RANGE falls to the else branch and yields (null, null), leaving the
 * dates to the caller.
 */
fun TransactionFilterDateEnum.toDate(): Pair<String?, String?> {
    return when (this) {
        TransactionFilterDateEnum.TODAY -> {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            Pair(date, date)
        }
        TransactionFilterDateEnum.THIS_WEEK -> {

            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // Step back to the start of the week, which is Saturday
            val cal = Calendar.getInstance()
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so going back that many days
            // lands on the previous Saturday. For a Tuesday (3), going back 3 days gives the
            // Saturday before.
            cal.add(Calendar.DATE, (cal[Calendar.DAY_OF_WEEK] * -1))
            // On a Saturday (7), going back would reach the Saturday a week earlier, so today is
            // used for both ends instead.
            if (Calendar.getInstance()[Calendar.DAY_OF_WEEK] == 7) {
                Pair(date, date)
            } else {
                val firstWeekDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.time)

                Log.d("tagx", "toDate: $firstWeekDay , $date")
                Pair(date, firstWeekDay)
            }


        }
        TransactionFilterDateEnum.THIS_MONTH -> {

            val persianDate = PersianDate()
            // The range start is the Gregorian date of day 1 of the current Persian calendar
            // month. It is built by zero-padding the three array elements and joining them with
            // hyphens, not by the SimpleDateFormat used for today.
            val gregorian = persianDate.toGregorian(
                    persianDate.shYear,
                    persianDate.shMonth,
                    1)

            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

            // Locale.US keeps the digits ASCII, and %04d-%02d-%02d pads, for example, year 2024,
            // month 3, day 1 to "2024-03-01".
            Pair(date, String.format(Locale.US, "%04d-%02d-%02d", gregorian[0], gregorian[1], gregorian[2]))
        }
        TransactionFilterDateEnum.PAST_MONTH -> {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // 2592000000 ms equals 30 × 86,400,000 ms, so the start is exactly 30 days of elapsed
            // time before now, formatted in the local time zone.
            val past = System.currentTimeMillis() - 2592000000
            val pastMonth = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(past))
            Pair(date, pastMonth)
        }
        TransactionFilterDateEnum.PAST_SEVEN_DAYS -> {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // 604800000 ms equals 7 × 86,400,000 ms, so the start is the date 7 days of elapsed
            // time before now.
            val past = System.currentTimeMillis() - 604800000
            val pastSevenDays = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(past))
            Pair(date, pastSevenDays)
        }
        else -> {
            Pair(null, null)
        }
    }
}

/**
 * A null filter returns the generic select prompt. After that check the `when` covers every
 * constant without else, so a new TransactionFilterDateEnum constant breaks compilation until it
 * gets a title.
 */
fun TransactionFilterDateEnum?.getPersianTitleString(): Int {
    if (this == null) {
        return R.string.transaction_item_select
    }
    return when (this) {
        TransactionFilterDateEnum.TODAY -> {
            R.string.transaction_today_range
        }
        TransactionFilterDateEnum.THIS_WEEK -> {
            R.string.transaction_this_week_range
        }
        TransactionFilterDateEnum.THIS_MONTH -> {
            R.string.transaction_this_month_range
        }
        TransactionFilterDateEnum.PAST_MONTH -> {
            R.string.transaction_past_month_range
        }
        TransactionFilterDateEnum.PAST_SEVEN_DAYS -> {
            R.string.transaction_past_seven_days_range
        }
        TransactionFilterDateEnum.CUSTOM_RANGE -> {
            R.string.transaction_custom_range
        }
    }
}

/**
 * Same pattern for price filters: null gives the select prompt, and the exhaustive `when` forces
 * any new constant to be given a title. CUSTOM_RANGE shares its title string with the date
 * filter's custom range.
 */
fun TransactionFilterPriceRangeEnum?.getPersianTitleString(): Int {
    if (this == null) {
        return R.string.transaction_item_select
    }
    return when (this) {
        TransactionFilterPriceRangeEnum.EQUAL_TO -> {
            R.string.transaction_price_equal_to_range
        }
        TransactionFilterPriceRangeEnum.LESS_THAN -> {
            R.string.transaction_price_less_than_range
        }
        TransactionFilterPriceRangeEnum.CUSTOM_RANGE -> {
            R.string.transaction_custom_range
        }
        TransactionFilterPriceRangeEnum.GREATER_THAN -> {
            R.string.transaction_price_graeter_than_range
        }
    }
}
