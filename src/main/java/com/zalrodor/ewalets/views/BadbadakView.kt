/*
 * Shows a circular badge that displays either an image loaded from a URL or a single character on
 * an oval background colored from an integer seed. Both child views and one shared LayoutParams
 * are created in initialize, which the attribute constructors call only after reading
 * zv_fontFamily. loadImage and fly then attach the matching child, first detaching it from any
 * previous parent.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zalrodor.ewalets.views.utils.ColorUtility
import com.zalrodor.ewalets.views.utils.extention.createFont

class BadbadakView : FrameLayout {

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initAttr(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttr(attrs)
    }

    private var circleImageView: ZVImageView? = null
    private var txt: ZVTextView? = null
    /**
     * This is read only in initialize, so assigning it after construction does not change the
     * text's typeface.
     */
    var fontFamily = 0
    private var params: FrameLayout.LayoutParams? = null


    private fun initAttr(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BadbadakView)
        try {
            // Defaults to ZVFont.LIGHT (0), which initialize treats as no custom font.
            fontFamily =
                typedArray.getInt(R.styleable.BadbadakView_zv_fontFamily, ZVFont.LIGHT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        typedArray.recycle()
        initialize()
    }


    private fun initialize() {
        txt = ZVTextView(context)
        circleImageView = ZVImageView(context)
        params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        if (fontFamily != 0) txt?.typeface = context.createFont(fontFamily)
    }

    /**
     * Derives red, green and blue from the single seed by separate arithmetic, so the same seed
     * always yields the same base color.
     */
    private fun makeColor(colorBound: Int): Int {
        val r = (colorBound - 10) * 2
        val g = colorBound * 20 * 10
        val b = colorBound xor 0x1E
        return Color.rgb(r, g, b)
    }

    fun loadImage(url: String?) {
        // addView throws if the child already has a parent, so repeated calls detach it first.
        if (circleImageView?.parent != null) {
            (circleImageView?.parent as ViewGroup).removeView(circleImageView)
        }
        addView(circleImageView, params)
        circleImageView?.loadUrl(url)
    }


    fun fly(colorBound: Int, c: Char) {
        setDrawableColor(Color.BLUE)
        txt?.setTextColor(Color.WHITE)
        txt?.textSize = 17f
        txt?.gravity = Gravity.CENTER
        txt?.setPadding(0, 0, 0, 5)
        params?.gravity = Gravity.CENTER
        if (txt?.parent != null) {
            (txt?.parent as ViewGroup).removeView(txt)
        }
        addView(txt, params)
        // The seed is shifted by one; the fill becomes a lightened variant and the text a darkened
        // variant of the derived color, replacing the blue and white set above.
        val color = makeColor(colorBound + 1)
        val lighter = ColorUtility.lighter(color, 0.8f)
        val darker = ColorUtility.darker(color, 0.1f)
        txt?.text = c.toString()
        txt?.setTextColor(darker)
        setDrawableColor(lighter)
    }

    private fun setDrawableColor(color: Int) {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.shape = GradientDrawable.OVAL
        // A stroke of width 1 with color 0 gives a fully transparent outline.
        drawable.setStroke(1, 0)
        background = drawable
    }

}
