/*
 * Shows the latest changelog in a bottom sheet and marks it as seen when the sheet closes.
 * onViewCreated loads the changelog from ChangelogViewModel and closes at once if there is none.
 * Otherwise it fills in the date, a fixed version label and one row per feature and optimization
 * entry, and it hides any section whose list is null or empty. Closing through
 * dismissAllowingStateLoss and closing through cancel both call seenChangelog, so the seen mark
 * does not depend on how the user leaves the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.createFont
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.viewmodel.ChangelogViewModel

class ChangelogBottomSheet: BottomSheet() {

    private lateinit var changelogViewModel: ChangelogViewModel

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_changelog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changelogViewModel = ViewModelProvider(this, viewModelFactory)[ChangelogViewModel::class.java]
        // An absent changelog closes the sheet right away, and the dismiss override can still call
        // seenChangelog because the view model is assigned on the line above.
        if (changelogViewModel.getChangelog() == null) {
            dismissAllowingStateLoss()
            return
        }

        // Read again into a local so that the null check lets the compiler treat changeLog as
        // non-null below.
        val changeLog = changelogViewModel.getChangelog()
        if (changeLog == null) {
            dismissAllowingStateLoss()
            return
        }

        // The version label is a fixed string and is not taken from the changelog.
        requireView().findViewById<ZVTextView>(R.id.textViewVersion).text = "4.0.41"
        requireView().findViewById<ZVTextView>(R.id.textViewDate).text = changeLog.date

        requireView().findViewById<ZVButton>(R.id.buttonOk).setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Each entry becomes one row in its section, and a null list adds nothing.
        changeLog.features?.forEach {
            addLog(it, requireView().findViewById(R.id.layoutFeatures))
        }
        changeLog.optimizes?.forEach {
            addLog(it, requireView().findViewById(R.id.layoutOptimizes))
        }

        // A null or empty list hides the whole section, e.g. features = [] leaves only the
        // optimizations shown.
        if (changeLog.features == null || changeLog.features.isEmpty()) requireView().findViewById<LinearLayout>(R.id.layoutFeatures).gone()
        if (changeLog.optimizes == null || changeLog.optimizes.isEmpty()) requireView().findViewById<LinearLayout>(R.id.layoutOptimizes).gone()


        // Colors go through Color.parseColor, which throws IllegalArgumentException for text it
        // cannot parse.
        requireView().findViewById<FrameLayout>(R.id.frameLayoutNewLog).background = getRoundRect("#5ECA7B")
        requireView().findViewById<FrameLayout>(R.id.frameLayoutOptimizeLog).background = getRoundRect("#48A3D6")

    }


    /**
     * The early returns and the OK button close through here; swipe, outside tap and back go through onCancel.
     * changelogViewModel must be assigned before any call, or the lateinit access throws.
     */
    override fun dismissAllowingStateLoss() {
        changelogViewModel.seenChangelog()
        super.dismissAllowingStateLoss()
    }

    /**
     * A cancel does not pass through dismissAllowingStateLoss, so the seen mark is set here as
     * well.
     */
    override fun onCancel(dialog: DialogInterface) {
        changelogViewModel.seenChangelog()
        super.onCancel(dialog)
    }

    /**
     * Builds one row holding the text and a small dot in the changelog color and appends it to vg.
     */
    private fun addLog(log: String, vg: ViewGroup) {
        val rootItem = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.RIGHT
        }

        val dotTextView = TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = ViewUtility.dpToPx(requireContext(), 7).toInt()
            }
            text = "●"
            textSize = 8f
            setTextColor(ContextCompat.getColor(context!!, R.color.colorChangeLog))
        }

        val logTextView = TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            text = log
            typeface = context.createFont(R.font.yekanbakh_medium)
            setTextColor(ContextCompat.getColor(context!!, R.color.colorChangeLog))
            textSize = 14f
        }

        // The text is added before the dot, so in a left-to-right layout the dot is drawn to the
        // right of the text, with its 7dp left margin as the gap between them; gravity RIGHT
        // pushes the row's content to the right edge.
        rootItem.addView(logTextView)
        rootItem.addView(dotTextView)

        vg.addView(rootItem)

    }


    private fun getRoundRect(color: String): Drawable {
        val shape = GradientDrawable()
        // The radius is in pixels, not dp, so the rounding looks smaller on denser screens.
        shape.cornerRadius = 26f
        shape.setColor(Color.parseColor(color))
        return shape
    }




}
