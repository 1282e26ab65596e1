/*
 * Narrows BaseFragment to a typed data binding: the untyped onCreateView stores the binding as
 * Binding, then hands it with the view's parent to a typed hook that subclasses override;
 * viewBinding stays null until then.
 */
package com.zalrodor.ewallets.view.fragments

import android.view.View
import android.view.ViewParent
import androidx.databinding.ViewDataBinding

abstract class BaseViewBindingFragment<Binding : ViewDataBinding> : BaseFragment() {
    override fun onCreateView(view: View, viewDataBinding: ViewDataBinding) {
        viewBinding = viewDataBinding as Binding?
        onCreateView(view, viewDataBinding as Binding, view.parent)
    }

    var viewBinding: Binding? = null
        private set

    // Hook for subclasses once the binding is available
    open fun onCreateView(view: View, binding: Binding, parent: ViewParent?) {


    }


}
