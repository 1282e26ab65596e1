/*
 * Shows a fixed list of five reconcile-cycle choices in a vertical RecyclerView and publishes
 * whichever enum value the adapter reports through reconcileCycleTypeLiveData. The list is built
 * lazily from string resources, so it first exists when onViewCreated hands it to
 * ReconcileCycleAdapter. Callers observe the LiveData to learn the choice.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.ReconcileCycle
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.ReconcileCycleAdapter

class ReconcileCycleBottomSheet : BottomSheet() {

    /**
     * Lazy, because requireContext() only succeeds once the fragment is attached; the first read
     * happens in onViewCreated. Order here is display order, and the monthly option carries
     * MONTHLY_1.
     */
    private val reconcileCycles by lazy {
        listOf(
            ReconcileCycle(
                ReconcileCycleTypeEnum.OFF,
                requireContext().getString(R.string.off)
            ),
            ReconcileCycle(
                ReconcileCycleTypeEnum.DAILY,
                requireContext().getString(R.string.daily)
            ),
            ReconcileCycle(
                ReconcileCycleTypeEnum.GOLDEN_TUESDAY,
                requireContext().getString(R.string.golden_tuesday)
            ),
            ReconcileCycle(
                ReconcileCycleTypeEnum.WEEKLY_SATURDAY,
                requireContext().getString(R.string.weekly)
            ),
            ReconcileCycle(
                ReconcileCycleTypeEnum.MONTHLY_1,
                requireContext().getString(R.string.monthly)
            )
        )
    }

    override fun getLayout(): Int = R.layout.bottom_sheet_reconcile_cycle
    val reconcileCycleTypeLiveData = MutableLiveData<ReconcileCycleTypeEnum>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            ReconcileCycleAdapter(
                reconcileCycles
            ) {
                // Setting value this way is the LiveData main-thread setter; every value the
                // adapter passes replaces the previous one for observers.
                reconcileCycleTypeLiveData.value = it
            }
    }
}
