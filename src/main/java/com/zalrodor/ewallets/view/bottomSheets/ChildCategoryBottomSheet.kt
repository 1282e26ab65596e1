/*
 * Shows caller-supplied child categories in a list under a caller-supplied title and passes the
 * tapped one to a listener. onViewCreated reads childList, title and listener once, fills a
 * ChildCategoryAdapter with the list as already loaded and hides the progress bar. A tap with no
 * listener set does nothing and leaves the sheet open; otherwise the listener is told first, then
 * the sheet dismisses itself.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.ChildCategoryAdapter

class ChildCategoryBottomSheet : BottomSheet() {

    /**
     * These are plain properties rather than fragment arguments, so they must be set before the
     * view is created and go back to null if the system recreates the fragment.
     */
    var childList: List<TerminalsDetailsQuery.Child>? = null

    var title: String? = null

    var listener: TerminalCategoryListener? = null

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_category_select
    }


    interface TerminalCategoryListener {
        fun onChildCategorySelect(category: TerminalsDetailsQuery.Child)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val adapter = ChildCategoryAdapter()

        requireView().findViewById<ZVTextView>(R.id.textViewTitle).text = title

        adapter.loadedState(
            list = childList
        )

        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategories).adapter = adapter

        requireView().findViewById<ProgressBar>(R.id.progressBarCategories).gone()

        adapter.setListener(object : ChildCategoryAdapter.OnClickItemListener {
            override fun onClickItem(element: TerminalsDetailsQuery.Child) {
                val view = listener ?: return
                view.onChildCategorySelect(element)
                dismissAllowingStateLoss()
            }
        })
    }

}
