/*
 * Flattens the groups into one row list of title strings and MenuItems. Building each group's menu
 * needs a Context, which the adapter takes when it is attached to a RecyclerView. Before that,
 * setItems only stores the groups, and attachment flattens them. A row's view type depends on
 * whether it is a MenuItem. Switch changes and clicks go to the listener, and onBound runs after
 * each item row is bound.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.databinding.ItemSettingBinding
import com.zalrodor.ewallets.model.SettingGroup

/**
 * Lists each group's title followed by the items of its menu. The listener gets the menu item id
 * as the position; a checkable item shows a switch.
 */
class SettingsAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onItemClick(position: Int, binding: ItemSettingBinding)
        fun onSwitchChanged(position: Int, binding: ItemSettingBinding, switchCompat: SwitchCompat, enabled: Boolean)
        fun onBound(position: Int, binding: ItemSettingBinding)
    }

    private class TitleHolder(view: View) : RecyclerView.ViewHolder(view)
    private class ItemHolder(val binding: ItemSettingBinding) : RecyclerView.ViewHolder(binding.root)

    private var groups: List<SettingGroup> = emptyList()
    /**
     * Group titles and MenuItems, interleaved; adapter positions index into this list.
     */
    private var rows: List<Any> = emptyList()
    /**
     * Null until attached, then the RecyclerView's context.
     */
    private var context: Context? = null

    fun setItems(groups: List<SettingGroup>) {
        this.groups = groups
        // Without a context the rows stay as before, and onAttachedToRecyclerView later flattens
        // the stored groups.
        context?.let { rows = flatten(it) }
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        rows = flatten(recyclerView.context)
    }

    private fun flatten(context: Context): List<Any> = groups.flatMap { group ->
        val menu = group.getMenu(context)
        // A group whose menu has 3 items gives 4 rows: its title, then all the items. Menu.size
        // counts hidden items too.
        listOf<Any>(group.title) + (0 until menu.size()).map { menu.getItem(it) }
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Layout ids serve as view types, so onCreateViewHolder compares against R.layout.item_setting
     * directly.
     */
    override fun getItemViewType(position: Int): Int =
        if (rows[position] is MenuItem) R.layout.item_setting else R.layout.item_title

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_setting)
            ItemHolder(ItemSettingBinding.inflate(inflater, parent, false))
        else
            TitleHolder(inflater.inflate(R.layout.item_title, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // Any holder that isn't an ItemHolder is a title row: it shows the group title with its
        // divider hidden.
        if (holder !is ItemHolder) {
            holder.itemView.findViewById<ZVTextView>(R.id.textViewTitle).text = row as String
            holder.itemView.findViewById<View>(R.id.imageViewDivider).visibility = View.GONE
            return
        }
        val item = row as MenuItem
        val binding = holder.binding
        binding.txtTitle.text = item.title
        binding.imgIcon.setImageDrawable(item.icon)
        // Skipped when the binding has no switch view.
        binding.switchItem?.apply {
            // The old listener is removed before isChecked is set, so binding a recycled row fires
            // no callback meant for its previous item.
            setOnCheckedChangeListener(null)
            visibility = if (item.isCheckable) View.VISIBLE else View.GONE
            isChecked = item.isChecked
            // The MenuItem's checked state is stored first, so a later rebind shows the new state.
            setOnCheckedChangeListener { _, enabled ->
                item.isChecked = enabled
                listener.onSwitchChanged(item.itemId, binding, this, enabled)
            }
        }
        binding.layout.setOnClickListener { listener.onItemClick(item.itemId, binding) }
        // This runs after the adapter's own setup, so changes the listener makes to the row aren't
        // overwritten during this bind.
        listener.onBound(item.itemId, binding)
    }
}
