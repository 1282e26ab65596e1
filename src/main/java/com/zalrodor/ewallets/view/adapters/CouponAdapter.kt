/*
 * Binds each coupon into a row of a recycler adapter whose base class also takes a progress layout
 * and a failed layout with a retry view. User choices (copy code from its own button, or edit,
 * show information and delete from a popup menu) go to the OnCouponActionSelect callback with the
 * coupon and the row position. An item's loading flag swaps the status icon for a spinner and
 * blocks the popup menu. Callers set that flag with setItemPositionLoading and later remove a
 * deleted coupon by id with changeAdapterWithDeletedItemPosition.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.CouponActionEnum
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.toStatusCoupon
import com.zalrodor.ewallets.utility.extenstion.visible
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import kotlinx.android.synthetic.main.item_coupon.view.*

class CouponAdapter(
    var onCouponActionSelect: OnCouponActionSelect
) :
    AdapterRecyclerView<Coupon>(R.layout.item_coupon, R.layout.item_progress, R.layout.item_failed, R.id.retryTextView) {

    override fun onBindView(
        viewHolder: AdapterRecyclerView.ItemViewHolder,
        position: Int,
        context: Context,
        element: Coupon?
    ) {
        val itemView: View = viewHolder.itemView
        // The element is force-unwrapped, so a null item here throws instead of binding an empty
        // row.
        if (element!!.isLoading) {
            itemView.imgStatus.gone()
            itemView.progressBarCoupon.visible()
        } else {
            itemView.imgStatus.visible()
            itemView.progressBarCoupon.gone()
        }
        itemView.txtTitleCoupon.text = element.coupon.code()
        itemView.txtExpireDateCoupon.text = element.coupon.expired_at().toString()
        itemView.txtCouponPercentage.text = element.coupon.discount_percent().toString() + context.getString(R.string.persian_persentage)
        // A null limit shows the "without limitation" text in place of a number.
        itemView.txtCouponLimitUsage.text = if (element.coupon.limit() == null) context.getString(R.string.coupon_without_limitation_on_usage) else element.coupon.limit().toString()
        //set status icon
        itemView.imgStatus.setStatusReconcileIcon(
            this@CouponAdapter.toStatusCoupon(
                context,
                element.coupon.status()?.rawValue()
            )
        )
        itemView.imgMoreOptions.setOnClickListener {
            //check is loading
            if (element.isLoading) return@setOnClickListener
            //show operation popup menu
            showAddressOperationPopupMenu(context, element, position, it)
        }
        // Unlike the options button, copying the code is not blocked while the item is loading.
        itemView.imgCopyCouponCode.setOnClickListener {
            onCouponActionSelect.onAction(
                action = CouponActionEnum.COPYCODE,
                element = element.coupon,
                selectedPosition = position
            )
        }
    }

    private fun showAddressOperationPopupMenu(
        context: Context,
        element: Coupon?,
        position: Int,
        anchorView: View
    ) {
        val popupMenu = PopupMenu(context,anchorView)
        popupMenu.inflate(R.menu.coupon_operation_menu)
        popupMenu.show()
        // The listener is attached after show, but before any tap can reach it; the menu is
        // dismissed whatever item was chosen.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.item_edit_coupon -> {
                    onCouponActionSelect.onAction(
                        action = CouponActionEnum.EDIT,
                        element = element?.coupon,
                        selectedPosition = position
                    )
                }
                R.id.item_information_coupon -> {
                    onCouponActionSelect.onAction(
                        action = CouponActionEnum.SHOWINFORMATION,
                        element = element?.coupon,
                        selectedPosition = position
                    )
                }
                R.id.item_remove_coupon -> {
                    onCouponActionSelect.onAction(
                        action = CouponActionEnum.DELETE,
                        element = element?.coupon,
                        selectedPosition = position
                    )
                }
            }
            popupMenu.dismiss()
            return@setOnMenuItemClickListener false
        }

    }

    fun setItemPositionLoading(isLoading: Boolean,position: Int){
        // Out-of-range positions are ignored, so with 3 items a call for position 3 does nothing.
        if (position < items.size && items.isNotEmpty()) {
            //change status of selected position
            items[position] = items[position]?.copy(isLoading = isLoading)
            notifyItemChanged(position)
        }
    }

    // pos only gates the call; the coupon actually removed is chosen by matching couponIdString
    // against each coupon's id.
    fun changeAdapterWithDeletedItemPosition(pos: Int,couponIdString:String = "") {
        if (pos <= items.lastIndex && items.isNotEmpty()) {
            //change adapter after deleting a coupon
            items.toList().forEach {
                if (it?.coupon?.id().equals(couponIdString)) {
                    items.remove(it)
                    notifyDataSetChanged()
                }
            }
        }
    }

}
