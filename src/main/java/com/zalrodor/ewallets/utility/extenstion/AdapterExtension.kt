/*
 * Removes one element from an AdapterRecyclerView and notifies its old position; absent elements
 * are ignored.
 */
package com.zalrodor.ewallets.utility.extenstion

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

fun <T> AdapterRecyclerView<T>.remove(element: T) {
    if (items.isEmpty() || !items.contains(element)) {
        return
    }
    // The index is read before removal; with duplicates, only the first match goes.
    val indexOfItem = items.indexOf(element)
    items.remove(element)
    notifyItemRemoved(indexOfItem)
}
