/*
 * Keeps a growing list of terminals and reports one more row than it holds, with the extra last
 * row for adding a terminal. All rows use the simple title layout and one view type. Taps go to
 * the TerminalSelectListener, with the terminal or the add action.
 */
package com.zalrodor.ewallets.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.listener.TerminalSelectListener
import com.zalrodor.ewallets.utility.extenstion.zarinlLinkChecker
import kotlinx.android.synthetic.main.item_simple_title.view.*

/**
 * The other terminals of the user, then one row to add a terminal. With no terminals the list is
 * empty, add row included.
 */
class TerminalAdapter(
    private val listener: TerminalSelectListener,
    private val showEarnings: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val terminals = mutableListOf<MeInformationQuery.Terminal>()

    fun addItems(list: List<MeInformationQuery.Terminal>) {
        // Only appends, so passing the same terminals again lists them twice.
        terminals.addAll(list)
        notifyDataSetChanged()
    }

    // 3 terminals give 4 rows: positions 0–2 are terminals and 3 is the add row. No terminals give
    // 0 rows.
    override fun getItemCount(): Int = if (terminals.isEmpty()) 0 else terminals.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_simple_title, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            // getOrNull turns the extra last position into null, which selects the add row.
            val terminal = terminals.getOrNull(position)
            if (terminal == null) {
                txtTitle.setText(R.string.add_terminal)
                txtTitle.setOnClickListener { listener.onAddTerminalSelect() }
                // The add row is always last, so it has no divider.
                imgDivider.visibility = View.GONE
            } else {
                txtTitle.text = terminal.zarinlLinkChecker(context)
                txtTitle.setOnClickListener { listener.onTerminalSelect(terminal) }
                imgDivider.visibility = View.VISIBLE
            }
        }
    }
}
