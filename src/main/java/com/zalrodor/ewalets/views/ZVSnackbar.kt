/*
 * Builds a Material Snackbar whose content is a custom layout with a title, subtitle, icon and
 * action button, and turns off swipe-to-dismiss. show copies its arguments into companion fields,
 * and bindView then reads them to fill the inflated views, so those fields must be set before
 * bindView runs and are shared by every call. The Snackbar is returned without being shown, with a
 * 12 dp top margin, and the caller decides when to display it.
 */
package com.zalrodor.ewalets.views

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVSnackbar {

    companion object {
        /**
         * This state is overwritten on each show call and persists until the next one, except
         * anchorView, which is cleared right after binding.
         */
        private var anchorView: View? = null
        private var title: String = ""
        private var subtitle: String = ""
        private var iconRes: Int = 0
        private var actionTitle: String = ""
        private var typeface: Typeface? = null
        private var duration: Int? = 0

        fun show(
            view: View,
            title: String,
            typefaceId: Int,
            actionTitle: String = "",
            subtitle: String = "",
            iconRes: Int = 0,
            duration: Int,
            callback: ((View) -> Unit)? = null
        ): Snackbar {


            this.anchorView = view
            this.title = title
            this.typeface = view.context.createFont(typefaceId)
            this.actionTitle = actionTitle
            this.subtitle = subtitle
            this.iconRes = iconRes
            this.duration = duration


            // Create a custom Snackbar
            val snackBar = Snackbar.make(view, "", duration).apply {
                setBehavior(NoSwipeBehavior())
            }

            // Inflate custom layout
            val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
            val customView =
                LayoutInflater.from(view.context).inflate(R.layout.zv_snackbar, null)

            bindView(customView, snackBar, callback)
            this.anchorView = null


            // Add the custom view to the Snackbar layout
            snackBarLayout.setPadding(0, 0, 0, 0)
            snackBarLayout.addView(customView)

            // The cast assumes the Snackbar view sits in a CoordinatorLayout; only the top margin
            // changes, by 12 dp in pixels (24 px at density 2.0).
            val params = snackBar.view.layoutParams as CoordinatorLayout.LayoutParams
            val topMargin =
                (12 * view.context.resources.displayMetrics.density).toInt()
            params.setMargins(
                params.leftMargin, topMargin, params.rightMargin, params.bottomMargin
            )
            snackBar.view.layoutParams = params

            return snackBar
        }

        private fun bindView(view: View, snackbar: Snackbar, callback: ((View) -> Unit)?) {
            val titleTextView = view.findViewById<TextView>(R.id.snackbar_title)
            val subtitleTextView = view.findViewById<TextView>(R.id.snackbar_subtitle)
            val iconImageView = view.findViewById<ImageView>(R.id.snackbar_icon)
            val action = view.findViewById<Button>(R.id.snackbar_action)
            titleTextView.text = title
            titleTextView.typeface = typeface


            // Each optional part is hidden when it has no content: an empty subtitle, an iconRes
            // of 0 or an empty actionTitle sets it to GONE, so a call with only a title shows just
            // the title.
            if (subtitle.isNullOrEmpty()) subtitleTextView.visibility =
                View.GONE else {
                subtitleTextView.visibility = View.VISIBLE
                subtitleTextView.text = subtitle
                subtitleTextView.typeface = typeface
            }




            if (iconRes == 0) iconImageView.visibility =
                View.GONE else {
                iconImageView.visibility = View.VISIBLE
                iconImageView.setImageResource(iconRes)

            }



            if (actionTitle.isNullOrEmpty()) action.visibility =
                View.GONE else {
                action.visibility = View.VISIBLE
                action.text = actionTitle
                action.typeface = typeface
                // The callback runs first and the bar is dismissed afterwards; with a null
                // callback the click only dismisses.
                action.setOnClickListener { v: View ->
                    callback?.invoke(v)
                    snackbar.dismiss()
                }
            }
        }
    }

    /**
     * Returning false stops swiping from dismissing the bar.
     */
    class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
        override fun canSwipeDismissView(child: View): Boolean {
            return false
        }
    }
}
