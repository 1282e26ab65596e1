/*
 * Binds each wage entry from the reconcile detail query into one row of the item_reconcile_wage
 * layout, showing the bank logo, IBAN, bank name and amount. The AdapterRecyclerView base calls
 * onBindView once per position, and the divider is hidden only on the final row.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.apollographql.apollo.ewallets.ReconcileDetailQuery
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class ReconcileWageAdapter : AdapterRecyclerView<ReconcileDetailQuery.Wage>(R.layout.item_reconcile_wage) {
    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: ReconcileDetailQuery.Wage?
    ) {
        val root: View = viewHolder.itemView

        // Every step in this chain is a safe call, so a null element, bank account or issuing bank
        // hands null to load.
        root.findViewById<ZVImageView>(R.id.imgSlug).load(element?.bank_account()?.issuing_bank()?.slug_image())
        root.findViewById<ZVTextView>(R.id.txtPan).text = element?.bank_account()?.iban()
        root.findViewById<ZVTextView>(R.id.txtBank).text = element?.bank_account()?.issuing_bank()?.name()
        root.findViewById<ZVImageView>(R.id.imgSlug).load(element?.bank_account()?.issuing_bank()?.slug_image())

        // toString is called on the nullable result, so a null element shows the text "null"
        // rather than an empty field.
        root.findViewById<ZVTextView>(R.id.txtPrice).text = element?.amount().toString()
        root.findViewById<ZVTextView>(R.id.txtPrice).addPrefix(context.getString(R.string.rial))

        // With three wages, only position 2 hides the divider; the else branch restores it because
        // a recycled row may still be GONE from an earlier bind.
        if (position == itemCount - 1) {
            root.findViewById<ImageView>(R.id.imgDivider).gone()
        } else {
            root.findViewById<ImageView>(R.id.imgDivider).visible()
        }
    }
}
