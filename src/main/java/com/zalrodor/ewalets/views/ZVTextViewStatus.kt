/*
 * Shows a single centered status label inside a LinearLayout and can style it in two ways.
 * Construction reads the optional font resource, then creates and adds the inner text view, so the
 * font is known before it is applied. setStatusBorderReconcile draws a rounded, bordered pill in a
 * color chosen by the caller. setPaymentTryStatus maps a status keyword to localized text and
 * removes any background.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewalets.views.utils.extention.createFont
import java.util.Locale

class ZVTextViewStatus : LinearLayout {

    var viewCache: MutableMap<Int, View> = mutableMapOf()

    var fontFamily = 0
    private var textView: ZVTextView? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVTextViewStatus)
        try {
            fontFamily =
                typedArray.getResourceId(R.styleable.ZVTextViewStatus_fontFamily, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        typedArray.recycle()
        // initTextView is called only after the font id is read, so it can apply the font. If the
        // read fails, fontFamily stays 0 and no font is set.
        initTextView(context)
    }

    private fun initTextView(context: Context) {
        textView = ZVTextView(context)
        this.addView(textView)
        // addView supplies default layout params, so layoutParams is non-null here and is then
        // widened to fill this layout.
        val lp = textView!!.layoutParams
        lp.width = LayoutParams.MATCH_PARENT
        lp.height = LayoutParams.MATCH_PARENT
        textView?.layoutParams = lp
        textView?.setTextSize(13f)
        textView?.gravity = Gravity.CENTER
        if (fontFamily != 0) {
            textView?.typeface =
                fontFamily.let { i ->
                    context.createFont(i)
                }
        }
    }

    fun setStatusBorderReconcile(pair: Pair<String, Int>) {
        val (statusText, color) = pair
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        val radius: Float = ViewUtility.dpToPx(this.context, 16).toFloat()
        // The eight values are an x and y radius for each of the four corners, all 16dp. The
        // stroke below is 2 pixels wide and uses the same color as the text.
        shape.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        shape.setColor(
            ContextCompat.getColor(
                context,
                R.color.reconcile_status_background
            )
        )
        shape.setStroke(2, color)
        textView?.setTextColor(color)
        textView?.text = statusText
        background = shape
    }

    fun setPaymentTryStatus(status: String?) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale. For
        // example, "InBank" becomes "inbank" and shows R.string.in_bank, while null or any
        // unlisted value shows R.string.unknown_label.
        val transformedStatus = when (status?.lowercase(Locale.ROOT)) {
            "paid" -> resolveString(
                R.string.paid
            )
            "verified" -> resolveString(
                R.string.verified
            )
            "inbank" -> resolveString(
                R.string.in_bank
            )
            "failed" -> resolveString(
                R.string.failed
            )
            else -> resolveString(
                R.string.unknown_label
            )
        }
        background = null
        textView?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.payment_status_text
            )
        )
        textView?.text = transformedStatus
    }

    fun resolveString(id: Int): String {
        return context.getString(id)
    }

}
