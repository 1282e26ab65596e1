/*
 * Inflates zv_item_view into itself to show a title and a subtitle over the ic_oval_recycle
 * background. Text and optional fonts come from XML attributes. The constructor reads attributes
 * in setAttr, which then calls initViews, so the fields are filled before the views use them. The
 * setters update both the stored string and its TextView. The two read-only properties expose the
 * TextViews themselves.
 */
package com.zalrodor.ewalets.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVItemView
constructor(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var title: String? = ""
    private var subtitle: String? = ""
    var titleFontFamily: Int = 0
    var subTitleFontFamily: Int = 0

    init {
        this.setAttr(attributeSet)
    }

    private fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.zv_item_view, this, true)
        background = ContextCompat.getDrawable(context, R.drawable.ic_oval_recycle)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.txtAmount)
        // The layout must contain the ids title and txtAmount, or these non-null assertions throw.
        titleView!!.text = title
        subtitleView!!.text = subtitle

        if (titleFontFamily != 0) {
            titleView?.typeface = context.createFont(titleFontFamily)
        }
        if (subTitleFontFamily != 0) {
            subtitleView?.typeface = context.createFont(subTitleFontFamily)
        }
    }

    private fun setAttr(attributeSet: AttributeSet?) {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.ZV_ItemView)
        try {
            titleFontFamily = a.getResourceId(R.styleable.ZV_ItemView_ZV_ItemView_titleFontFamily, 0)
            subTitleFontFamily = a.getResourceId(R.styleable.ZV_ItemView_ZV_ItemView_subTitleFontFamily, 0)
            title = a.getString(R.styleable.ZV_ItemView_ZV_ItemView_title)
            subtitle = a.getString(R.styleable.ZV_ItemView_ZV_ItemView_subTitle)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        a.recycle()
        this.initViews()
    }

    fun appendToSubtitle(prefix: String) {
        val raw = subtitleView!!.text.toString()
        // Appends the argument after a single space. For example, a subtitle of 1,000 with "kg"
        // becomes "1,000 kg".
        subtitleView!!.text = String.format("%s %s", raw, prefix)
    }

    fun setSubtitle(str: String) {
        this.subtitle = str
        subtitleView?.text = str
    }

    fun setTitle(str: String) {
        this.title = str
        titleView?.text = str
    }

    @SuppressLint("DefaultLocale")
    fun setSubtitle(subtitle: Long) {
        this.subtitle = subtitle.toString()
        if (subtitleView != null) {
            // Groups thousands with no decimals in the default locale, so 1234567 becomes
            // 1,234,567 in an English locale. Without a view, the stored value stays the plain
            // digits.
            this.subtitle = String.format("%1\$,.0f", subtitle.toString().toDouble())
            subtitleView?.text = this.subtitle
        }
    }

    val txtSubtitle: TextView?
        get() = subtitleView

    val txtTitle: TextView?
        get() = titleView
}
