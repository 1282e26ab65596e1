/*
 * Keeps its own copy of the address list, replaced whole by setItems or emptied by clear. Each
 * change is followed by a full rebind. Rows show fields of the wrapped query address and toggle a
 * progress bar from each item's loading flag.
 */
package com.zalrodor.ewallets.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R

/**
 * One row per address; a row whose address is loading shows a progress bar. A tap passes the row
 * to the listener of setOnAddressSelected.
 */
class AddressesAdapter : RecyclerView.Adapter<AddressesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The adapter keeps its own copy, so later changes to the caller's list show only after
     * setItems runs again.
     */
    private val items = mutableListOf<Address>()
    private var onAddressSelected: ((Address) -> Unit)? = null

    /**
     * A null list empties the adapter, the same as clear.
     */
    fun setItems(items: List<Address>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setOnAddressSelected(listener: (Address) -> Unit) {
        onAddressSelected = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        view.findViewById<ZVTextView>(R.id.txtAddress).text = item.address.address()
        view.findViewById<ZVTextView>(R.id.txtPostalCode).text = item.address.postal_code()
        view.findViewById<ZVTextView>(R.id.txtLandline).text = item.address.landline()
        // GONE rather than INVISIBLE, so rows that aren't loading reserve no space for the bar.
        view.findViewById<View>(R.id.progressBar).visibility = if (item.isLoading) View.VISIBLE else View.GONE
        // The listener is read at tap time, so one set after binding still applies; with none set,
        // taps do nothing.
        view.setOnClickListener { onAddressSelected?.invoke(item) }
    }
}
