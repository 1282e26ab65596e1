/*
 * Shows a session's payment tries in a list. newInstance drops null entries, turns the rest into
 * SessionTries with toMySessionTry and stores them as a parcelable list in the arguments.
 * onViewCreated reads that list back into paymentTries and hands it to a
 * SessionPaymentTriesAdapter.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import com.apollographql.apollo.ewallets.SessionDetailQuery.Session_try
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.SessionTries
import com.zalrodor.ewallets.utility.extenstion.toMySessionTry
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.SessionPaymentTriesAdapter
import kotlinx.android.synthetic.main.bottom_sheet_list.*

class PaymentTrayBottomSheet : BottomSheet() {

    companion object {

        const val LIST_SESSION_TRIES = "LIST_SESSION_TRIES"

        fun newInstance(list: List<Session_try?>?): PaymentTrayBottomSheet {
            val paymentTrayBottomSheet = PaymentTrayBottomSheet()
            val bundle = Bundle()
            // Three tries with one null entry store two SessionTries. A null list stores null
            // under the key.
            bundle.putParcelableArrayList(LIST_SESSION_TRIES, list?.filterNotNull()?.toMySessionTry())
            paymentTrayBottomSheet.arguments = bundle
            return paymentTrayBottomSheet
        }
    }

    // onViewCreated fills this from the arguments, so any value set before then is overwritten.
    var paymentTries: ArrayList<SessionTries>? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        textViewTitle.setText(getString(R.string.payment_try_list))

        // A sheet built with a null list shows an empty list.
        paymentTries = arguments?.getParcelableArrayList<SessionTries>(LIST_SESSION_TRIES)

        val adapter = SessionPaymentTriesAdapter()
        // The adapter is loaded before it is attached to the RecyclerView.
        adapter.loadedState(paymentTries)
        recyclerViewBottomSheet.adapter = adapter

    }

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_list
    }
}
