/*
 * Base for bottom sheets built on BottomSheetModal. It supplies the shared bottom_sheet_layout
 * shell, and its getView override adds a hidden, centred progress bar beside that shell. It then
 * inflates the subclass layout into root_layout, binds it with data binding and passes the binding
 * to onBindView. Subclasses provide only the inner layout and the binding logic. The base also
 * injects dependencies on attach, applies bottomSheetTheme, and offers toast and show helpers.
 */
package com.zalrodor.ewallets.view

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.createFont
import com.zalrodor.ewallets.view.bottomSheets.BottomSheetModal
import dagger.android.support.AndroidSupportInjection

abstract class BaseBottomSheetModal : BottomSheetModal() {

    /**
     * Stays null until getView has run, so subclasses should use it only from onBindView onward.
     */
    var baseBottomSheetBinding: ViewDataBinding? = null
        private set
    /**
     * Created invisible; subclasses toggle its visibility to show loading.
     */
    var progressBar: ProgressBar? = null
        private set

    override fun onAttach(context: Context) {
        try {
            // An injection failure is only logged, so injected fields in subclasses may remain
            // unset.
            AndroidSupportInjection.inject(this)
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "Dependency injection failed", e)
        }

        super.onAttach(context)
    }

    /**
     * Receives root_layout, the group the returned layout will be added to.
     */
    @LayoutRes
    abstract fun getLayout(viewGroup: ViewGroup): Int

    /**
     * Called once per getView with a non-null binding of the subclass layout.
     */
    abstract fun onBindView(baseBottomSheetBinding: ViewDataBinding)

    /**
     * The shell layout; it must contain a LinearLayout with id root_layout.
     */
    override fun getLayout(): Int {
        return R.layout.bottom_sheet_layout
    }

    override fun isMakeTransparent(): Boolean {
        return true
    }

    /**
     * The order matters: the progress bar and the inner view must be added before binding, and
     * onBindView runs last so subclasses see a complete view.
     */
    override fun getView(viewParent: View) {
        val viewGroup = viewParent.findViewById<LinearLayout>(R.id.root_layout)

        val color = ContextCompat.getColor(viewParent.context, R.color.colorAccent)
        progressBar = ProgressBar(viewParent.context)
        progressBar!!.visibility = View.INVISIBLE
        progressBar!!.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // Both sizes are raw pixels, so the spinner looks smaller on denser screens.
        val params = FrameLayout.LayoutParams(150, 150)
        params.gravity = Gravity.CENTER

        (viewParent.parent as ViewGroup).addView(progressBar, params)
        // Inflating with no parent drops the layout attributes on the inner layout's root, so
        // addView gives it the LinearLayout's default parameters.
        val viewRoot = LayoutInflater.from(viewParent.context)
                .inflate(getLayout(viewGroup), null)
        viewGroup.addView(viewRoot)
        baseBottomSheetBinding = DataBindingUtil.bind<ViewDataBinding>(viewRoot)
        onBindView(baseBottomSheetBinding!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates its dialog, which happens after onCreate,
        // so setting it here takes effect.
        setStyle(STYLE_NORMAL, R.style.bottomSheetTheme)
    }

    /**
     * Never returns null: when detached, it falls back to the context held by ApplicationResource.
     */
    override fun getContext(): Context {
        return super.getContext() ?: ApplicationResource.get().context
    }

    fun showMsg(text: String) {
        val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
        // On newer Android versions this view can be null; the casts then yield null and the toast
        // shows in the default font.
        val view = toast.view
        // The font is applied only with the default Toast layout: a LinearLayout whose first
        // child is the message TextView.
        val group = view as? LinearLayout
        val childAt = group?.getChildAt(0) as? TextView
        childAt?.typeface = context.createFont(R.font.yekanbakh_medium)
        toast.show()
    }

    fun showMsg(id: Int) {
        showMsg(getString(id))
    }

    /**
     * A plain commit after the host's state is saved throws IllegalStateException. That exception
     * is logged at debug level, and the sheet is then silently not shown.
     */
    fun show(fragmentManager: FragmentManager) {
        try {
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Uses the fragment's own tag, which is null for a sheet that has never been added.
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commit()
        } catch (e: IllegalStateException) {
            Log.d("DIALOGFRAGMENT", e.message, e)
        }
    }
}
