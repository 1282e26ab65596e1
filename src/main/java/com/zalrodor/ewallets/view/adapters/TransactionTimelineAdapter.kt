/*
 * Draws a vertical timeline of transaction steps, each row with a title, subtitle, date and icon.
 * The connector lines are made invisible on the last step and visible on all other steps. When a
 * step carries an id value, the id label is shown with a suffix and background that depend on
 * whether the id is a ReferenceID or another ID kind. Otherwise the label is removed.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.TransactionTimeline
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class TransactionTimelineAdapter : AdapterRecyclerView<TransactionTimeline>(
    R.layout.item_transaction_timeline_detial, 0, 0, 0
) {
    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: TransactionTimeline?
    ) {
        val itemView = viewHolder.itemView
        itemView.findViewById<ZVTextView>(R.id.txt_title).text = element?.title
        itemView.findViewById<ZVTextView>(R.id.txt_subtitle).text = element?.subtitle
        itemView.findViewById<ZVTextView>(R.id.txt_date).text = element?.dateOfInitOperation
        itemView.findViewById<ZVTextView>(R.id.txt_title).text = element?.title
        // A null element or a null icon passes resource id 0 instead of a real drawable.
        itemView.findViewById<ZVImageView>(R.id.img).setImageResource(element?.icon ?: 0)

        // INVISIBLE rather than gone keeps the space the lines take, so the last row lays out like
        // the others while showing no connector.
        if (position == itemCount - 1) {
            itemView.findViewById<ImageView>(R.id.slide_divider).visibility = View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.top_divider).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.slide_divider).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.top_divider).visibility = View.VISIBLE
        }
        // The label shows only when both id and its value are non-null; for example, an id whose
        // value is null takes the else branch and hides the label.
        if (element?.let { it.id?.value } != null) {
            itemView.findViewById<ZVTextView>(R.id.txt_id).apply {
                visible()
                this.text = element.id?.value.toString()

                // A ReferenceID gets the RRN suffix and its background, and every other ID kind
                // gets the reconcile-id suffix and background.
                var drawable: Drawable?
                if (element.id is TransactionTimeline.ID.ReferenceID) {
                    this.addSuffix(context.getString(R.string.rrn_id))
                    drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_timeline_reconciled_rrn_background
                    )
                } else {
                    this.addSuffix(context.getString(R.string.reconcile_id_with_double_dot))
                    drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_timeline_reconciled_id_background
                    )
                }
                // The background is assigned on every bind so a recycled row never keeps the other
                // kind's background.
                this.background = drawable
            }
        } else {
            itemView.findViewById<ZVTextView>(R.id.txt_id).gone()
        }
    }
}
