/*
 * Shows one or more IBANs as a row of round logo images followed by text. Colours, font,
 * selectability and the highlight position are read once from attributes in init. Each public
 * setter first calls removeAllViews and then rebuilds, so a call replaces the earlier content
 * rather than adding to it. The helper methods add their own view to this layout as they create
 * it, so children appear in creation order: images first, then text.
 */
package com.zalrodor.ewalets.views

import com.zalrodor.ewalets.views.utils.ViewUtility.toPx
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewalets.views.utils.ViewUtility

class ZVWageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    var views: MutableMap<Int, View> = mutableMapOf()
    private lateinit var backgroundImageDrawable: GradientDrawable
    private var fontResId: Int = 0
    private var textColor: Int = Color.WHITE
    private var backgroundColor: Int = Color.WHITE
    /**
     * This is the image position where addImageViews shows the bg_plus_logo image and stops adding
     * logos. Both the field and the attribute default to 4.
     */
    private var highlightIndex: Int = 4
    private var textSelectable: Boolean = false

    init {
        readAttributes(attrs)
    }

    /**
     * Trace with six slugs and highlightIndex 4: indices 0 to 3 load logos, index 4 gets the plus
     * image, and the loop breaks, giving five images in all. With three slugs, all three load and
     * no plus image appears.
     */
    private fun addImageViews(slugImages: List<String?>) {
        val count = slugImages.size
        for (idx in 0 until count) {
            val orgLogo = slugImages[idx]
            val imageView = createImageView()
            if (idx == highlightIndex) {
                imageView.setImageResource(R.drawable.bg_plus_logo)
                break
            } else {
                imageView.load(orgLogo)
            }
        }
    }

    /**
     * The new view adds itself to this layout and is returned, so a caller can replace its text
     * later.
     */
    private fun addTextView(iban: String?): TextView {
        return TextView(context).apply {
            text = iban
            setTextColor(textColor)
            textSize = 14f
            typeface = context.createFont(fontResId)

            setTextIsSelectable(textSelectable)
            addView(this)
        }
    }

    /**
     * Every image view shares the single backgroundImageDrawable instance. This method must not
     * run before readAttributes has set that lateinit field. Each image is a 24.toPx() square with
     * an 8.toPx() right margin to keep logos apart.
     */
    private fun createImageView(): ZVImageView {
        val imageSize = 24.toPx()
        val layoutParams = LayoutParams(imageSize, imageSize).apply {
            setMargins(0, 0, 8.toPx(), 0)
        }

        return ZVImageView(context).apply {
            background = backgroundImageDrawable
            setLayoutParams(layoutParams)
            setPadding(4.toPx(), 4.toPx(), 4.toPx(), 4.toPx())
            addView(this)
        }
    }

    /**
     * Runs from init. It therefore completes before any setter can create image views that read
     * backgroundImageDrawable.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ZVWageView).apply {
            fontResId = getResourceId(R.styleable.ZVWageView_wage_font_family, 0)
            textColor = getColor(R.styleable.ZVWageView_wage_text_color, Color.WHITE)
            backgroundColor = getColor(R.styleable.ZVWageView_wage_ibanImageBackgroundColor, Color.WHITE)
            highlightIndex = getInt(R.styleable.ZVWageView_wage_highlightIbanIndex, 4)
            textSelectable = getBoolean(R.styleable.ZVWageView_wage_text_selectable, false)
            recycle()
        }

        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(0, 8.toPx(), 0, 8.toPx())
        // Built after the attributes are read, so it uses the configured background colour, or
        // white by default.
        backgroundImageDrawable = ViewUtility.createOvalDrawable(backgroundColor)
    }

    fun setText(iban: String?) {
        removeAllViews()
        addTextView(iban)
    }

    /**
     * Both values must be non-null; otherwise the view is left empty after being cleared.
     */
    fun setImageAndText(slugImage: String?, iban: String?) {
        removeAllViews()
        if (slugImage != null && iban != null) {
            createImageView().load(slugImage)
            addTextView(iban)
        }
    }

    /**
     * The first IBAN is shown in full only when the list has one entry. With two entries, each is
     * shortened and joined, for example "ABCD ... , EFGH ...". With more than two, only the first
     * is shortened, followed by " , ...". The image row is built from slugImages independently of
     * how many IBANs there are.
     */
    @SuppressLint("SetTextI18n")
    fun setImagesAndIbans(slugImages: List<String?>, ibans: List<String?>) {
        removeAllViews()
        if (slugImages.isNotEmpty() && ibans.isNotEmpty()) {
            addImageViews(slugImages)
            val textView = addTextView(ibans.firstOrNull() ?: "")
            if (ibans.size == 2) {
                textView.setText(abbreviateIban(ibans.firstOrNull()))
                TextView(context).apply {
                    text = " , ${abbreviateIban(ibans[1])}"
                    setTextColor(textColor)
                    textSize = 14f
                    typeface = context.createFont(fontResId)
                    addView(this)
                }
            }
            if (ibans.size > 2) {
                textView.text = "${abbreviateIban(ibans.firstOrNull())} , ..."
            }
        }
    }

    /**
     * Keeps characters 0 through 3 and appends " ...", so "ABCD1234" becomes "ABCD ...". A null
     * IBAN gives just " ...".
     */
    private fun abbreviateIban(iban: String?): String {
        return (iban?.substring(0..3) ?: "") + " ..."
    }
}
