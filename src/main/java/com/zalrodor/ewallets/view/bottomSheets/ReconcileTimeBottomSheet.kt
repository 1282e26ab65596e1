/*
 * Shows the specific day choices for a reconcile cycle, either 29 monthly days or six weekdays,
 * depending on an enum ordinal passed in the fragment arguments. newInstance stores the ordinal,
 * onViewCreated reads it back, and populateReconcileCycles picks the list by ordinal range. The
 * list then goes to ReconcileCycleAdapter, whose callback value is published on
 * reconcileCycleTypeLiveData. The range checks depend on the enum declaring MONTHLY_1 to
 * MONTHLY_29 and WEEKLY_SATURDAY to WEEKLY_THURSDAY as contiguous runs.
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

class ReconcileTimeBottomSheet : BottomSheet() {

    /**
     * Null until onViewCreated decodes it from the arguments; populateReconcileCycles reads it
     * right after.
     */
    private var reconcileCycleType: ReconcileCycleTypeEnum? = null
    /**
     * lateinit is only read after populateReconcileCycles has run, and every branch there assigns
     * it, so the adapter never sees it uninitialised.
     */
    private lateinit var reconcileCycles: List<ReconcileCycle>
    /**
     * Observers receive each enum value the adapter reports; a new value replaces the last.
     */
    val reconcileCycleTypeLiveData = MutableLiveData<ReconcileCycleTypeEnum>()

    override fun getLayout(): Int = R.layout.bottom_sheet_reconcile_time

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ordinal written by newInstance indexes back into values(), so writer and reader must
        // share one enum declaration order. With no arguments or no TYPE key the index is 0, the
        // first declared constant. An index outside values() would throw, so the arguments must
        // come from newInstance. Example: newInstance(WEEKLY_MONDAY) stores its ordinal, and the
        // lookup returns WEEKLY_MONDAY.
        reconcileCycleType =
            ReconcileCycleTypeEnum.values()[arguments?.getInt(
                TYPE,
                0
            ) ?: 0]
        // Must run before the adapter is built below, since the adapter takes the list it assigns.
        populateReconcileCycles()

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            ReconcileCycleAdapter(
                reconcileCycles
            ) {
                reconcileCycleTypeLiveData.value = it
            }
    }

    private fun populateReconcileCycles() {
        // The safe-call gives Int?, and the nullable-aware range check treats null as outside, so
        // a null type falls through to the empty list. Example: MONTHLY_12 lies between MONTHLY_1
        // and MONTHLY_29 by ordinal, so all 29 monthly entries are shown, not just the twelfth. A
        // type in neither range also yields an empty list.
        if (reconcileCycleType?.ordinal in ReconcileCycleTypeEnum.MONTHLY_1.ordinal..ReconcileCycleTypeEnum.MONTHLY_29.ordinal)
            reconcileCycles =
                listOf(
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_1, requireContext().getString(R.string.monthly_1)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_2, requireContext().getString(R.string.monthly_2)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_3, requireContext().getString(R.string.monthly_3)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_4, requireContext().getString(R.string.monthly_4)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_5, requireContext().getString(R.string.monthly_5)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_6, requireContext().getString(R.string.monthly_6)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_7, requireContext().getString(R.string.monthly_7)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_8, requireContext().getString(R.string.monthly_8)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_9, requireContext().getString(R.string.monthly_9)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_10, requireContext().getString(R.string.monthly_10)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_11, requireContext().getString(R.string.monthly_11)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_12, requireContext().getString(R.string.monthly_12)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_13, requireContext().getString(R.string.monthly_13)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_14, requireContext().getString(R.string.monthly_14)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_15, requireContext().getString(R.string.monthly_15)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_16, requireContext().getString(R.string.monthly_16)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_17, requireContext().getString(R.string.monthly_17)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_18, requireContext().getString(R.string.monthly_18)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_19, requireContext().getString(R.string.monthly_19)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_20, requireContext().getString(R.string.monthly_20)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_21, requireContext().getString(R.string.monthly_21)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_22, requireContext().getString(R.string.monthly_22)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_23, requireContext().getString(R.string.monthly_23)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_24, requireContext().getString(R.string.monthly_24)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_25, requireContext().getString(R.string.monthly_25)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_26, requireContext().getString(R.string.monthly_26)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_27, requireContext().getString(R.string.monthly_27)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_28, requireContext().getString(R.string.monthly_28)),
                    ReconcileCycle(ReconcileCycleTypeEnum.MONTHLY_29, requireContext().getString(R.string.monthly_29))
                )
        else if (reconcileCycleType?.ordinal in ReconcileCycleTypeEnum.WEEKLY_SATURDAY.ordinal..ReconcileCycleTypeEnum.WEEKLY_THURSDAY.ordinal)
            // Any weekday type in the weekly ordinal range yields all six weekday entries,
            // starting with Saturday.
            reconcileCycles =
                listOf(
                    ReconcileCycle(
                        ReconcileCycleTypeEnum.WEEKLY_SATURDAY,
                        requireContext().getString(R.string.saturday)
                    ),
                    ReconcileCycle(ReconcileCycleTypeEnum.WEEKLY_SUNDAY, requireContext().getString(R.string.sunday)),
                    ReconcileCycle(ReconcileCycleTypeEnum.WEEKLY_MONDAY, requireContext().getString(R.string.monday)),
                    ReconcileCycle(
                        ReconcileCycleTypeEnum.WEEKLY_TUESDAY,
                        requireContext().getString(R.string.tuesday)
                    ),
                    ReconcileCycle(
                        ReconcileCycleTypeEnum.WEEKLY_WEDNESDAY,
                        requireContext().getString(R.string.wednesday)
                    ),
                    ReconcileCycle(
                        ReconcileCycleTypeEnum.WEEKLY_THURSDAY,
                        requireContext().getString(R.string.thursday)
                    )
                )
        else
            reconcileCycles = listOf()
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated; both must use it for the ordinal to
         * round-trip.
         */
        private const val TYPE = "type"

        /**
         * run executes on the fresh instance, attaches the bundle as its arguments, and returns
         * that instance through this, so the caller gets a configured fragment in one expression.
         */
        fun newInstance(reconcileCycleType: ReconcileCycleTypeEnum) = ReconcileTimeBottomSheet()
            .run {
                val bundle = Bundle()
                // Only the ordinal goes into the bundle, not the enum itself; onViewCreated turns
                // it back into a constant with values().
                bundle.putInt(TYPE, reconcileCycleType.ordinal)
                arguments = bundle
                this
            }
    }
}
