/*
 * Fragment getters for a list and an empty-state view, resolved from requireView() on every read;
 * recyclerViewBottomSheet repeats a name declared in another package.
 */
package kotlinx.android.synthetic.main.bottom_sheet_select_bank

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewallets.R

val Fragment.recyclerViewBottomSheet: RecyclerView get() = requireView().findViewById(R.id.recyclerViewBottomSheet)
val Fragment.emptyState: ZVEmptyState get() = requireView().findViewById(R.id.emptyState)
