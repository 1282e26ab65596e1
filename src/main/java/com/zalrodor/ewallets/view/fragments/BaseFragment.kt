/*
 * Supplies a common base for fragments: it inflates the layout named by getLayoutID, and between
 * onViewCreated and onDestroyView it collects the injected event bus on the main dispatcher,
 * passing each Terminal to onUpdate while the fragment is attached. post pushes a Terminal into
 * the same bus, and showMsg shows long toasts in a custom font.
 */
package com.zalrodor.ewallets.view.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.apollographql.apollo.ewallets.MeInformationQuery.Terminal
import com.zalrodor.di.ViewModelFactory
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.IEventBus
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.event.EventBus
import com.zalrodor.ewallets.listener.IScrollTop
import com.zalrodor.ewallets.utility.extenstion.createFont
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class BaseFragment : DaggerFragment(), IEventBus, IScrollTop, CoroutineScope {
    companion object {
        val TAG = BaseFragment::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var statusScrollTop: Boolean = false

    // Getter renamed so it does not clash with Fragment.getView()
    @get:JvmName("getView_")
    var view: View? = null

    @Inject
    internal lateinit var eventBus: EventBus


    /**
     * Holds the collector started in onViewCreated so it can be cancelled when the view is
     * destroyed or recreated.
     */
    private var eventJob: Job? = null

    /**
     * Launched coroutines run on the main thread, so onUpdate can touch views; this context
     * carries no Job, so only cancelling eventJob stops the collector.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    open fun onCreateView(view: View, viewDataBinding: ViewDataBinding) {
        this.view = view
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(getLayoutID(), container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelling any earlier collector first keeps a repeated onViewCreated from leaving two
        // collectors that deliver each event twice.
        eventJob?.cancel()
        eventJob = launch {
            eventBus.event.asSharedFlow()
                .collect {
                    // Events that are not a Terminal are dropped, and delivery is skipped while
                    // the fragment has no activity.
                    if (it is Terminal) {
                        if (activity != null)
                            onUpdate(it)
                    }

                }
        }
    }

    override fun onDestroyView() {
        // Collection stops before super tears down the view hierarchy.
        eventJob?.cancel()
        eventJob = null
        super.onDestroyView()
    }

    override fun onUpdate(terminal: Terminal?) {
        Log.i(TAG, "Event Bus " + javaClass.simpleName)
    }

    override fun post(terminal: Terminal) {
        eventBus.post(terminal)
    }

    override fun getContext(): Context {
        // Never returns null: when the fragment is detached it falls back to the application-wide
        // context, so showMsg still gets a Context.
        return super.getContext() ?: ApplicationResource.get().context
    }

    override fun onScrollTop() {
    }

    @LayoutRes
    abstract fun getLayoutID(): Int


    fun showMsg(msg: String?) {
        if (msg != null) {
            val toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
            // If the toast has no view or its first child is not a TextView, the as? casts yield
            // null and the toast keeps its default font.
            val toastLayout = toast.view as? ViewGroup
            val toastTV = toastLayout?.getChildAt(0) as? TextView
            toastTV?.typeface = context.createFont(R.font.yekanbakh_medium)
            toast.show()
        }
    }

    fun showMsg(@StringRes id: Int) {
        showMsg(getString(id))
    }


}
