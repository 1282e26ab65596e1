/*
 * Base for bottom sheets built on Material's BottomSheetDialogFragment. The subclass layout is
 * inflated once in onCreate and kept in contentView. onCreateView inflates the shared
 * bottom_sheet_layout, picks up its progress bar and adds contentView into root_layout.
 * onActivityCreated then sets resize-on-keyboard, expands the sheet and makes its container
 * transparent. Dependencies, including a ViewModelFactory, are injected on attach, and toast and
 * show helpers are provided.
 */
package com.zalrodor.ewallets.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalrodor.di.ViewModelFactory
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.createFont
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BottomSheet : BottomSheetDialogFragment() {


    /**
     * If injection fails in onAttach, this stays uninitialized, and reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    open var progressBar: ProgressBar? = null
    /**
     * Built in onCreate and reused by onCreateView, so it exists before any view is created.
     */
    private lateinit var contentView: View

    abstract fun getLayout(): Int

    /**
     * Looks up Material's sheet container inside the dialog; returns null before the dialog
     * exists.
     */
    open fun getBehavior(): BottomSheetBehavior<View>? {
        val view = (dialog as? BottomSheetDialog?)?.findViewById<View?>(R.id.design_bottom_sheet)
        return if (view != null) BottomSheetBehavior.from(view) else null
    }

    override fun getTheme(): Int {
        return R.style.bottomSheetTheme
    }

    override fun getContext(): Context {
        return super.getContext() ?: ApplicationResource.get().context
    }

    override fun onAttach(context: Context) {
        try {
            AndroidSupportInjection.inject(this)
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "Dependency injection failed", e)
        }

        super.onAttach(context)
    }

    /**
     * Inflated with no parent, so the root's layout attributes are ignored. A root that is not a
     * ViewGroup fails immediately with a clear message.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (View.inflate(
            context,
            getLayout(),
            null
        ) as? ViewGroup)?.let {
            contentView = it
        } ?: throw IllegalStateException("Layout must be a ViewGroup.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The shell must provide views with ids progress and root_layout, or the lookups below
        // fail.
        val root =
            inflater.inflate(R.layout.bottom_sheet_layout, container)
        progressBar = root.findViewById(R.id.progress)
        root.findViewById<ViewGroup>(R.id.root_layout).addView(contentView)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resize mode lets the sheet shrink above the soft keyboard instead of being covered by
        // it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        getBehavior()?.run {
            // Opens fully expanded rather than at the peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        val view = requireView()
        // Clears the sheet container's background so only the content's own background is drawn.
        // The tint is cleared separately on API 21 and above, where background tints exist.
        val parent = view.parent as View
        if (Build.VERSION.SDK_INT >= 21) {
            parent.backgroundTintMode = PorterDuff.Mode.CLEAR
            parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        }
        parent.setBackgroundColor(Color.TRANSPARENT)
    }

    fun showMsg(text: String) {
        val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
        val view = toast.view
        (view as? ViewGroup)?.getChildAt(0)?.let { gc ->
            (gc as? TextView)?.typeface = context.createFont(R.font.yekanbakh_medium)
        }
        toast.show()
    }

    fun showMsg(id: Int) {
        showMsg(getString(id))
    }

    fun show(manager: FragmentManager) {
        // Uses the class's simple name as the tag, so all sheets of one class share a tag.
        super.show(manager, javaClass.simpleName)
    }

    /**
     * Commits even after the host's state is saved, at the cost that the sheet may not be restored
     * afterwards; the tag defaults to null.
     */
    fun showAllowingStateLoss(
        manager: FragmentManager,
        tag: String? = null
    ) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

}
