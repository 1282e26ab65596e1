/*
 * A toolbar that switches between a title bar and a search row, both inflated from one view
 * binding. initViews inflates the binding and wires the back button, and every lazy view property
 * reads that binding, so none of them may be touched before initViews has run. showSearch fills in
 * the search row, picks which layout to show and installs the click handlers. showToolbar and
 * showSearchView switch the two layouts with a 300 ms Slide and do nothing when already in the
 * requested state. The hide icon holds one click listener at a time, so showSearch and
 * setOnHideImageViewClickListener each replace whatever the other set.
 */
package com.zalrodor.ewalets.views

import com.zalrodor.ewalets.views.utils.ViewUtility.visible
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalrodor.ewallets.databinding.ZvSearchToolbarBinding
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewalets.views.utils.extention.finish
import com.zalrodor.ewalets.views.utils.extention.transition
import android.view.Gravity
import androidx.transition.Slide
import com.zalrodor.ewalets.views.utils.ViewUtility

open class ZVSearchToolbar(context: Context, attrs: AttributeSet) : ZVToolbar(context, attrs) {

    /**
     * This is the font resource id from the fontFamily attribute; 0 means none, and initViews then
     * keeps the default typefaces.
     */
    var fontFamily = 0

    private var binding: ZvSearchToolbarBinding? = null
    /**
     * Each view is resolved from the binding on first access and cached after that.
     */
    val backImageView: ImageView by lazy { binding!!.backImageView }
    val titleTextView: ZVTextView by lazy { binding!!.titleTextView }
    open val searchImageView: ImageView by lazy { binding!!.searchImageView }
    open val filterImageView: ImageView by lazy { binding!!.filterImageView }
    open val toolbarLayout: View by lazy { binding!!.toolbarLayout }
    open val searchViewLayout: View by lazy { binding!!.searchViewLayout }
    open val searchEditText: EditText by lazy { binding!!.searchEditText }

    open val hideImageView: View by lazy { binding!!.hideImageView }
    open val arrowDownImageView: View by lazy { binding!!.arrowDownImageView }

    var onHideImageViewCallback: () -> Unit = {}

    init {
        readAttributes(attrs)
    }

    override fun initViews() {
        binding = ZvSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        // Back finishes the screen through the context's finish extension.
        backImageView.setOnClickListener { onBackClick(this, it) }
        if (fontFamily != 0) {
            val typeface = context.createFont(fontFamily)
            searchEditText.typeface = typeface
            titleTextView.typeface = typeface
        }
        // A failure in applyImageBackgrounds is printed and swallowed so the inflated views stay
        // usable.
        try {
            applyImageBackgrounds()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun onBackClick(view: ZVSearchToolbar, v: View) {
        view.context.finish()
    }

    /**
     * A null or empty lastQuery shows the title bar; otherwise the search row opens with the query
     * already filled in, so "shoes" opens straight into search.
     */
    fun showSearch(hintText: String, lastQuery: String?) {
        searchEditText.setText(lastQuery)
        searchEditText.hint = hintText
        if (lastQuery.isNullOrEmpty()) showToolbar() else showSearchView()
        val mSearchImageView = searchImageView
        mSearchImageView.visible()
        mSearchImageView.setImageDrawable(
            ContextCompat.getDrawable(
                mSearchImageView.context, R.drawable.ic_search
            )
        )
        // The search icon opens the search row and focuses the field; the hide icon returns to the
        // title bar and then calls onHideImageViewCallback.
        mSearchImageView.setOnClickListener { view -> onSearchIconClick(this, view) }
        hideImageView.setOnClickListener { view -> onHideIconClick(this, view) }
    }

    fun showToolbar() {
        if (searchViewLayout.visibility != VISIBLE) return
        // Only animates when the search row is visible, so repeated calls don't replay the slide.
        toolbarLayout.transition(Slide(Gravity.START), 300L, searchViewLayout)
    }

    fun showSearchView() {
        if (searchViewLayout.visibility == VISIBLE) return
        searchViewLayout.transition(Slide(Gravity.END), 300L, toolbarLayout)
    }

    private fun onSearchIconClick(view: ZVSearchToolbar, v: View) {
        view.showSearchView()
        view.searchEditText.requestFocus()
    }

    private fun onHideIconClick(view: ZVSearchToolbar, v: View) {
        view.showToolbar()
        view.onHideImageViewCallback()
    }

    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVSearchToolbar)
        try {
            // The finally block recycles the array even when reading the id throws.
            fontFamily = typedArray.getResourceId(R.styleable.ZVSearchToolbar_fontFamily, 0)
        } finally {
            typedArray.recycle()
        }
    }

    override fun setTitle(title: String) {
        titleTextView.text = title
    }

    fun setHintSearchEditText(hint: String) {
        searchEditText.hint = hint
    }

    fun setOnSearchClickListener(onSearchClick: () -> Unit) {
        // Only the keyboard search action is consumed and reported; every other action returns
        // false, so default handling continues.
        searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick()
                return@OnEditorActionListener true
            }
            false
        })
    }

    fun setOnHideImageViewClickListener(onClick: () -> Unit) {
        // Replaces the handler installed by showSearch, so onHideImageViewCallback is no longer
        // called; onClick runs after the switch back to the title bar.
        hideImageView.setOnClickListener { view -> onHideClick(this, onClick, view) }
    }

    private fun onHideClick(view: ZVSearchToolbar, f: () -> Unit, v: View) {
        view.showToolbar()
        f()
    }
}
