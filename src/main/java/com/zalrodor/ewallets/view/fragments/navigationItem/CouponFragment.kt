/*
 * Lists the current terminal's coupons page by page and handles each row's edit, info, delete and
 * copy actions. onViewCreated wires the adapter, swipe refresh, load-more and add button, then
 * loads the first page if the cached terminal has coupon access; onUpdate does the same when a new
 * terminal arrives. request restarts from page one while paginateRequest asks for the next page,
 * and both feed onChanged, which fills the adapter or shows an empty or error state. Additions and
 * edits come back through onActivityResult and trigger a full reload.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.CouponListQuery
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.enums.CouponActionEnum
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.isInternetAvailable
import com.zalrodor.ewallets.utility.extenstion.copyClipBoard
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.hasAccessToCoupon
import com.zalrodor.ewallets.utility.extenstion.hiddenFabScroll
import com.zalrodor.ewallets.utility.extenstion.showEmpty
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.toCouponDataClass
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.view.activities.AddCouponActivity
import com.zalrodor.ewallets.view.activities.CouponEditActivity
import com.zalrodor.ewallets.view.adapters.CouponAdapter
import com.zalrodor.ewallets.view.adapters.OnCouponActionSelect
import com.zalrodor.ewallets.view.bottomSheets.CouponInformationBottomSheet
import com.zalrodor.ewallets.viewmodel.CouponListViewModel
import com.zalrodor.ewallets.viewmodel.CouponRemoveViewModel
import com.zalrodor.utils.CacheStorage
import ir.farshid_roohi.customadapterrecycleview.extensions.onLoadMoreListener

/**
 * Serves as the observer for both the first-page load and later page loads, so every result lands
 * in onChanged.
 */
class CouponFragment : BaseNavigationFragment(), Observer<Either<ZarinException, CouponListQuery.Data>>,
    OnCouponActionSelect {

    companion object {
        // AddCouponActivity and CouponEditActivity answer a change with 1234 and NEED_REFRESH.
        const val REFRESH_RESULT = 1234
    }

    private lateinit var viewModel: CouponListViewModel
    private lateinit var removeViewModel: CouponRemoveViewModel
    lateinit var adapter: CouponAdapter
    private var toolbar: ZVDashboardToolbar? = null
    /**
     * Starts as the cached terminal and is replaced in onUpdate; with no terminal or no terminal
     * id, no query is sent.
     */
    private var terminal = CacheStorage.currentTerminal()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = activity?.findViewById(R.id.toolbar)
        viewModel = ViewModelProvider(this, viewModelFactory)[CouponListViewModel::class.java]
        removeViewModel = ViewModelProvider(this, viewModelFactory)[CouponRemoveViewModel::class.java]

        // Retry on the adapter's failure row asks for the next page only when the device is
        // online; offline, the tap does nothing.
        adapter = CouponAdapter(this).apply {
            setOnRetryClicked {
                if (context.isInternetAvailable()) {
                    paginateRequest()
                }
            }
        }
        val zvRecyclerView = requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).apply {
            setAdapter(this@CouponFragment.adapter)
            setLayoutManager(WrapContentLinearLayoutManager(context))
            setSwipeRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    request()
                }
            })
            // A scroll near the end loads another page only while the view model's endPagination
            // is false and the adapter's mustLoad is true.
            getRecyclerView()?.onLoadMoreListener {
                if (!viewModel.endPagination && this@CouponFragment.adapter.mustLoad) {
                    paginateRequest()
                }
            }
        }

        val addCouponFAB = requireView().findViewById<FloatingActionButton>(R.id.addCouponFAB)
        zvRecyclerView.hiddenFabScroll(addCouponFAB)
        addCouponFAB.setOnClickListener {
            // REFRESH_RESULT is used as the request code here, but onActivityResult checks only
            // the result code.
            startActivityForResult(Intent(context, AddCouponActivity::class.java), REFRESH_RESULT)
        }

        // A terminal without coupon access loads nothing, so the list stays as laid out.
        terminal?.let {
            if (!it.hasAccessToCoupon()) {
                return@let
            }
            request()
        }
    }

    /**
     * A new terminal without coupon access is ignored, leaving the previous terminal and its list
     * in place; one with access replaces it and reloads from the first page.
     */
    override fun onUpdate(data: MeInformationQuery.Terminal?) {
        super.onUpdate(data)
        data?.let {
            if (!it.hasAccessToCoupon()) {
                return@let
            }
            terminal = data
            request()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) return
        // The toolbar belongs to the activity and is shared with the other tabs, so each visible
        // tab sets it up again: here the profile shows and filter and search are hidden.
        toolbar?.let {
            it.profileLayout.visible()
            it.filterImageView.gone()
            it.searchImageView.gone()
            it.showToolbar()
        }
    }

    override fun onAction(action: CouponActionEnum, element: CouponListQuery.Coupon?, selectedPosition: Int) {
        // A null coupon ends the action with no effect.
        element ?: return
        when (action) {
            CouponActionEnum.EDIT -> {
                startActivityForResult(
                    Intent(context, CouponEditActivity::class.java)
                        .putExtra("TERMINAL_ID", element.terminal_id())
                        .putExtra("COUPON_ID", element.id()),
                    REFRESH_RESULT
                )
            }
            CouponActionEnum.SHOWINFORMATION -> {
                CouponInformationBottomSheet.newInstance(
                    element.code(),
                    element.discount_percent()?.toString(),
                    element.min_amount().toString(),
                    element.max_discount_amount().toString(),
                    element.expired_at().toString(),
                    element.zarin_link_id()
                ).show(childFragmentManager)
            }
            CouponActionEnum.DELETE -> {
                // The row shows its loading state until the removal answers; a failure turns it
                // off and shows the server's message.
                adapter.setItemPositionLoading(true, selectedPosition)
                removeViewModel.remove(element.id()).observe(viewLifecycleOwner, Observer {
                    it.fold(
                        { exception ->
                            adapter.setItemPositionLoading(false, selectedPosition)
                            showMsg(exception.messageFa)
                        },
                        {
                            // If the deleted row was the last one, e.g. one coupon left, itemCount
                            // drops to 0 and the empty state appears.
                            adapter.changeAdapterWithDeletedItemPosition(selectedPosition, element.id())
                            if (adapter.itemCount == 0) {
                                requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showEmpty()
                            }
                        }
                    )
                })
            }
            CouponActionEnum.COPYCODE -> {
                // Copies the coupon's code and confirms with a short message.
                context.copyClipBoard(element.code())
                showMsg(R.string.copy_clipboard)
            }
        }
    }

    /**
     * Starts a new query from the first page: clears the list and pagination state, and keeps
     * swipe refresh off until a result arrives.
     */
    fun request() {
        // Clearing the adapter before the query means onChanged sees itemCount 0 for this result
        // and picks the full-screen error or empty state rather than the inline failure row.
        requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).gone()
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).disableSwipeRefresh()
        requireView().findViewById<ProgressBar>(R.id.progressBar).visible()
        adapter.removeAll()
        // Pagination must be reset before the query so the view model begins again at the first
        // page.
        viewModel.resetPagination()
        terminal?.id()?.let { terminalId ->
            viewModel.request(terminalId).observe(viewLifecycleOwner, this)
        }
    }

    private fun paginateRequest() {
        // Shows the adapter's loading row; unlike request, the list and pagination state are kept.
        adapter.loadingState()
        terminal?.id()?.let { terminalId ->
            viewModel.request(terminalId).observe(viewLifecycleOwner, this)
        }
    }

    override fun onChanged(it: Either<ZarinException, CouponListQuery.Data>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).gone()
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).enableSwipeRefresh()
        it.fold(
            {
                // itemCount 0 means the first page failed, so the full-screen error appears and
                // its retry restarts with request; with rows already shown, e.g. 20 loaded and
                // page 2 fails, the adapter's failed row appears and its retry calls
                // paginateRequest.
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
                // A null Data or coupon list passes null to loadedState.
                adapter.loadedState(it?.Coupons()?.toCouponDataClass())
                // A successful load that leaves no rows, e.g. a terminal with no coupons, shows
                // the empty state.
                if (adapter.itemCount == 0) {
                    requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showEmpty()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child activity returning 1234 with NEED_REFRESH
        // reloads the list.
        if (resultCode == REFRESH_RESULT && data?.hasExtra("NEED_REFRESH") == true) {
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
        // The view model is scoped to this fragment and can outlive it across recreation, so
        // pagination is reset here for the next load to start from the first page.
        viewModel.resetPagination()
        super.onDestroy()
    }

    override fun getLayoutID(): Int = R.layout.fragment_navigation_coupon
}
