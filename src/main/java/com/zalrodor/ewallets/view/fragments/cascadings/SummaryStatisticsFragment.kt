/*
 * Shows four summary figures for one terminal from chart data loaded through ChartViewModel:
 * today's transaction count, reconciliation amount, today's average transaction and balance. The
 * fragment observes the result itself. onViewCreated starts the first fetch, and populate repeats
 * it for a retry or when onUpdate supplies a new terminal. onChanged writes each number into an
 * item's subtitle and then appends its unit, or hands off to showError when the result is a
 * failure.
 */
package com.zalrodor.ewallets.view.fragments.cascadings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.ChartInfoQuery
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.anyToLong
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.viewmodel.ChartViewModel
import com.zalrodor.utils.CacheStorage
import kotlinx.android.synthetic.main.fragment_cascading_summary.*

class SummaryStatisticsFragment : BaseCascadingFragment(),
                                  Observer<Either<ZarinException, ChartInfoQuery.Data?>> {

    private lateinit var viewModel: ChartViewModel
    private var terminalID: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        terminalID = arguments?.getString("TERMINAL_ID")
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChartViewModel::class.java)
        terminalID?.let { viewModel.getChartInfo(it).observe(viewLifecycleOwner, this) }
    }

    override fun onChanged(it: Either<ZarinException, ChartInfoQuery.Data?>) {
        progressBar.gone()
        it.fold({
            showError()
        }, {
            // Whether the balance is shown depends on the cached user information. When that
            // information or its suspend flag is null, the user counts as not suspended and the
            // balance is shown.
            val userInformation = CacheStorage.userInformation()
            val prefixPrice = getString(R.string.rial)
            visibilityItem(true)
            itemTodayTransactionCount.setSubtitle(it?.TodaySessionChart()?.count().anyToLong())
            itemReconciliationAmount.setSubtitle(it?.ReconciliationCountChart()?.amount().anyToLong())
            itemTransactionAvgToday.setSubtitle(it?.TodayTransactionAvgChart()?.value().anyToLong())

            if (userInformation?.is_suspend() == true) {
                // A suspended user sees a dash, with no rial suffix.
                itemBalance.setSubtitle("-")
            } else {
                itemBalance.setSubtitle(it?.BalanceChart()?.value().anyToLong())
                itemBalance.appendToSubtitle(prefixPrice)
            }
            // Suffixes are appended only after setSubtitle has written the value, so each subtitle
            // reads as the number followed by its unit.
            itemTodayTransactionCount.appendToSubtitle(getString(R.string.transaction))
            itemTransactionAvgToday.appendToSubtitle(prefixPrice)
            itemReconciliationAmount.appendToSubtitle(prefixPrice)

        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_try_again -> {
                populate()
            }
        }
    }

    private fun showError() {
        progressBar.gone()
        btnTryAgain.visible()
        visibilityItem(false)
    }

    // Hides the figures and shows progress until onChanged delivers the new result.
    private fun populate() {
        visibilityItem(false)
        btnTryAgain.gone()
        progressBar.visible()
        terminalID?.let { viewModel.getChartInfo(it).observe(viewLifecycleOwner, this) }
    }

    // Uses INVISIBLE rather than GONE, so the items keep their space and the layout does not shift
    // while loading or after an error.
    private fun visibilityItem(status: Boolean) {
        itemTransactionAvgToday.visibility = if (status) View.VISIBLE else View.INVISIBLE
        itemReconciliationAmount.visibility = if (status) View.VISIBLE else View.INVISIBLE
        itemTodayTransactionCount.visibility = if (status) View.VISIBLE else View.INVISIBLE
        itemBalance.visibility = if (status) View.VISIBLE else View.INVISIBLE
    }

    // A null terminal shows the retry button instead of loading. Otherwise the new ID replaces the
    // old one before populate fetches.
    override fun onUpdate(terminal: MeInformationQuery.Terminal?) {
        super.onUpdate(terminal)
        terminal?.let {
            this.terminalID = it.id()
            populate()
        } ?: showError()
    }

    override fun getLayoutID(): Int = R.layout.fragment_cascading_summary

    companion object {

        fun instance(terminalID: String): SummaryStatisticsFragment {
            return SummaryStatisticsFragment().apply {
                arguments = bundleOf("TERMINAL_ID" to terminalID)
            }
        }
    }
}
