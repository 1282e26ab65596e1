/*
 * Four ZVItemView getters on a fragment, each calling requireView().findViewById afresh, so they
 * work only while the fragment has a view and never return a view from an earlier layout.
 */
package kotlinx.android.synthetic.main.fragment_cascading_summary

import androidx.fragment.app.Fragment
import com.zalrodor.ewalets.views.ZVItemView
import com.zalrodor.ewallets.R

val Fragment.itemBalance: ZVItemView get() = requireView().findViewById(R.id.itemBalance)
val Fragment.itemReconciliationAmount: ZVItemView get() = requireView().findViewById(R.id.itemReconciliationAmount)
val Fragment.itemTodayTransactionCount: ZVItemView get() = requireView().findViewById(R.id.itemTodayTransactionCount)
val Fragment.itemTransactionAvgToday: ZVItemView get() = requireView().findViewById(R.id.itemTransactionAvgToday)
