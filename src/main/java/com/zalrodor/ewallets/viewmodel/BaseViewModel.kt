/*
 * Base for the app's view models. It holds an optional binding and sets activity from the context
 * of the binding's root view. Its toast helpers post their work to the main looper. It is also a
 * CoroutineScope on IO whose job is cancelled in onCleared, while subclasses launch on
 * viewModelScope with defaultDispatcher.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseViewModel<T : ViewDataBinding> constructor(application: Application) : AndroidViewModel(application), CoroutineScope {


    var activity: AppCompatActivity? = null
        private set


    /**
     * Binding view with view model
     */
    open var binding: T? = null
        set(value) {
            field = value
            if (value == null) return
            // The early return for null keeps binding!! from throwing. The cast throws if the root
            // context is not an AppCompatActivity. Setting binding to null leaves activity
            // unchanged.
            activity = binding!!.root.context as AppCompatActivity
        }

    private val job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Public and mutable, so the dispatcher that subclasses launch on can be swapped.
     */
    var defaultDispatcher: CoroutineDispatcher = Dispatchers.IO

    fun toast(res: Int) = toast(getApplication<Application>().getString(res))

    fun toast(message: String) =
        runUiThread(Runnable { Toast.makeText(getApplication<Application>().applicationContext, message, Toast.LENGTH_LONG).show() })

    fun runUiThread(runnable: Runnable?) {
        // A null runnable returns before posting, so nothing is queued.
        Handler(Looper.getMainLooper()).post(runnable ?: return)
    }

    override fun onCleared() {
        super.onCleared()
        // This only cancels coroutines started in this class's own coroutineContext. Work launched
        // on viewModelScope is cancelled by the framework.
        job.cancel()
    }

    companion object {
        protected val TAG: String = BaseViewModel::class.java.simpleName
    }

}
