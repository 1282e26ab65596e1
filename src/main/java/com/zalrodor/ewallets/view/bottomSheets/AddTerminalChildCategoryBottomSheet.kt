/*
 * Shows a list of child categories supplied by the caller and reports which one the user taps.
 * newInstance converts the children to parcelable TerminalCategoryChildren and stores them, along
 * with a title, in the arguments. onViewCreated converts them back before handing them to
 * AddTerminalChildCategoryAdapter. The tap listener sets mutableLiveDataChooseChildCategory and
 * dismisses the sheet, so callers must observe that LiveData to receive the choice.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.TerminalCategoryChildren
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.toTerminalCategoryChildrenGraphql
import com.zalrodor.ewallets.utility.extenstion.toTerminalCategoryChildrenParcelable
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.AddTerminalChildCategoryAdapter

class AddTerminalChildCategoryBottomSheet : BottomSheet() {
    override fun getLayout() = R.layout.bottom_sheet_category_select
    /**
     * Set with value from the click listener, so active observers receive the tapped child
     * synchronously. The listener's parameter is nullable, so it can also deliver null.
     */
    var mutableLiveDataChooseChildCategory =
        MutableLiveData<AddTerminalRequirementsQuery.Child>()
    var title : String? = null
    var childList: List<AddTerminalRequirementsQuery.Child>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AddTerminalChildCategoryAdapter()
        title = arguments?.getString(TITLE)
        // Assumes the sheet was built with newInstance; if the arguments or the list are missing,
        // the non-null assertion throws.
        childList = arguments?.getParcelableArrayList<TerminalCategoryChildren>(CHILD_CATEGORY_LIST)!!.toTerminalCategoryChildrenGraphql()
        adapter.loadedState(childList!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategories).apply {
            this.adapter = adapter
        }
        // The list arrives complete in the arguments, so the loading indicator is hidden at once.
        requireView().findViewById<ProgressBar>(R.id.progressBarCategories).gone()

        adapter.setListener(object : AddTerminalChildCategoryAdapter.OnClickItemListener {
            override fun onClickItem(element: AddTerminalRequirementsQuery.Child?) {
                mutableLiveDataChooseChildCategory.value = element
                // Allows closing even after the fragment's state has been saved.
                dismissAllowingStateLoss()
            }
        })
    }

    companion object {
        const val CHILD_CATEGORY_LIST = "CHILD_CATEGORY_LIST"
        const val TITLE = "TITLE"
        fun newInstance(title : String, childCategoryList: List<AddTerminalRequirementsQuery.Child>) : AddTerminalChildCategoryBottomSheet {
            val addTerminalChildCategoryBottomSheet = AddTerminalChildCategoryBottomSheet()
            val bundle = Bundle()
            // The query's Child objects are converted to a parcelable list so they can be stored
            // in the Bundle.
            bundle.putParcelableArrayList(CHILD_CATEGORY_LIST, childCategoryList.toTerminalCategoryChildrenParcelable())
            bundle.putString(TITLE, title)
            addTerminalChildCategoryBottomSheet.arguments = bundle
            return addTerminalChildCategoryBottomSheet
        } 
    }
}
