package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import databinding.ZvSearchToolbarBinding
import helpers.FontUtils
import helpers.NavigationUtils
import helpers.TransitionUtils
import transition.ViewTransition
import ui.R
import utils.ViewUtils

/**
 * Toolbar that switches between a title bar and a search field with a 300 ms transition.
 */
open class ZVSearchToolbar(context: Context, attrs: AttributeSet) : ZVToolbar(context, attrs) {

    var fontFamily = 0

    private var binding: ZvSearchToolbarBinding? = null
    /**
     * These lazy views read binding, so they work only after initViews has inflated it. Earlier
     * access throws.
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
        val mBinding = ZvSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        binding = mBinding
        backImageView.setOnClickListener { onBackClick(this, it) }
        // A value of 0 means no font attribute was given, and the default typefaces stay.
        if (fontFamily != 0) {
            val typeface = FontUtils.load(context, fontFamily)
            searchEditText.typeface = typeface
            titleTextView.typeface = typeface
        }
        // A failure in setupToolbar is printed and swallowed so the inflated views stay usable.
        try {
            setupToolbar()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun onBackClick(view: ZVSearchToolbar, v: View) {
        NavigationUtils.goBack(view.context)
    }

    fun showSearch(hintText: String, lastQuery: String?) {
        searchEditText.setText(lastQuery)
        searchEditText.hint = hintText
        // A null or empty query opens on the title bar. Otherwise the search field opens showing
        // the previous text.
        if (lastQuery.isNullOrEmpty()) showToolbar() else showSearchView()
        val mSearchImageView = searchImageView
        ViewUtils.show(mSearchImageView)
        mSearchImageView.setImageDrawable(
            ContextCompat.getDrawable(
                mSearchImageView.context, R.drawable.ic_search
            )
        )
        mSearchImageView.setOnClickListener { view -> onSearchIconClick(this, view) }
        // This replaces any listener from setOnHideImageViewClickListener and calls
        // onHideImageViewCallback instead.
        hideImageView.setOnClickListener { view -> onHideIconClick(this, view) }
    }

    fun showToolbar() {
        // The guards make each switch run only on a real change of state, so a repeated call
        // starts no second transition.
        if (searchViewLayout.visibility != VISIBLE) return
        TransitionUtils.switchViews(toolbarLayout, ViewTransition(false), 300L, searchViewLayout)
    }

    fun showSearchView() {
        if (searchViewLayout.visibility == VISIBLE) return
        TransitionUtils.switchViews(searchViewLayout, ViewTransition(true), 300L, toolbarLayout)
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
        searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick()
                return@OnEditorActionListener true
            }
            false
        })
    }

    fun setOnHideImageViewClickListener(onClick: () -> Unit) {
        // This replaces the listener set by showSearch, so onHideImageViewCallback is not called
        // from this click.
        hideImageView.setOnClickListener { view -> onHideClick(this, onClick, view) }
    }

    private fun onHideClick(view: ZVSearchToolbar, f: () -> Unit, v: View) {
        view.showToolbar()
        f()
    }
}
