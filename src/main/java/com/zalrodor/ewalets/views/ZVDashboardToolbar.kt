/*
 * Provides a dashboard variant of ZVSearchToolbar that inflates its own toolbar layout in
 * initViews and hands the base class the search, filter, hide and arrow views it declares. Child
 * views are looked up lazily by id and cached on first access, so they must not be read before
 * initViews has inflated the layout. An optional font resource is read from attributes into
 * fontFamily and applied to the right caption and the search field when initViews runs.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.zalrodor.ewallets.databinding.ToolbarBinding
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVDashboardToolbar(context: Context, attrs: AttributeSet) :
    ZVSearchToolbar(context, attrs) {

    private lateinit var binding: ToolbarBinding

    val profileImageView: ImageView by lazy {
        findViewById(R.id.imgProfile)
    }

    override val searchImageView: ImageView by lazy {
        findViewById(R.id.imgSearch)
    }

    override val filterImageView: ImageView by lazy {
        findViewById(R.id.imgFilter)
    }

    val imgRight: ImageView by lazy {
        findViewById(R.id.imgRight)
    }

    val imgArrow: ImageView by lazy {
        findViewById(R.id.imgArrow)
    }

    val layoutRight: ViewGroup by lazy {
        findViewById(R.id.layoutRight)
    }

    val profileLayout: ViewGroup by lazy {
        findViewById(R.id.layoutProfile)
    }

    val txtRightCaption: ZVTextView by lazy {
        findViewById(R.id.txtRightCaption)
    }

    override val toolbarLayout: View by lazy {
        findViewById(R.id.layoutToolbar)
    }

    override val searchViewLayout: View by lazy {
        findViewById(R.id.viewSearchTitle)
    }

    override val searchEditText: EditText by lazy {
        findViewById(R.id.edtSearchValue)
    }

    override val hideImageView: View by lazy {
        findViewById(R.id.imgHide)
    }

    override val arrowDownImageView: View by lazy {
        findViewById(R.id.imgArrowDown)
    }

    init {
        init(attrs)
    }

    private fun init(attributeSet: AttributeSet) {
        // A missing attribute leaves fontFamily at 0, which initViews treats as no custom font;
        // recycle runs even if reading throws.
        context.obtainStyledAttributes(attributeSet, R.styleable.ZVDashboardToolbar).run {
            try {
                fontFamily = getResourceId(R.styleable.ZVDashboardToolbar_fontFamily, 0)
            } finally {
                recycle()
            }
        }
    }

    override fun initViews() {
        // Attaching to this view makes the inflated children descendants of the toolbar, which the
        // findViewById lookups above rely on.
        binding = ToolbarBinding.inflate(LayoutInflater.from(context),  this, true)
        // The search title area starts hidden.
        searchViewLayout.visibility = View.GONE
        if (fontFamily != 0) {
            val typeface = context.createFont(fontFamily)
            txtRightCaption.typeface = typeface
            searchEditText.typeface = typeface
        }

        // Any exception from applyImageBackgrounds() is printed and not rethrown, so setup failures
        // do not stop the toolbar from being built.
        try {
            this.applyImageBackgrounds()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setRightCaption(caption: String) {
        txtRightCaption.text = caption
    }
}
