/*
 * Shows the latest sessions for one terminal in a list, loaded through LatestSessionViewModel and
 * delivered back to this fragment as an Observer of Either results. The first load, each retry and
 * each terminal change all go through request, which resets the screen before observing again.
 * onChanged then shows either the list or the retry button.
 */
package com.zalrodor.ewallets.view.fragments.cascadings

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.SessionListQuery
import com.zalrodor.ewalets.views.ZVDivider
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.adapters.TransactionAdapter
import com.zalrodor.ewallets.viewmodel.LatestSessionViewModel
import kotlinx.android.synthetic.main.fragment_cascading_transaction_latest.*

class LatestTransactionFragment : BaseCascadingFragment(),
                                  Observer<Either<ZarinException, SessionListQuery.Data?>> {

    private var adapter: TransactionAdapter? = null
    private lateinit var viewModel: LatestSessionViewModel
    // Null until it is read from the arguments. While it is null, request shows the progress bar
    // but starts no fetch.
    private var terminalID: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LatestSessionViewModel::class.java)
        // Same key that instance writes into the arguments.
        terminalID = arguments?.getString("TERMINAL_ID")
        adapter = TransactionAdapter()
        recycler.adapter = adapter
        btnTryAgain.setOnClickListener(this)
        recycler.layoutManager = LinearLayoutManager(context)

        // The divider is added only when the drawable resolves; otherwise the list has no
        // separators.
        ContextCompat.getDrawable(context!!, R.drawable.divider)?.apply {
            recycler.addItemDecoration(ZVDivider(this))
        }

        recycler.setNestedScrollingEnabled(false)
        request()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_try_again -> request()
        }
    }

    // A failure shows the retry button. A success makes the list visible again, because showError
    // may have hidden it, and shows the empty message when the session list is null or empty.
    override fun onChanged(it: Either<ZarinException, SessionListQuery.Data?>) {
        progressBar.gone()
        it.fold({
            showError()
        }, {
            recycler.visible()
            adapter?.loadedState(it?.Session())
            if (it?.Session().isNullOrEmpty()) {
                textViewEmpty.visible()
            }
        })
    }

    override fun onUpdate(terminal: MeInformationQuery.Terminal?) {
        super.onUpdate(terminal)
        // A null terminal is ignored, so the current ID and list stay as they are.
        terminal ?: return
        this.terminalID = terminal.id()
        request()
    }


    private fun request() {
        textViewEmpty.gone()
        btnTryAgain.gone()
        progressBar.visible()
        // Clears the old rows so that sessions from the previous terminal are not shown while the
        // new ones load.
        adapter?.removeAll()
        terminalID?.let {
            viewModel.latestSession(it).observe(this, this)
        }
    }


    private fun showError() {
        textViewEmpty.gone()
        btnTryAgain.visible()
        recycler.gone()
        progressBar.gone()
    }

    override fun getLayoutID(): Int = R.layout.fragment_cascading_transaction_latest

    companion object {
        fun instance(terminalID: String): LatestTransactionFragment {
            return LatestTransactionFragment().apply {
                arguments = bundleOf("TERMINAL_ID" to terminalID)
            }
        }
    }
}
