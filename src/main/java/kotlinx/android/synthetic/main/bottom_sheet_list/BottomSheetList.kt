/*
 * Fragment getters that look up a title and a list by id in requireView() on each read, throwing
 * while the fragment has no view.
 */
package kotlinx.android.synthetic.main.bottom_sheet_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R

val Fragment.textViewTitle: ZVTextView get() = requireView().findViewById(R.id.textViewTitle)
val Fragment.recyclerViewBottomSheet: RecyclerView get() = requireView().findViewById(R.id.recyclerViewBottomSheet)
