/*
 * Binds each payment try of a session into an item_payment_tries row showing payer IP, date,
 * status, card PAN, bank logo and payer name. The PAN field is reset to PAN formatting on every
 * bind. When there is no PAN, it switches to normal formatting and shows an unknown label. The
 * bank logo block depends on whether a PAN is present, a missing payer falls back to the guest
 * label, and the divider is hidden on the last row.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewalets.views.ZVTextViewFormat
import com.zalrodor.ewalets.views.ZVTextViewStatus
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.SessionTries
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class SessionPaymentTriesAdapter : AdapterRecyclerView<SessionTries>(R.layout.item_payment_tries) {
    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: SessionTries?
    ) {
        val root: View = viewHolder.itemView

        root.findViewById<ZVTextView>(R.id.txtIp).text = element?.payer_ip
        // PAN format is applied on every bind so that a row recycled from a no-PAN bind regains
        // it; the branch below may switch it back.
        root.findViewById<ZVTextView>(R.id.txtPan).setTextFormat(ZVTextViewFormat.PAN)
        root.findViewById<ZVTextView>(R.id.txtDate).text = element?.created_at
        // The status is passed as a string, so a null status arrives as the text "null".
        root.findViewById<ZVTextViewStatus>(R.id.zvViewStatus)
            .setPaymentTryStatus(element?.status.toString())

        // check pan session
        if (element?.card_pan.isNullOrEmpty()) {
            // Normal format is set before the label so that the unknown text is not shown with PAN
            // formatting.
            root.findViewById<ZVTextView>(R.id.txtPan).setTextFormat(ZVTextViewFormat.NORMAL)
            root.findViewById<ZVTextView>(R.id.txtPan).text =
                context.getString(R.string.status_unknown)
        } else {
            root.findViewById<ZVTextView>(R.id.txtPan).text = element?.card_pan
        }

        // This check is only for null, so an empty PAN still shows the logo block filled from
        // card_info while the text above reads unknown.
        if (element?.card_pan != null) {
            root.findViewById<ZVImageView>(R.id.imgSlug).load(element.card_info?.slug_image)
            root.findViewById<ZVTextView>(R.id.txtBank).text = element.card_info?.name
            root.findViewById<LinearLayout>(R.id.layoutBankLogo).visibility = View.VISIBLE
        } else {
            root.findViewById<LinearLayout>(R.id.layoutBankLogo).visibility = View.GONE
        }

        // check payer
        if (element?.payer_user != null) {
            // element is smart-cast to non-null here because the condition already excluded a null
            // element.
            root.findViewById<ZVTextView>(R.id.txtName).text = element.payer_user.name
        } else {
            root.findViewById<ZVTextView>(R.id.txtName).text = context.getString(R.string.guest)
        }

        // Both branches set visibility because rows are recycled; with four tries, only position 3
        // hides its divider.
        if (position == itemCount - 1) {
            root.findViewById<ImageView>(R.id.imgDivider).visibility = View.GONE
        } else {
            root.findViewById<ImageView>(R.id.imgDivider).visibility = View.VISIBLE
        }
    }
}
