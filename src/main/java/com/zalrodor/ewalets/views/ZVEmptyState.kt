/*
 * Displays an empty-state panel inflated from zv_empty_state, with a title, a content line and an
 * action button. Texts and font resources come from attributes at construction, and each text view
 * or the button is made visible only when a value was given for it. The public setters change the
 * texts later and setListener attaches to the button; all of them rely on the views found during
 * construction.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVEmptyState(context: Context, set: AttributeSet?) : LinearLayout(context, set) {

    var titleFontFamily = 0
    var contentFontFamily = 0
    private var title: String? = null
    private var content: String? = null
    var buttonTitle: String? = null
    private var titleView: ZVTextView? = null
    private var contentView: ZVTextView? = null
    private var button: ZVButton? = null

    init {
        applyAttributes(set)
    }

    private fun applyAttributes(typedArray: AttributeSet?) {

        // With no attribute set, nothing is read and all texts stay null, but the layout is still
        // inflated below.
        typedArray?.let {
            context.obtainStyledAttributes(it, R.styleable.ZVEmptyState).run {
                titleFontFamily = getResourceId(R.styleable.ZVEmptyState_titleFontFamily, 0)
                contentFontFamily = getResourceId(R.styleable.ZVEmptyState_contentFontFamily, 0)
                title = getString(R.styleable.ZVEmptyState_title)
                content = getString(R.styleable.ZVEmptyState_content)
                buttonTitle = getString(R.styleable.ZVEmptyState_buttonTitle)
                recycle()
            }
        }

        // Inflating with attachToRoot true returns this layout, so the lookups in this block
        // search the newly added children.
        LayoutInflater.from(context).inflate(R.layout.zv_empty_state, this, true).run {
            titleView = findViewById(R.id.txtTitle)
            contentView = findViewById(R.id.txtContent)
            button = findViewById(R.id.btnAction)

            if (0 != titleFontFamily) titleView?.typeface = context.createFont(titleFontFamily)
            if (0 != contentFontFamily) {
                contentView?.typeface = context.createFont(contentFontFamily)
                // The button shares the content font rather than having its own font attribute.
                button?.typeface = context.createFont(contentFontFamily)
            }

            title?.let {
                titleView!!.visibility = VISIBLE
                titleView!!.text = it
            }

            content?.let {
                contentView!!.visibility = VISIBLE
                contentView!!.text = it
            }

            buttonTitle?.let {
                button!!.visibility = VISIBLE
                button!!.text = it
            }
        }
    }

    /**
     * Unlike setTitle and setContent, an empty value hides the button instead of showing it blank.
     */
    fun setBtnTitle(value: String) {
        button?.visibility = if (value.isNotEmpty()) VISIBLE else GONE
        buttonTitle = value
        button?.text = buttonTitle
    }

    fun setContent(value: String) {
        // The non-null assertions throw if the layout had no view with this id.
        contentView!!.visibility = VISIBLE
        content = value
        contentView!!.text = content
    }

    fun setTitle(value: String) {
        titleView!!.visibility = VISIBLE
        title = value
        titleView!!.text = title
    }

    fun setListener(listener: OnClickListener) {
        button!!.setOnClickListener(listener)
    }
}
