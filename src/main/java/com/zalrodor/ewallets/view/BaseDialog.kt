/*
 * Base Dialog that removes the title bar and lets subclasses set their content from a data-binding
 * layout while getting the binding back typed. It also offers string lookup and keyboard hiding
 * through the dialog's context.
 */
package com.zalrodor.ewallets.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDialog(context: Context) : Dialog(context) {

    /**
     * Looked up once from the context passed at construction.
     */
    private val inputManger: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before content is set, so subclasses should call
        // setBindingView only after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    fun <T : ViewDataBinding> setBindingView(res: Int): T {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), res, null, false)
        setContentView(binding!!.root)
        // The cast is unchecked: asking for the wrong binding type fails with ClassCastException
        // at the caller's first use.
        return binding as T
    }

    protected fun getString(resString: Int): String {
        return context.getString(resString)
    }

    protected fun hideKeyboard() {
        if (this.window != null) {
            // The decor view's token identifies this dialog's window, so only a keyboard opened
            // for this dialog is hidden.
            val view = this.window!!.decorView
            val token = view.windowToken
            inputManger.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
