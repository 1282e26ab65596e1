/*
 * Passes AdapterRecyclerView a ticket row layout plus progress and failure layouts and a retry
 * view id. Each ticket row gets its text fields, a relative Jalali date format for the update
 * time, and, when the status maps to colours and an icon, a tinted oval status image. Taps report
 * the ticket id with the position the row was bound at.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.widget.ImageView
import com.apollographql.apollo.ewallets.TicketsQuery
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewalets.views.ZVTextViewFormat
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.priorityToPersian
import com.zalrodor.ewallets.utility.extenstion.toTicketStatus
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

/**
 * One ticket per row: status icon, title, department, priority and last update. A tap passes the
 * ticket id and its row position to the listener of setOnItemClickListener.
 */
class TicketListAdapter :
    AdapterRecyclerView<TicketsQuery.Ticket>(
        R.layout.item_ticket,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {
    /**
     * Null until setOnItemClickListener is called; taps then do nothing.
     */
    private var onItemClick: ((String, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (id: String, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: TicketsQuery.Ticket?
    ) {
        // A null element returns before any view is touched, so no click listener is set either.
        element ?: return
        val itemView = viewHolder.itemView
        itemView.findViewById<ZVTextView>(R.id.txtTitle).text = element.title()
        itemView.findViewById<ZVTextView>(R.id.txtDepartment).text = element.department()?.title()
        itemView.findViewById<ZVTextView>(R.id.txtPriority).text = context.priorityToPersian(element.priority())
        itemView.findViewById<ZVTextView>(R.id.txtDate).apply {
            setTextFormat(ZVTextViewFormat.JALALI_TIME_RELATIVE)
            // The raw updated_at value is set as text, or null when absent.
            text = element.updated_at()?.toString()
        }
        // Destructured as background colour, tint and icon resource. With a null status or no
        // mapping, the image view is left untouched.
        element.status()?.toTicketStatus(context)?.let { (backgroundColor, tint, icon) ->
            itemView.findViewById<ImageView>(R.id.imgStatus).apply {
                background = ViewUtility.createOvalDrawable(backgroundColor)
                setImageResource(icon)
                setColorFilter(tint)
            }
        }
        // The position passed is the one this row was bound at, along with the ticket id.
        itemView.setOnClickListener { onItemClick?.invoke(element.id(), position) }
    }
}
