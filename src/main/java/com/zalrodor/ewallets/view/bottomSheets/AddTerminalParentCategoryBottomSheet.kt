/*
 * Shows terminal categories in a bottom sheet and, for a category with children, opens a nested
 * child-category sheet whose choice is passed outward. The parent list travels through the
 * arguments in parcelable form and is converted back in onViewCreated. The child sheet is shown on
 * childFragmentManager, so onAttachFragment fires for it. There the parent observes the child's
 * LiveData, copies the chosen child into mutableLiveDataOnSelectChildCategorySelected and closes
 * both sheets.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.TerminalCategory
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.toTerminalCategoryGraphql
import com.zalrodor.ewallets.utility.extenstion.toTerminalCategoryParcelable
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.AddTerminalParentCategoryAdapter

class AddTerminalParentCategoryBottomSheet: BottomSheet() {
    override fun getLayout() = R.layout.bottom_sheet_category_select

    var mutableLiveDataOnSelectChildCategorySelected = MutableLiveData<AddTerminalRequirementsQuery.Child?>()

    var parentList: List<AddTerminalRequirementsQuery.TerminalCategory>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AddTerminalParentCategoryAdapter()
        // This reads PARENT_LIST from the arguments. A sheet built from a null list has none, and
        // the list stays null.
        parentList = arguments?.getParcelableArrayList<TerminalCategory>(PARENT_LIST)?.toTerminalCategoryGraphql()

        // The adapter is loaded even when parentList is null, so in that case it receives null
        // rather than an empty list.
        adapter.loadedState(parentList)
        requireView().findViewById<ZVTextView>(R.id.textViewTitle).text = getString(R.string.category)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategories).adapter = adapter
        // The safe call tolerates a layout without this progress bar. The categories are already
        // in hand here, so the bar is hidden at once.
        requireView().findViewById<ProgressBar>(R.id.progressBarCategories)?.gone()
        adapter.listener = object : AddTerminalParentCategoryAdapter.OnClickItemListener {
            override fun onClickItem(element: AddTerminalRequirementsQuery.TerminalCategory) {
               // Tapping a category without children does nothing. This check is also what makes
               // the children()!! in childBottomSheet hold.
               if (element.children() != null)
                   childBottomSheet(element)
            }
        }
    }

    private fun childBottomSheet(element: AddTerminalRequirementsQuery.TerminalCategory) {
        AddTerminalChildCategoryBottomSheet.newInstance(element.title()!!, element.children()!!).show(childFragmentManager)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AddTerminalChildCategoryBottomSheet) {
            // The child sheet is the lifecycle owner, so this observer is removed when that sheet
            // is destroyed and never outlives it.
            fragment.mutableLiveDataChooseChildCategory.observe(fragment, object : Observer<AddTerminalRequirementsQuery.Child?> {
                override fun onChanged(child: AddTerminalRequirementsQuery.Child?) {
                    // Forwarding comes first, so observers of this sheet see the child before
                    // either dismiss runs. The child sheet is then closed before its parent.
                    mutableLiveDataOnSelectChildCategorySelected.value = child
                    fragment.dismissAllowingStateLoss()
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    companion object {
        private const val PARENT_LIST = "PARENT_LIST"
        private const val ON_PARENT_CATEGORY_CLICKED = "ON_PARENT_CATEGORY_CLICKED"
        fun newInstance(parentList: List<AddTerminalRequirementsQuery.TerminalCategory>?): AddTerminalParentCategoryBottomSheet {
            return AddTerminalParentCategoryBottomSheet().apply {
                arguments = Bundle().apply {
                    this.putParcelableArrayList(PARENT_LIST, parentList?.let { list -> list.toTerminalCategoryParcelable() })
                }
            }


        }
    }
}
