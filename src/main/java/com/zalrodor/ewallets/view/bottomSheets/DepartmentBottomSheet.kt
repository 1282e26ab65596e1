/*
 * Shows a list of support-ticket departments in a bottom sheet. Bundles cannot hold the GraphQL
 * department type, so newInstance turns it into the parcelable model with toMyTicketDepartment.
 * onViewCreated reads the models back and loads them into the inner adapter. A tap turns the model
 * back into the GraphQL type, publishes it and dismisses the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.ewallets.TicketDepartmentsQuery
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.TicketDepartment
import com.zalrodor.ewallets.utility.extenstion.toMyTicketDepartment
import com.zalrodor.ewallets.utility.extenstion.toTicketDepartmentGraphql
import com.zalrodor.ewallets.view.BottomSheet

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class DepartmentBottomSheet : BottomSheet() {

    /**
     * Holds the models read from the arguments, or null when the arguments or the key are missing.
     */
    var list: List<com.zalrodor.ewallets.model.TicketDepartment>? = null

    /**
     * Carries the GraphQL type rather than the model, so observers get the same type they passed
     * to newInstance.
     */
    val mutableLiveDataOnSelectDepartment = MutableLiveData<TicketDepartmentsQuery.TicketDepartment?>()

    override fun getLayout() = R.layout.bottom_sheet_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DepartmentAdapter()
        list = arguments?.getParcelableArrayList<com.zalrodor.ewallets.model.TicketDepartment>(
                TICKET_DEPARTMENT_LIST
        )
        adapter.loadedState(list)
        requireView().findViewById<ZVTextView>(R.id.textViewTitle).text = getString(R.string.select_department)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).adapter = adapter
    }

    /**
     * Declared inner so its click handler can reach the sheet's LiveData and
     * dismissAllowingStateLoss.
     */
    internal inner class DepartmentAdapter :
            AdapterRecyclerView<TicketDepartment?>(
                    R.layout.item_title,
                    R.layout.item_progress,
                    R.layout.item_failed,
                    R.id.retryTextView,
            ) {
        override fun onBindView(
                viewHolder: AdapterRecyclerView.ItemViewHolder,
                position: Int,
                context: Context,
                element: TicketDepartment?,
        ) {
            with(viewHolder.itemView) {
                findViewById<ZVTextView>(R.id.textViewTitle).text = element?.title
                // Hides the divider on the last row only: with three items, position 2 gets GONE
                // and positions 0 and 1 stay VISIBLE.
                findViewById<ImageView>(R.id.imageViewDivider).visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
                findViewById<LinearLayout>(R.id.layoutRoot).setOnClickListener {
                    // The !! throws on a null element; lists built by newInstance have already
                    // been through filterNotNull before conversion.
                    mutableLiveDataOnSelectDepartment.value = element!!.toTicketDepartmentGraphql()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        const val TICKET_DEPARTMENT_LIST: String = "TICKET_DEPARTMENT_LIST"

        fun newInstance(departmentList: List<com.apollographql.apollo.ewallets.TicketDepartmentsQuery.TicketDepartment?>?) = DepartmentBottomSheet().apply {
            arguments = Bundle().apply {
                // Null departments are dropped first. If the whole list is null, null is stored,
                // and onViewCreated then reads a null list.
                putParcelableArrayList(TICKET_DEPARTMENT_LIST, departmentList?.filterNotNull()?.toMyTicketDepartment())
            }
        }
    }
}
