/*
 * Builds a toolbar with optional left, center and right icons, a title, and primary and secondary
 * texts, all configured from XML attributes. The constructor only reads and stores the attributes.
 * The views come from inflating R.layout.zv_toolbar in initViews, which onFinishInflate calls, so
 * the view getters return null and setTitle fails until inflation finishes. initViews then applies
 * the stored font, texts, icons and tint, and finally sets a background drawable on image view
 * fields found by reflection.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.utils.extention.createFont

open class ZVToolbar : Toolbar {

    /**
     * A value of 0 for fontFamily or tintColor means the attribute was absent, and initViews skips
     * the matching step.
     */
    private var fontFamily = 0
    private var leftIcon: Drawable? = null
    private var rightIcon: Drawable? = null
    private var centerIcon: Drawable? = null
    private var primaryText: String? = null
    private var secondaryText: String? = null
    private var tintColor = 0
    private var titleText: String? = null
    private var titleView: TextView? = null

    private var rightView: FrameLayout? = null
    private var rightImageView: ZVImageView? = null
    private var leftView: FrameLayout? = null
    private var leftImageView: ZVImageView? = null

    var viewCache: MutableMap<Int, View> = mutableMapOf()

    private var centerImageView: ZVImageView? = null

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {

        val typedArray = context.obtainStyledAttributes(attr, R.styleable.ZVToolbar)

        try {
            fontFamily = typedArray.getResourceId(R.styleable.ZVToolbar_fontFamily, 0)
            leftIcon = typedArray.getDrawable(R.styleable.ZVToolbar_leftIcon)
            rightIcon = typedArray.getDrawable(R.styleable.ZVToolbar_rightIcon)
            centerIcon = typedArray.getDrawable(R.styleable.ZVToolbar_centerIcon)
            primaryText = typedArray.getString(R.styleable.ZVToolbar_primaryText)
            secondaryText = typedArray.getString(R.styleable.ZVToolbar_secondaryText)
            tintColor = typedArray.getColor(R.styleable.ZVToolbar_tintColor, 0)
            titleText = typedArray.getString(R.styleable.ZVToolbar_title)
        } finally {
            typedArray.recycle()
        }
    }

    private fun findTextFields() {
        val fields = this.javaClass.declaredFields
        // Only checks the field types; the result is not used.
        fields.forEach {
            it.type.isAssignableFrom(TextView::class.java)
        }
    }

    private fun applyFontToTextFields() {
        // javaClass is the runtime class, so on a subclass only that subclass's own declared
        // fields are scanned. A field matches when its declared type is TextView or a supertype of
        // TextView.
        val fields = this.javaClass.declaredFields
        fields.forEach {
            if (it.type.isAssignableFrom(TextView::class.java)) {
                val textView = it[this] as TextView
                textView.typeface = context.createFont(fontFamily)
            }
        }
    }

    @Throws(IllegalAccessException::class)
    open fun applyImageBackgrounds() {
        val fields = this.javaClass.declaredFields
        fields.forEach {
            // The drawable is fetched inside the loop, once per field, so each matching image view
            // receives the result of its own getDrawable call. The declared IllegalAccessException
            // is caught in initViews.
            val background = ContextCompat.getDrawable(this.context, R.drawable.image_background)
            if (it.type.isAssignableFrom(ZVImageView::class.java)) {
                val imageView = it[this] as ZVImageView
                imageView.background = (background)
            }
        }
    }

    open fun initViews() {
        // With attachToRoot set to true, the inflated children are added to this toolbar and the
        // toolbar itself is returned, so the findViewById calls below search its own hierarchy.
        // Zero content insets let the children reach both edges.
        val layout = LayoutInflater.from(context).inflate(R.layout.zv_toolbar, this, true)
        setContentInsetsAbsolute(0, 0)
        leftImageView = layout.findViewById<ZVImageView>(R.id.left_image_view)
        rightImageView = layout.findViewById<ZVImageView>(R.id.right_image_view)
        centerImageView = layout.findViewById<ZVImageView>(R.id.center_image_view)

        val primaryTextView = layout.findViewById<TextView>(R.id.primary_text_view)
        val secondaryTextView = layout.findViewById<TextView>(R.id.secondary_text_view)
        titleView = layout.findViewById<TextView>(R.id.title_text_view)
        titleView!!.setSingleLine()
        secondaryTextView.setSingleLine()
        primaryTextView.setSingleLine()

        leftView = layout.findViewById<FrameLayout>(R.id.left_view)
        rightView = layout.findViewById<FrameLayout>(R.id.right_view)

        findTextFields()

        // primaryTextView and secondaryTextView are locals, not fields, so the reflective pass
        // cannot reach them and they receive the font directly here.
        if (fontFamily != 0) {
            applyFontToTextFields()
            primaryTextView.typeface = context.createFont(fontFamily)
            secondaryTextView.typeface = context.createFont(fontFamily)
        }
        if (primaryText != null) {
            primaryTextView.text = primaryText
            primaryTextView.visibility = View.VISIBLE
        }
        if (secondaryText != null) {
            secondaryTextView.text = secondaryText
            secondaryTextView.visibility = View.VISIBLE
        }
        if (rightIcon != null) {
            rightImageView!!.setImageDrawable(rightIcon)
            rightImageView!!.visibility = View.VISIBLE
        }
        if (leftIcon != null) {
            leftImageView!!.setImageDrawable(leftIcon)
            leftImageView!!.visibility = View.VISIBLE
        }
        // The title settings run after the center icon. So when both centerIcon and title are
        // given, the title stays visible and the center image is hidden.
        if (centerIcon != null) {
            centerImageView!!.setImageDrawable(centerIcon)
            centerImageView!!.visibility = View.VISIBLE
            titleView!!.visibility = View.GONE
        }
        if (titleText != null) {
            titleView!!.setText(titleText)
            titleView!!.visibility = View.VISIBLE
            centerImageView!!.visibility = View.GONE
        }
        // The tint reaches the left and right icons and all three texts, but not the center icon.
        if (tintColor != 0) {
            rightImageView!!.setColorFilter(tintColor)
            leftImageView!!.setColorFilter(tintColor)
            primaryTextView.setTextColor(tintColor)
            secondaryTextView.setTextColor(tintColor)
            titleView!!.setTextColor(tintColor)
        }
        try {
            applyImageBackgrounds()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()

    }

    open fun setTitle(title: String) {
        // titleView is only assigned in initViews, so this must run after inflation has finished.
        // Like the title attribute, it shows the title and hides the center image.
        titleView!!.setText(title)
        titleView!!.visibility = View.VISIBLE
        centerImageView!!.visibility = View.GONE
    }

    fun getRightImageView(): ZVImageView? {
        return rightImageView
    }

    fun getLeftImageView(): ZVImageView? {
        return leftImageView
    }

    fun getCenterImageView(): ZVImageView? {
        return centerImageView
    }

    fun getLeftView(): View? {
        return leftView
    }

    fun getRightView(): View? {
        return rightView
    }
}
