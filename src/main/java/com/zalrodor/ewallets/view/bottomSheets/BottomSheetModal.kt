package com.zalrodor.ewallets.view.bottomSheets

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet showing the layout of getLayout; getView receives the inflated view, which sits
 * in a FrameLayout. With isMakeTransparent the sheet's own background is cleared, so only the
 * layout's shows.
 */
abstract class BottomSheetModal : BottomSheetDialogFragment() {

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun getView(viewParent: View)

    open fun isMakeTransparent(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout sits in a frame of its own, so getView can add views over it.
        val frame = FrameLayout(inflater.context)
        val view = inflater.inflate(getLayout(), frame, false)
        frame.addView(view)
        getView(view)
        return frame
    }

    override fun onStart() {
        super.onStart()
        if (isMakeTransparent())
            (requireView().parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
