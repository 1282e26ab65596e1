/*
 * Binds ticket replies into a list row with the reply text, author avatar and name, and switches
 * each row between a pending look and a sent look. A reply whose isLocal() is true shows the
 * loading layout and hides both the attachment row and the time. Any other reply shows its updated
 * time, or its created time when there is no update. It shows the attachment row only when
 * attachment() is non-null. Tapping the attachment row hands the reply to listener.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.apollographql.apollo.ewallets.TicketRepliesQuery
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.listener.DownloadAttachedTicket
import com.zalrodor.ewallets.utility.extenstion.isLocal
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class TicketReplyAdapter :
    AdapterRecyclerView<TicketRepliesQuery.Reply?>(
        R.layout.item_ticket_replay,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {
    /**
     * Gets the reply whose attachment row was tapped; while it is null, taps on the attachment row
     * do nothing.
     */
    var listener: DownloadAttachedTicket? = null

    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: TicketRepliesQuery.Reply?
    ) {
        val itemView = viewHolder.itemView
        itemView.findViewById<ZVTextView>(R.id.txtContent).text = element?.content()
        itemView.findViewById<ZVImageView>(R.id.imgAvatar).loadUrl(element?.user()?.avatar())
        itemView.findViewById<ZVTextView>(R.id.txtName).text = element?.user()?.name()

        itemView.findViewById<ZVTextView>(R.id.btnTryAgain).setOnClickListener {
            Toast.makeText(
                context,
                R.string.message_retry,
                Toast.LENGTH_SHORT
            ).show()
        }

        // A null element throws here, so every reply bound to this adapter must be non-null.
        itemView.findViewById<LinearLayout>(R.id.layoutLoading).visibility =
            if (element?.isLocal()!!) View.VISIBLE else View.GONE

        itemView.findViewById<LinearLayout>(R.id.layoutAttached).setOnClickListener {
            listener?.download(element)
        }

        // Each branch sets the time and attachment visibility again because a recycled row still
        // holds the previous reply's state. INVISIBLE still keeps the time's space in the layout.
        if (element?.isLocal() == true) {
            itemView.findViewById<LinearLayout>(R.id.layoutAttached).gone()
            itemView.findViewById<ZVTextView>(R.id.txtTime).visibility = View.INVISIBLE
        } else if (element?.attachment() != null) {
            itemView.findViewById<ZVTextView>(R.id.txtTime).visible()
            itemView.findViewById<LinearLayout>(R.id.layoutAttached).visible()
            // `as? String` leaves the time blank when the date is not a String.
            itemView.findViewById<ZVTextView>(R.id.txtTime).text =
                (element.updated_at() ?: element.created_at()) as? String
        } else {
            // The updated date wins over the created date; for example, with updated_at() null and
            // created_at() set, the created date is shown.
            val date = element?.updated_at() ?: element?.created_at()
            itemView.findViewById<ZVTextView>(R.id.txtTime).text = date as? String
            itemView.findViewById<ZVTextView>(R.id.txtTime).visible()
            itemView.findViewById<LinearLayout>(R.id.layoutLoading).gone()
            itemView.findViewById<LinearLayout>(R.id.layoutAttached).gone()
        }
    }
}
