/*
 * Shows a list of products, each held in a Zarinlink wrapper, and sends row actions back through
 * the OnProductActionSelect callback given to the constructor. The class passed to
 * AdapterRecyclerView in the constructor receives the product, progress and failed row layouts
 * plus the retry view id. onBindView fills each row, opens ProductSessionListActivity when the row
 * is tapped, and builds a popup menu whose entries depend on the product's deleted_at value.
 * Callers change rows in place through changeActivationStatus and setItemPositionLoading. Both
 * methods replace the entry in items and then call notifyItemChanged, so onBindView redraws only
 * that row.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar

import com.apollographql.apollo.ewallets.ProductListQuery
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVImageViewStatus
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewalets.views.ZVTextViewStatus
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.ProductActionEnum
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.toStatusProductIcon
import com.zalrodor.ewallets.utility.extenstion.toStatusProductTextviewStatus
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.activities.ProductSessionListActivity

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class ProductAdapter(
    private var onProductActionSelect: OnProductActionSelect,
) :
    AdapterRecyclerView<Zarinlink>(
        R.layout.item_product,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {

    public fun changeActivationStatus(pos: Int, deletedAt: String?) {
        // Returns without change when the position is past the end. For example, with three items
        // lastIndex is 2, so pos 3 is ignored.
        if (pos > items.lastIndex ||
            items.isEmpty()
        ) return
        val zarinlink = items[pos]
        // Entries in items are nullable, and a null entry makes the method return untouched.
        // Otherwise a new ZarinLink is built from every field of the old product, with deleted_at
        // swapped for the given deletedAt.
        val product = zarinlink?.let {
            ProductListQuery.ZarinLink(
                it.product.__typename(),
                it.product.id(),
                it.product.terminal_id(),
                it.product.link(),
                deletedAt,
                it.product.title(),
                it.product.amount()
            )
        } ?: return
        // The wrapper is rebuilt from the product alone, so any other Zarinlink field takes its
        // constructor default rather than the old entry's value.
        items[pos] = Zarinlink(product)
        notifyItemChanged(pos)
    }

    public fun setItemPositionLoading(isLoading: Boolean, position: Int) {
        if (position > items.lastIndex ||
            items.isEmpty()
        ) return
        // Only the isLoading flag changes here. The product is kept, and a null entry stays null.
        items [position] = items[position]?.copy(isLoading = isLoading)
        notifyItemChanged(position)
    }

    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: Zarinlink?
    ) {
        val itemView = viewHolder.itemView
        // Null elements draw nothing, so the row keeps whatever it last showed.
        element ?: return
        val title: ZVTextView = itemView.findViewById(R.id.txtTitle)
        title.text = element.product.title()
        val amount: ZVTextView = itemView.findViewById(R.id.amountTextView)
        amount.text = element.product.amount().toString()
        val amountTextView: ZVTextView = itemView.findViewById(R.id.amountTextView)
        amountTextView.addPrefix(context.getString(R.string.rial))
        val status:ZVImageViewStatus = itemView.findViewById(R.id.imgStatus)
        // The icon and the text status both come from deleted_at cast to String. A value that is
        // not a String reaches the helpers as null.
        status.setStatusReconcileIcon(toStatusProductIcon(element.product.deleted_at() as? String, context))
        val statusView: ZVTextViewStatus = itemView.findViewById(R.id.zvStatus)
        statusView.setStatusBorderReconcile(toStatusProductTextviewStatus(element.product.deleted_at() as? String, context))
        val layoutRoot: LinearLayout = itemView.findViewById(R.id.layoutRoot)
        layoutRoot.setOnClickListener {
            val intent = Intent(context, ProductSessionListActivity::class.java)
            // The session list screen reads these two extras under the keys PRODUCT_ID and
            // TERMINAL_ID.
            intent.putExtra("PRODUCT_ID", element.product.id())
            intent.putExtra("TERMINAL_ID", element.product.terminal_id())
            context.startActivity(intent)
        }
        // Both branches set the visibility of both views, so a recycled row never keeps a progress
        // bar or a hidden icon from an earlier binding.
        if (element.isLoading) {
            status.gone()
            val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
            progressBar.visible()
        } else {
            status.visible()
            val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
            progressBar.gone()
        }
        val showShareUrls = itemView.findViewById<ZVImageView>(R.id.imgShowShareUrls)
        showShareUrls.setOnClickListener {
            // The position passed here is the one captured at bind time, not one looked up when
            // the click happens.
            onProductActionSelect.onAction(ProductActionEnum.INFORMATION, element.product, position)
        }
        val imgMoreOptions = itemView.findViewById<ZVImageView>(R.id.imgMoreOptions)
        imgMoreOptions.setOnClickListener {
            // While the row is loading, the options menu is not opened, so no second action can
            // start on that product.
            if (element.isLoading) return@setOnClickListener
            showProductOperationPopupMenu(
                context,
                element,
                position,
                it,
                element.product.deleted_at() as? String
            )
        }
    }

    /**
     * A null or empty deletedAt selects product_deactivation_operations_menu. Any other value
     * selects product_operations_menu.
     */
    private fun getProductMenuResource(deletedAt: String?): Int {
        return if (deletedAt.isNullOrEmpty()) {
            R.menu.product_deactivation_operations_menu
        } else {
            R.menu.product_operations_menu
        }
    }

    private fun showProductOperationPopupMenu(
        context: Context,
        element: Zarinlink,
        position: Int,
        anchorView: View,
        deletedAt: String?
    ) {
        val popupMenu = PopupMenu(context, anchorView)
        popupMenu.inflate(
            getProductMenuResource(deletedAt)
        ) // Inflating the Popup using xml file
        popupMenu.show()
        // Each of the four menu ids maps to one ProductActionEnum value and is forwarded with the
        // same product and position. Any other id only dismisses the menu.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.item_show_code_product -> {
                    onProductActionSelect.onAction(
                        ProductActionEnum.INFORMATION,
                        element.product,
                        position
                    )
                }
                R.id.item_edit_product -> {
                    onProductActionSelect.onAction(
                        ProductActionEnum.EDIT,
                        element.product,
                        position
                    )
                }
                R.id.item_deactivate_product -> {
                    onProductActionSelect.onAction(
                        ProductActionEnum.DEACTIVATION,
                        element.product,
                        position
                    )
                }
                R.id.item_activate_product -> {
                    onProductActionSelect.onAction(
                        ProductActionEnum.ACTIVATION,
                        element.product,
                        position
                    )
                }
            }
            popupMenu.dismiss()
            false
        }
    }

}
