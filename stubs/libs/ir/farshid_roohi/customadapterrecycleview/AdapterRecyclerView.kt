// Stand-in for customAdapterRecycleView 1.0.4 (ir.farshid_roohi:customAdapterRecycleView): a paging RecyclerView
// adapter. Rows come from layout; while a page loads a loadingLayout row follows them, and after a failed
// load a retryLayout row whose idRetryView view calls the retry callback.
package ir.farshid_roohi.customadapterrecycleview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterRecyclerView<T>(
    private val layout: Int,
    private val loadingLayout: Int = 0,
    private val retryLayout: Int = 0,
    private val idRetryView: Int = 0
) : RecyclerView.Adapter<AdapterRecyclerView.ItemViewHolder>() {

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private enum class State { LOADED, LOADING, FAILED }

    val items: MutableList<T?> = mutableListOf()
    private var state = State.LOADED
    private var onRetryClicked: (() -> Unit)? = null

    /** True unless a page is loading or has failed, i.e. the next page may be requested. */
    val mustLoad: Boolean
        get() = state == State.LOADED

    abstract fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: T?)

    fun setOnRetryClicked(onRetry: () -> Unit) {
        onRetryClicked = onRetry
    }

    fun getItem(position: Int): T? = items.getOrNull(position)

    fun loadingState() = setState(State.LOADING)

    fun failedState() = setState(State.FAILED)

    /** Ends the loading or failed state and appends the page. */
    fun loadedState(list: List<T>?) {
        setState(State.LOADED)
        if (list.isNullOrEmpty()) return
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun removeAll() {
        items.clear()
        state = State.LOADED
        notifyDataSetChanged()
    }

    private fun footerLayout(): Int = when (state) {
        State.LOADING -> loadingLayout
        State.FAILED -> retryLayout
        State.LOADED -> 0
    }

    private fun setState(newState: State) {
        val hadFooter = footerLayout() != 0
        state = newState
        val hasFooter = footerLayout() != 0
        when {
            hadFooter && hasFooter -> notifyItemChanged(items.size)
            hadFooter -> notifyItemRemoved(items.size)
            hasFooter -> notifyItemInserted(items.size)
        }
    }

    override fun getItemCount(): Int = items.size + if (footerLayout() != 0) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < items.size) layout else footerLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if (viewType == retryLayout && idRetryView != 0) {
            view.findViewById<View>(idRetryView)?.setOnClickListener { onRetryClicked?.invoke() }
        }
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (position < items.size) onBindView(holder, position, holder.itemView.context, items[position])
    }
}
