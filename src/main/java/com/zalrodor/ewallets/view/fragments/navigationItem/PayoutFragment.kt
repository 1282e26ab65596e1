/*
 * Lists the current terminal's payouts page by page, shows the payout balance, and lets the user
 * cancel a payout, open its receipt or open its detail. onViewCreated wires the adapter, swipe
 * refresh, load-more, add button and balance, then, if the cached terminal has payout access, sets
 * the add button's visibility and loads the first page; onUpdate repeats this for a new terminal.
 * request restarts from page one and paginateRequest fetches the next page, both with the ALL
 * filter, and every result lands in onChanged. A submitted payout comes back through
 * onActivityResult and reloads the list.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.PayoutQuery
import com.apollographql.apollo.ewallets.type.FilterEnum
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalrodor.ewalets.views.ZVAmountView
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.isInternetAvailable
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.hasAccessToAddAndEditPayout
import com.zalrodor.ewallets.utility.extenstion.hasAccessToPayout
import com.zalrodor.ewallets.utility.extenstion.hiddenFabScroll
import com.zalrodor.ewallets.utility.extenstion.showEmpty
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.toPayoutItemDataClass
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.view.activities.PayoutDetailActivity
import com.zalrodor.ewallets.view.activities.PayoutReceptActivity
import com.zalrodor.ewallets.view.activities.SubmitPayoutActivity
import com.zalrodor.ewallets.view.adapters.PayoutActionSelect
import com.zalrodor.ewallets.view.adapters.PayoutAdapter
import com.zalrodor.ewallets.viewmodel.PayoutDeactivationViewModel
import com.zalrodor.ewallets.viewmodel.PayoutViewModel
import com.zalrodor.utils.CacheStorage
import ir.farshid_roohi.customadapterrecycleview.extensions.onLoadMoreListener

/**
 * Serves as the observer for both the first-page load and later page loads, so every result lands
 * in onChanged.
 */
class PayoutFragment : BaseNavigationFragment(), Observer<Either<ZarinException, PayoutQuery.Data?>> {

    companion object {
        const val SUBMIT_PAYOUT_RESULT = 2021
    }

    private lateinit var viewModel: PayoutViewModel
    private lateinit var deactivationViewModel: PayoutDeactivationViewModel
    lateinit var adapter: PayoutAdapter
    private var toolbar: ZVDashboardToolbar? = null
    /**
     * Starts as the cached terminal and is replaced in onUpdate; with no terminal or no terminal
     * id, no query is sent.
     */
    private var terminal = CacheStorage.currentTerminal()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = activity?.findViewById(R.id.toolbar)
        viewModel = ViewModelProvider(this, viewModelFactory)[PayoutViewModel::class.java]
        deactivationViewModel =
            ViewModelProvider(this, viewModelFactory)[PayoutDeactivationViewModel::class.java]

        // The first lambda handles row actions; the second opens the detail screen for a tapped
        // payout by its id.
        adapter = PayoutAdapter(::onPayoutActionSelect) { payout ->
            startActivity(
                Intent(context, PayoutDetailActivity::class.java).putExtra("PAYOUT_ID", payout.id())
            )
        }.apply {
            // Retry on the adapter's failure row asks for the next page only when the device is
            // online.
            setOnRetryClicked {
                if (context.isInternetAvailable()) {
                    paginateRequest()
                }
            }
        }
        val zvRecyclerView = requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).apply {
            setAdapter(this@PayoutFragment.adapter)
            setLayoutManager(WrapContentLinearLayoutManager(context))
            setSwipeRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    request()
                }
            })
            // Another page loads only while the view model's endPagination is false and the
            // adapter's mustLoad is true.
            getRecyclerView()?.onLoadMoreListener {
                if (!viewModel.endPagination && this@PayoutFragment.adapter.mustLoad) {
                    paginateRequest()
                }
            }
        }

        val addPayoutFAB = requireView().findViewById<FloatingActionButton>(R.id.addPayoutFAB)
        zvRecyclerView.hiddenFabScroll(addPayoutFAB)
        addPayoutFAB.setOnClickListener {
            // SUBMIT_PAYOUT_RESULT is passed as the request code, but onActivityResult checks only
            // the result code.
            startActivityForResult(
                Intent(context, SubmitPayoutActivity::class.java),
                SUBMIT_PAYOUT_RESULT
            )
        }

        // Follows the view model's balance for the view's lifetime; a null balance or value shows
        // "0".
        viewModel.balancePayout.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ZVAmountView>(R.id.balanceAmountView).amount =
                it?.value()?.toString() ?: "0"
        })

        // Without payout access nothing is loaded and the add button keeps its layout visibility.
        terminal?.let {
            if (!it.hasAccessToPayout()) {
                return@let
            }
            configAddPayout(it)
            request()
        }
    }

    /**
     * A new terminal without payout access is ignored; one with access replaces the old one,
     * resets the add button and reloads from the first page.
     */
    override fun onUpdate(data: MeInformationQuery.Terminal?) {
        super.onUpdate(data)
        data?.let {
            if (!it.hasAccessToPayout()) {
                return@let
            }
            terminal = data
            configAddPayout(it)
            request()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) return
        // The activity's toolbar is shared with the other tabs, so it is set up each time this tab
        // becomes visible: profile shown, filter and search hidden.
        toolbar?.let {
            it.profileLayout.visible()
            it.filterImageView.gone()
            it.searchImageView.gone()
            it.showToolbar()
        }
    }

    /**
     * Payout access alone lets the list load; the add button also needs add-and-edit access, and
     * is hidden without it.
     */
    private fun configAddPayout(terminal: MeInformationQuery.Terminal) {
        val addPayoutFAB = requireView().findViewById<FloatingActionButton>(R.id.addPayoutFAB)
        if (terminal.hasAccessToAddAndEditPayout()) addPayoutFAB.visible() else addPayoutFAB.gone()
    }

    private fun onPayoutActionSelect(action: PayoutActionSelect, payout: PayoutQuery.Payout, position: Int) {
        when (action) {
            PayoutActionSelect.CANCEL -> {
                // The row shows its loading state until the server answers; a failure turns it off
                // and shows the server's message.
                adapter.setItemPositionLoading(true, position)
                // Cancelling sends the DE_ACTIVE status; on success the adapter updates the row's
                // status at this position.
                deactivationViewModel.deactivePayout(payout.id(), PayoutStatusEnum.DE_ACTIVE)
                    .observe(viewLifecycleOwner, Observer {
                        it.fold(
                            { exception ->
                                adapter.setItemPositionLoading(false, position)
                                showMsg(exception.messageFa)
                            },
                            {
                                adapter.changeActivationStatus(position)
                            }
                        )
                    })
            }
            PayoutActionSelect.SHOW -> {
                // The receipt screen gets the payout's url_code, not its id.
                startActivity(
                    Intent(context, PayoutReceptActivity::class.java)
                        .putExtra("PAYOUT_RECEIPT_URL_CODE_ID", payout.url_code())
                )
            }
            else -> {
            }
        }
    }

    /**
     * Starts a new query from the first page: clears the list and pagination state, and keeps
     * swipe refresh off until a result arrives.
     */
    fun request() {
        // Clearing the adapter first makes onChanged see itemCount 0 for this result, so it picks
        // the full-screen error or empty state rather than the inline failure row.
        requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).gone()
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).disableSwipeRefresh()
        requireView().findViewById<ProgressBar>(R.id.progressBar).visible()
        adapter.removeAll()
        // Pagination is reset before the query so the view model starts again at the first page.
        viewModel.resetPagination()
        terminal?.id()?.let { terminalId ->
            viewModel.getPayouts(terminalId, FilterEnum.ALL).observe(viewLifecycleOwner, this)
        }
    }

    private fun paginateRequest() {
        // Shows the adapter's loading row; the list and pagination state are kept, unlike request.
        adapter.loadingState()
        terminal?.id()?.let { terminalId ->
            viewModel.getPayouts(terminalId, FilterEnum.ALL).observe(viewLifecycleOwner, this)
        }
    }

    override fun onChanged(it: Either<ZarinException, PayoutQuery.Data?>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).gone()
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).enableSwipeRefresh()
        it.fold(
            {
                // itemCount 0 means the first page failed, giving the full-screen error whose
                // retry restarts with request; with rows shown, e.g. 15 loaded and the next page
                // fails, the adapter's failed row appears instead.
                if (adapter.itemCount == 0) {
                    requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showNetworkError(
                        requireView().findViewById(R.id.recyclerView)
                    ) {
                        request()
                    }
                } else {
                    adapter.failedState()
                }
            },
            {
                // A null Data or payout list passes null to loadedState; if no rows result, the
                // empty state is shown.
                adapter.loadedState(it?.payouts()?.toPayoutItemDataClass())
                if (adapter.itemCount == 0) {
                    requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showEmpty()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SubmitPayoutActivity answers a submitted payout with 2021 and NEED_REFRESH.
        if (resultCode == SUBMIT_PAYOUT_RESULT && data?.hasExtra("NEED_REFRESH") == true) {
            // requestCode is not checked, so any child activity returning 2021 with NEED_REFRESH
            // reloads the list.
            request()
        }
    }

    override fun onScrollTop() {
        // statusScrollTop from the base class decides whether a scroll-to-top request has any
        // effect.
        if (statusScrollTop) {
            requireView().findViewById<ZVRecyclerView>(R.id.recyclerView)?.scrollToTop()
            requireView().findViewById<AppBarLayout>(R.id.appBar).setExpanded(true)
        }
    }

    override fun onDestroy() {
        // The fragment-scoped view model can outlive this instance across recreation, so
        // pagination is reset for the next load to begin at the first page.
        viewModel.resetPagination()
        super.onDestroy()
    }

    override fun getLayoutID(): Int = R.layout.fragment_navigation_payout
}
