/*
 * Binds bank accounts to rows and hands the base adapter separate layouts for loading and failed
 * states. Each row shows the holder name, IBAN, issuing bank name and logo, a status badge, and
 * whether the account is legal or real.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import com.apollographql.apollo.ewallets.BankAccountsQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.toBankAccountStatus
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import kotlinx.android.synthetic.main.item_account.view.*

class AccountAdapter : AdapterRecyclerView<BankAccountsQuery.BankAccount>(
    layout = R.layout.item_account,
    loadingLayout = R.layout.item_progress,
    retryLayout = R.layout.item_failed,
    idRetryView = R.id.retryTextView
) {

    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: BankAccountsQuery.BankAccount?
    ) {
        viewHolder.itemView.apply {
            // A null element exits only the apply block and leaves the row unchanged.
            element ?: return@apply
            nameTextView.text = element.holder_name() ?: "-"
            ibanTextView.text = element.iban()
            bankNameTextView.text = element.issuing_bank()?.name()
            bankImageView.load(element.issuing_bank()?.slug_image())
            // The badge updates only when the status is non-null and toBankAccountStatus yields a
            // pair. Otherwise the recycled view keeps its earlier badge.
            element.status()?.let {
                it.toBankAccountStatus(context)?.let { pair -> zvStatus.setStatusBorderReconcile(pair) }
            }
            // A null is_legal counts as real.
            legalTextView.text = context.getString(if (element.is_legal() == true) R.string.legal else R.string.real)
        }
    }

}
