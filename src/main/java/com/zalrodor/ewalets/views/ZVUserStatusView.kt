/*
 * A card with a caption and optional icon in a centred row above a borderless action button. The
 * whole child tree is built once in init from the ZVUserStatusView XML attributes. After that, the
 * public setters only change the caption text, the button text or the button's click listener on
 * those same child views. With a null context, init returns before styling or adding anything, so
 * the card stays empty.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewalets.views.utils.ViewUtility

class ZVUserStatusView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var views: MutableMap<Int, View> = mutableMapOf()
    /**
     * The children are created as fields so the setters can reach them. They are placed into the
     * layout only in init.
     */
    private val titleView = TextView(getContext())
    /**
     * The third argument passes borderlessButtonStyle as the default style attribute, so the
     * button is styled without a border.
     */
    private val actionButton = Button(getContext(), null, R.attr.borderlessButtonStyle)
    private val imageView = ImageView(getContext())

    init {
        init(context, attrs)
    }
    private fun init(context: Context?, attrs: AttributeSet?) {
        // Without a context, no attributes are read and no children are added.
        if (context == null) return
        background = ContextCompat.getDrawable(context, R.drawable.section_background)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.colorGray))
        actionButton.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // The typed array is recycled in the finally block, even if reading an attribute throws.
        context.obtainStyledAttributes(attrs, R.styleable.ZVUserStatusView).apply {
            try {
                val title = getString(R.styleable.ZVUserStatusView_status_text)
                // A missing font attribute gives resource id 0, and that 0 is passed to createFont
                // unchanged.
                val regularFont = getResourceId(R.styleable.ZVUserStatusView_status_action_regular_font, 0)
                val mediumFont = getResourceId(R.styleable.ZVUserStatusView_status_action_medium_font, 0)
                val buttonTitle = getString(R.styleable.ZVUserStatusView_status_action_button_text)
                val iconDrawable = getDrawable(R.styleable.ZVUserStatusView_status_icon_drawable)
                titleView.text = title
                actionButton.text = buttonTitle
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                titleView.typeface = context.createFont(regularFont)
                actionButton.typeface = context.createFont(mediumFont)
                // The icon is sized and padded only when the attribute supplies a drawable.
                // Otherwise imageView is still added to the row below, with no image and default
                // layout params.
                if (iconDrawable != null) {
                    imageView.setImageDrawable(iconDrawable)
                    val imageSize = ViewUtility.dpToPx(context, 30).toInt()
                    val layoutParams = LayoutParams(imageSize, imageSize)
                    imageView.layoutParams = layoutParams
                    imageView.setPadding(4, 4, 4, 4)
                }
                // A width of 0 with weight 1 gives the title all the row width the icon leaves.
                // Right gravity then pushes the text against the icon.
                titleView.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                titleView.gravity = Gravity.RIGHT
                titleView.setPadding(8, 8, 8, 8)
                val linearLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // The row holds the title and then the icon. It is added before the button, so in
                // the vertical outer layout it sits above it.
                val horizontalLayout = LinearLayout(context).apply {
                    layoutParams = linearLayoutParams
                    orientation = HORIZONTAL
                    gravity = Gravity.CENTER
                    setPadding(8, 8, 8, 8)
                    addView(titleView)
                    addView(imageView)
                }
                addView(horizontalLayout)
                addView(actionButton)
                orientation = VERTICAL
                gravity = Gravity.LEFT
                setPadding(16, 16, 16, 16)
                actionButton.setPadding(16, 16, 16, 16)
            } finally {
                recycle()
            }
        }
    }
    fun setButtonTitle(@StringRes resId: Int) {
        actionButton.setText(resId)
    }
    fun setText(@StringRes resId: Int) {
        titleView.setText(resId)
    }
    fun setButtonTitle(value: String) {
        actionButton.text = value
    }
    fun setText(value: String) {
        titleView.text = value
    }
    /**
     * Only the button gets the listener; taps elsewhere on the card are not handled here.
     */
    fun setOnClickListerButton(listener: View.OnClickListener) {
        actionButton.setOnClickListener(listener)
    }
}
