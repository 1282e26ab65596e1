/*
 * A bottom sheet that inflates a menu resource passed in its arguments and lists the menu's items
 * as tappable rows for choosing a ticket priority. onViewCreated fills bottomNavigationMenu first,
 * builds the adapter from that menu's items, and then seeds both LiveData fields with the first
 * item, so observers get a value before any tap. Tapping a row maps its position to a
 * TicketPriorityEnum through getItemPriority, publishes that priority and the matching MenuItem,
 * and dismisses the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.type.TicketPriorityEnum
import com.google.android.material.bottomnavigation.BottomNavigationMenu
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class PriorityBottomSheet : BottomSheet() {

    companion object {

        private const val MENU_RES = "menu_res"
        private const val ON_SELECT_PRIORITY = "on_select_priority"

        /**
         * Stores the menu resource id in the arguments, where onViewCreated reads it back; the
         * default is 0.
         */
        fun newInstance(menuRes:Int=0):PriorityBottomSheet{
            val priorityBottomSheet = PriorityBottomSheet()
            val bundle = Bundle()
            bundle.putInt(MENU_RES,menuRes)
            priorityBottomSheet.arguments = bundle
            return priorityBottomSheet
        }
    }

    /**
     * Holds the inflated menu items; both getItemPriority and the row click handler index into
     * this menu by position.
     */
    val bottomNavigationMenu = BottomNavigationMenu(context)
    var mutableLiveDataOnPrioritySelect = MutableLiveData<TicketPriorityEnum>()
    var mutableLiveDataOnPrioritySelectMenuItem = MutableLiveData<MenuItem>()

    private var menuRess: Int = 0

    /**
     * Records the id and inflates that menu into bottomNavigationMenu; onViewCreated calls it
     * before anything reads the menu.
     */
    private fun setMenuRess(value: Int) {
        menuRess = value
        MenuInflater(context).inflate(value,bottomNavigationMenu)

    }

    override fun getLayout(): Int = R.layout.bottom_sheet_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapter is built, because the adapter copies the menu's items when
        // it is constructed; the fallback 0 applies only when there are no arguments.
        setMenuRess(arguments?.getInt(MENU_RES) ?:  0)
        val adapter =
            PriorityAdapter(bottomNavigationMenu.nonActionItems)
        requireView().findViewById<ZVTextView>(R.id.textViewTitle).text =
            getString(R.string.select_priority)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).adapter = adapter
        // Seeds defaults from the first menu item, so the menu needs at least one item when the
        // sheet opens.
        mutableLiveDataOnPrioritySelect.value = this.getItemPriority(0)
        mutableLiveDataOnPrioritySelectMenuItem.value = this.bottomNavigationMenu.getItem(0)
    }
    /**
     * Maps the item id at the position to a priority; any id other than the three known ones falls
     * back to LOW, so an unrecognized item reads the same as item_low.
     */
    fun getItemPriority(position: Int): TicketPriorityEnum {
        return  when(bottomNavigationMenu.getItem(position).itemId){
            R.id.item_high -> TicketPriorityEnum.HIGH
            R.id.item_medium -> TicketPriorityEnum.MEDIUM
            R.id.item_low -> TicketPriorityEnum.LOW
            else -> {
                TicketPriorityEnum.LOW
            }
        }
    }
    /**
     * Inner class, so row clicks can reach the sheet's LiveData fields, the menu and the dismiss
     * call; its rows use item_title.
     */
    inner class PriorityAdapter(values: MutableList<MenuItemImpl>)
        : AdapterRecyclerView<MenuItemImpl>(
            R.layout.item_title,
            R.layout.item_progress,
            R.layout.item_failed,
            R.id.retryTextView
        ) {

        init {
            items.addAll(values)
        }

        override fun onBindView(
            viewHolder: ItemViewHolder,
            position: Int,
            context: Context,
            element: MenuItemImpl?
        ) {

            viewHolder.itemView.apply {
                this.findViewById<ZVTextView>(R.id.textViewTitle)
                    .text = element?.title
                // Hides the divider only on the last row, e.g. with 3 items only position 2 loses
                // it.
                findViewById<ImageView>(R.id.imageViewDivider)
                    .visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
                findViewById<LinearLayout>(R.id.layoutRoot)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Uses the bound row position as an index into bottomNavigationMenu,
                            // then publishes before dismissing so observers get the choice.
                            mutableLiveDataOnPrioritySelect.value = getItemPriority(position)
                            mutableLiveDataOnPrioritySelectMenuItem.value = bottomNavigationMenu.getItem(position)
                            this@PriorityBottomSheet.dismissAllowingStateLoss()
                        }
                    })
            }
        }
    }
}
