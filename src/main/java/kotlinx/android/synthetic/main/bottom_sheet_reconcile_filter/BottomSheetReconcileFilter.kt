/*
 * Four ZVFilterItem getters on a fragment, found by id in requireView() each time they are read;
 * they hold no state, so any choice among the filters is kept by the items or their caller.
 */
package kotlinx.android.synthetic.main.bottom_sheet_reconcile_filter

import androidx.fragment.app.Fragment
import com.zalrodor.ewalets.views.ZVFilterItem
import com.zalrodor.ewallets.R

val Fragment.filterItemShowAll: ZVFilterItem get() = requireView().findViewById(R.id.filterItemShowAll)
val Fragment.filterItemShowStatusInProgress: ZVFilterItem get() = requireView().findViewById(R.id.filterItemShowStatusInProgress)
val Fragment.filterItemShowStatusPayed: ZVFilterItem get() = requireView().findViewById(R.id.filterItemShowStatusPayed)
val Fragment.filterItemReversed: ZVFilterItem get() = requireView().findViewById(R.id.filterItemReversed)
