/*
 * Inflates the menu once into a MenuBuilder when the adapter is built. Every count, item and row
 * lookup then recomputes the visible items from it. Visibility changes made to the menu later
 * shift positions on the next refresh.
 */
package com.zalrodor.ewallets.view.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import com.zalrodor.ewallets.R
import kotlinx.android.synthetic.main.item_simple_title.view.*

/**
 * The items of a menu resource as the rows of a ListView; a tap on a row goes to the listener with
 * its MenuItem.
 */
@SuppressLint("RestrictedApi")
class BottomSheetListAdapter(context: Context?, @MenuRes menuRes: Int) : BaseAdapter() {

    // MenuBuilder is restricted API, which is why the class suppresses RestrictedApi.
    private val menu = MenuBuilder(context).also { MenuInflater(context).inflate(menuRes, it) }
    private var onMenuClickListener: MenuItem.OnMenuItemClickListener? = null

    fun setOnMenuClickListener(listener: MenuItem.OnMenuItemClickListener) {
        onMenuClickListener = listener
    }

    // Builds the list in menu order, e.g. items A, B (hidden), C give [A, C], so position 1 is C.
    private fun visibleItems() = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }

    override fun getCount(): Int = visibleItems().size

    override fun getItem(position: Int): MenuItem = visibleItems()[position]

    // The row id is the menu item's id, so it follows the item rather than the position.
    override fun getItemId(position: Int): Long = getItem(position).itemId.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is, and each field below is set again.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_simple_title, parent, false)
        val item = getItem(position)
        view.txtTitle.text = item.title
        view.txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
        // Only the title view takes the tap, not the whole row.
        view.txtTitle.setOnClickListener { onMenuClickListener?.onMenuItemClick(item) }
        // Only the last visible row hides its divider, e.g. position 2 when there are 3 rows.
        view.imgDivider.visibility = if (position == count - 1) View.GONE else View.VISIBLE
        return view
    }
}
