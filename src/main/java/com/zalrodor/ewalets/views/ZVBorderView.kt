/*
 * A RelativeLayout that inflates zv_border_view into itself and shows a ZVTextView between a left
 * ImageView and a right ZVImageView, on a rounded, stroked background. Construction reads every
 * attribute into fields first and then calls setupViews. setupViews looks up the child views,
 * styles them, fills in text and images only when the attributes supply them, and builds the
 * background GradientDrawable. After that, the public setters and getters act on those child views
 * directly.
 */
package com.zalrodor.ewalets.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVBorderView(context: Context, attrs: AttributeSet): RelativeLayout(context,attrs) {

    private var rootContainer: ViewGroup? = null
    var textView: ZVTextView? = null
        private set
    private var leftImage: ImageView? = null
    private var rightImage: ZVImageView? = null

    /**
     * Missing image attributes read as 0, which setupViews treats as no image.
     */
    private var leftImageResId: Int? = null
    private var rightImageResId: Int? = null
    private var text: String? = null
    private var strokeColor: Int = Color.BLACK
    private var backgroundColor: Int = Color.WHITE
    private var strokeWidth: Int = 0
    private var cornerRadius: Int = 0
    private var iconTint: Int = Color.BLACK
    private var gravity: Int = 0
    private var textSize: Float = 12f
    private var textColor: Int = Color.BLACK


    var fontFamily: Int = 0

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVBorderView)

        // Read custom attributes
        leftImageResId = typedArray.getResourceId(R.styleable.ZVBorderView_leftImage, 0)
        rightImageResId = typedArray.getResourceId(R.styleable.ZVBorderView_rightImage, 0)
        text = typedArray.getString(R.styleable.ZVBorderView_text)
        strokeColor = typedArray.getColor(R.styleable.ZVBorderView_strokeColor, Color.GRAY)
        backgroundColor = typedArray.getColor(R.styleable.ZVBorderView_backgroundColor, Color.WHITE)
        // getInteger reads plain numbers, not dimensions, and setupViews runs them through
        // ViewUtility.dpToPx; a missing strokeWidth gives dpToPx of 2, and a missing cornerRadius
        // gives dpToPx of 3.
        strokeWidth = typedArray.getInteger(R.styleable.ZVBorderView_strokeWidth, 2)
        cornerRadius = typedArray.getInteger(R.styleable.ZVBorderView_cornerRadius, 3)
        iconTint = typedArray.getColor(R.styleable.ZVBorderView_iconTint, Color.GRAY)
        gravity = typedArray.getInteger(R.styleable.ZVBorderView_gravity, 0)
        // getDimension returns pixels; setupViews passes the value through ViewUtility.pxToDp to
        // the one-argument setTextSize.
        textSize = typedArray.getDimension(R.styleable.ZVBorderView_textSize, 12f)
        textColor = typedArray.getColor(R.styleable.ZVBorderView_textColor, Color.BLACK)
        fontFamily = typedArray.getResourceId(R.styleable.ZVBorderView_fontFamily, 0)

        typedArray.recycle()

        // Set up the views
        setupViews()
    }

    @SuppressLint("RtlHardcoded")
    private fun setupViews() {
        val inflater = LayoutInflater.from(context)
        // attachToRoot true adds the layout's views under this view; the lookups below need it to
        // contain all four ids with matching types, or the !! accesses throw.
        val view = inflater.inflate(R.layout.zv_border_view, this, true)

        rootContainer = view.findViewById(R.id.root_container)
        textView = view.findViewById(R.id.text_view)
        leftImage = view.findViewById(R.id.left_image)
        rightImage = view.findViewById(R.id.right_image)

        textView!!.gravity = gravity

        // The tint applies to both images whether or not they receive a drawable.
        leftImage!!.setColorFilter(iconTint)
        rightImage!!.setColorFilter(iconTint)

        if (fontFamily != 0) {
            textView?.typeface = context.createFont(fontFamily)
        }

        textView!!.setTextColor(textColor)
        textView!!.setTextSize(ViewUtility.pxToDp(context, textSize))

        // An absent or empty text attribute leaves whatever text the layout gives the text view.
        text?.takeIf { it.isNotEmpty() }?.let {
            setText(it)
        }
        rightImageResId?.takeIf { it != 0 }?.let {
            setImageRight(it)
        }
        leftImageResId?.takeIf { it != 0 }?.let {
            setImageLeft(it)
        }

        // Set the background with a border
        val border = GradientDrawable()
        border.setColor(backgroundColor)
        // The radius and the stroke both go through dpToPx, and the stroke is then truncated to
        // whole pixels by toInt.
        border.cornerRadius = ViewUtility.dpToPx(context, cornerRadius)
        border.setStroke(
            ViewUtility.dpToPx(context, strokeWidth).toInt(),
            strokeColor
        )

        background = border
    }

    /**
     * Widens rootContainer; throws if the container or its layout params are missing.
     */
    fun matchRootWidth() {
        val rootView = rootContainer!!
        val layoutParams = rootView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        rootView.layoutParams = layoutParams
    }

    fun makeSingleLine() {
        textView?.setSingleLine(true)
    }

    /**
     * Makes the image visible as a side effect, even if it has no drawable.
     */
    fun getImgLeft(): ImageView = leftImage!!.apply {
        visibility = VISIBLE
    }

    fun getImgRight(): ZVImageView = rightImage!!.apply {
        visibility = VISIBLE
    }

    fun setImageLeft(i: Int) {
        leftImage!!.setImageResource(i)
        leftImage!!.visibility = VISIBLE

    }

    fun setImageRight(i: Int) {
        rightImage!!.setImageResource(i)
        rightImage!!.visibility = VISIBLE
    }

    /**
     * Returns the top of the view hierarchy, as View.getRootView does; it is always a ViewGroup
     * because this view is one.
     */
    override fun getRootView(): ViewGroup? = super.getRootView() as ViewGroup
    fun getText(): String {
        return textView?.text?.toString() ?: ""
    }

    /**
     * Null leaves the current text unchanged rather than clearing it.
     */
    fun setText(s: String?) {
        if (s != null) {
            textView?.text = s
        }
    }



}
