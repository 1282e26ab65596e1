/*
 * Lists top-level terminal categories. When a category with children is tapped, a nested
 * ChildCategoryBottomSheet opens with those children. A child pick is passed to
 * listener.onCategorySelect, and then both sheets close. The list is handed over as a property
 * rather than through arguments, and taps do nothing unless a listener is set.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery.Child
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery.TerminalCategory
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.ParentCategoryAdapter
import kotlinx.android.synthetic.main.bottom_sheet_category_select.*

class ParentCategoryBottomSheet : BottomSheet() {

    companion object {
        const val LIST_TERMINAL_CATEGORY = "LIST_TERMINAL_CATEGORY"

        /**
         * The empty bundle only gives the sheet non-null arguments, and LIST_TERMINAL_CATEGORY is
         * never written into it.
         */
        fun newInstance(parentCategoryList: List<TerminalCategory>?): ParentCategoryBottomSheet {
            val parentCategoryBottomSheet = ParentCategoryBottomSheet()
            val bundle = Bundle()
            parentCategoryBottomSheet.parentList = parentCategoryList
            parentCategoryBottomSheet.arguments = bundle
            return parentCategoryBottomSheet
        }
    }

    // This must be set before onViewCreated, because the adapter is loaded straight from
    // it; newInstance sets it but puts no list into the bundle.
    var parentList: List<TerminalCategory>? = null
    // If this is null, tapping any category does nothing.
    var listener: TerminalCategoryListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapterCategory = ParentCategoryAdapter()

        adapterCategory.loadedState(parentList)

        textViewTitle.setText(getString(R.string.category))

        recyclerViewCategories.adapter = adapterCategory

        // The list is already at hand, so the loading bar is hidden at once.
        progressBarCategories.visibility = View.GONE

        adapterCategory.listener = object : ParentCategoryAdapter.OnClickItemListener {
            override fun onClickItem(element: TerminalCategory) {

                // Categories whose children() is null are ignored, even when a listener is set.
                if (listener != null && element.children() != null) {
                    childBottomSheet(element)
                }
            }
        }

    }

    interface TerminalCategoryListener {
        fun onCategorySelect(category: Child?)
    }

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_category_select
    }

    private fun childBottomSheet(element: TerminalCategory) {
        val bottomSheetChildCategory = ChildCategoryBottomSheet()
        bottomSheetChildCategory.childList = element.children()
        // title() must be non-null here, or this line throws.
        bottomSheetChildCategory.title = element.title()!!
        bottomSheetChildCategory.listener = object :
            ChildCategoryBottomSheet.TerminalCategoryListener {
            override fun onChildCategorySelect(category: Child) {
                // The listener was checked non-null before this child sheet opened, and this
                // assumes it has not been cleared since.
                listener!!.onCategorySelect(category)
                bottomSheetChildCategory.dismissAllowingStateLoss()
                this@ParentCategoryBottomSheet.dismissAllowingStateLoss()
            }
        }
        // The child sheet is shown with this sheet's child fragment manager, so it belongs to this
        // sheet.
        bottomSheetChildCategory.show(childFragmentManager)
    }

}
