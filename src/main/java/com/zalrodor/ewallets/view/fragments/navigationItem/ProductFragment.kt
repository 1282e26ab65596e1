/*
 * Lists the current terminal's products page by page under a chosen filter and handles each row's
 * information, edit, deactivate and activate actions. onViewCreated wires the chips group,
 * adapter, swipe refresh, load-more and add button, then, if the cached terminal has product
 * access, sets the add button and loads the first page; onUpdate repeats this for a new terminal.
 * The filter is shared state: the filter sheet sets it through onAttachFragment, the chips group
 * clears it, and request and paginateRequest both send it, with every result handled in onChanged.
 * Additions and edits come back through onActivityResult and reload the list.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.ProductListQuery
import com.apollographql.apollo.ewallets.type.ZarinLinkFilterEnum
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.enums.ProductActionEnum
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.ShareHandler
import com.zalrodor.ewallets.utility.currentTime
import com.zalrodor.ewallets.utility.isInternetAvailable
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.hasAccessToEditProduct
import com.zalrodor.ewallets.utility.extenstion.hasAccessToProduct
import com.zalrodor.ewallets.utility.extenstion.hiddenFabScroll
import com.zalrodor.ewallets.utility.extenstion.showEmpty
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.toZarinlinksDataClass
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.view.activities.AddProductActivity
import com.zalrodor.ewallets.view.activities.ProductEditActivity
import com.zalrodor.ewallets.view.adapters.OnProductActionSelect
import com.zalrodor.ewallets.view.adapters.ProductAdapter
import com.zalrodor.ewallets.view.bottomSheets.FilterProductBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ProductInformationBottomSheet
import com.zalrodor.ewallets.viewmodel.ProductListViewModel
import com.zalrodor.ewallets.viewmodel.ProductRemoveViewModel
import com.zalrodor.ewallets.viewmodel.ProductRestoreViewModel
import com.zalrodor.utils.CacheStorage
import ir.farshid_roohi.customadapterrecycleview.extensions.onLoadMoreListener

/**
 * Serves as the observer for both the first-page load and later page loads, so every result lands
 * in onChanged.
 */
class ProductFragment : BaseNavigationFragment(), Observer<Either<ZarinException, ProductListQuery.Data?>>,
    OnProductActionSelect {

    companion object {
        // AddProductActivity and ProductEditActivity answer a change with 1234 and NEED_REFRESH.
        const val REFRESH_RESULT = 1234
    }

    private lateinit var viewModel: ProductListViewModel
    private lateinit var removeViewModel: ProductRemoveViewModel
    private lateinit var restoreViewModel: ProductRestoreViewModel
    lateinit var adapter: ProductAdapter
    private var toolbar: ZVDashboardToolbar? = null
    /**
     * Starts as the cached terminal and is replaced in onUpdate; with no terminal or no terminal
     * id, no query is sent.
     */
    private var terminal = CacheStorage.currentTerminal()
    /**
     * The current product filter, sent with every page request; ALL means unfiltered and keeps the
     * chips group hidden.
     */
    private var filter = ZarinLinkFilterEnum.ALL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = activity?.findViewById(R.id.toolbar)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductListViewModel::class.java]
        removeViewModel = ViewModelProvider(this, viewModelFactory)[ProductRemoveViewModel::class.java]
        restoreViewModel = ViewModelProvider(this, viewModelFactory)[ProductRestoreViewModel::class.java]

        // Tapping the active-filter chips removes the filter and reloads the unfiltered list.
        requireView().findViewById<LinearLayout>(R.id.chipsGroup).setOnClickListener {
            it.gone()
            filter = ZarinLinkFilterEnum.ALL
            request()
        }

        adapter = ProductAdapter(this).apply {
            // Retry on the adapter's failure row asks for the next page only when the device is
            // online.
            setOnRetryClicked {
                if (context.isInternetAvailable()) {
                    paginateRequest()
                }
            }
        }
        val zvRecyclerView = requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).apply {
            setAdapter(this@ProductFragment.adapter)
            setLayoutManager(WrapContentLinearLayoutManager(context))
            setSwipeRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    request()
                }
            })
            // Another page loads only while the view model's endPagination is false and the
            // adapter's mustLoad is true; the same filter is sent.
            getRecyclerView()?.onLoadMoreListener {
                if (!viewModel.endPagination && this@ProductFragment.adapter.mustLoad) {
                    paginateRequest()
                }
            }
        }

        val addProductFAB = requireView().findViewById<FloatingActionButton>(R.id.addProductFAB)
        zvRecyclerView.hiddenFabScroll(addProductFAB)
        addProductFAB.setOnClickListener {
            // Passes the number of rows loaded so far, e.g. 20 after one page, not the terminal's
            // total product count.
            startActivityForResult(
                Intent(context, AddProductActivity::class.java)
                    .putExtra("PRODUCT_COUNT", adapter.items.size),
                REFRESH_RESULT
            )
        }

        // Without product access nothing is loaded and the add button keeps its layout visibility.
        terminal?.let {
            if (!it.hasAccessToProduct()) {
                return@let
            }
            configAddProduct(it)
            request()
        }
    }

    /**
     * A new terminal without product access is ignored; one with access replaces the old one,
     * resets the add button and reloads with the current filter.
     */
    override fun onUpdate(data: MeInformationQuery.Terminal?) {
        super.onUpdate(data)
        data?.let {
            if (!it.hasAccessToProduct()) {
                return@let
            }
            terminal = data
            configAddProduct(it)
            request()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) return
        // The toolbar is shared with the other tabs, which hide the filter icon, so each time this
        // tab becomes visible it sets the icon, shows it and reattaches its click listener.
        toolbar?.apply dashboardToolbar@{
            filterImageView.apply {
                setImageDrawable(ContextCompat.getDrawable(this@dashboardToolbar.context, R.drawable.ic_filter))
                setOnClickListener {
                    // The sheet opens with the current filter and is shown as a child, which is
                    // what lets onAttachFragment observe its choice.
                    FilterProductBottomSheet.newInstance(filter).show(childFragmentManager)
                }
            }
            profileLayout.visible()
            filterImageView.visible()
            searchImageView.gone()
            showToolbar()
        }
    }

    /**
     * Product access alone lets the list load; the add button also needs edit access, and is
     * hidden without it.
     */
    private fun configAddProduct(terminal: MeInformationQuery.Terminal) {
        val addProductFAB = requireView().findViewById<FloatingActionButton>(R.id.addProductFAB)
        if (terminal.hasAccessToEditProduct()) addProductFAB.visible() else addProductFAB.gone()
    }

    override fun onAction(action: ProductActionEnum, element: ProductListQuery.ZarinLink, selectedPosition: Int) {
        when (action) {
            ProductActionEnum.INFORMATION -> {
                // Shown as a child, so onAttachFragment can pick up the image it prepares for
                // sharing.
                ProductInformationBottomSheet.newInstance(element.link()).show(childFragmentManager)
            }
            ProductActionEnum.EDIT -> {
                startActivityForResult(
                    Intent(context, ProductEditActivity::class.java)
                        .putExtra(ProductEditActivity.TERMINAL_ID, element.terminal_id())
                        .putExtra(ProductEditActivity.PRODUCT_ID, element.id()),
                    REFRESH_RESULT
                )
            }
            ProductActionEnum.DEACTIVATION -> {
                // The row shows its loading state until the server answers; a failure turns it off
                // and shows the server's message.
                adapter.setItemPositionLoading(true, selectedPosition)
                removeViewModel.remove(element.id()).observe(viewLifecycleOwner, Observer {
                    it.fold(
                        { exception ->
                            adapter.setItemPositionLoading(false, selectedPosition)
                            showMsg(exception.messageFa)
                        },
                        {
                            // The row turns to trash with the removal time as its deleted_at.
                            adapter.changeActivationStatus(selectedPosition, currentTime())
                        }
                    )
                })
            }
            ProductActionEnum.ACTIVATION -> {
                adapter.setItemPositionLoading(true, selectedPosition)
                // On success the row's deleted_at is cleared with null, turning it back to active.
                restoreViewModel.restore(element.id()).observe(viewLifecycleOwner, Observer {
                    it.fold(
                        { exception ->
                            adapter.setItemPositionLoading(false, selectedPosition)
                            showMsg(exception.messageFa)
                        },
                        {
                            adapter.changeActivationStatus(selectedPosition, null)
                        }
                    )
                })
            }
        }
    }

    /**
     * Starts a new query from the first page: clears the list and pagination state, and keeps
     * swipe refresh off until a result arrives.
     */
    fun request() {
        // Clearing the adapter first makes onChanged see itemCount 0 for this result, choosing the
        // full-screen error or empty state over the inline failure row.
        requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).gone()
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).disableSwipeRefresh()
        requireView().findViewById<ProgressBar>(R.id.progressBar).visible()
        adapter.removeAll()
        // Pagination is reset before the query so a new filter or terminal starts at the first
        // page.
        viewModel.resetPagination()
        terminal?.id()?.let { terminalId ->
            viewModel.request(terminalId, filter).observe(viewLifecycleOwner, this)
        }
    }

    private fun paginateRequest() {
        // Shows the adapter's loading row; the list and pagination state are kept, unlike request.
        adapter.loadingState()
        terminal?.id()?.let { terminalId ->
            viewModel.request(terminalId, filter).observe(viewLifecycleOwner, this)
        }
    }

    override fun onChanged(it: Either<ZarinException, ProductListQuery.Data?>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).gone()
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).enableSwipeRefresh()
        it.fold(
            {
                // itemCount 0 means the first page failed, so the full-screen error appears and
                // its retry restarts with request; with rows shown, e.g. 20 loaded and page 2
                // fails, the adapter's failed row appears and retries with paginateRequest.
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
                // A null Data or link list passes null to loadedState; if no rows result, e.g. a
                // filter that matches nothing, the empty state is shown.
                adapter.loadedState(it?.ZarinLinks()?.toZarinlinksDataClass())
                if (adapter.itemCount == 0) {
                    requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showEmpty()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child activity returning 1234 with NEED_REFRESH
        // reloads the list with the current filter.
        if (resultCode == REFRESH_RESULT && data?.hasExtra("NEED_REFRESH") == true) {
            request()
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is FilterProductBottomSheet) {
            // A filter other than ALL shows the chips group, which clears the filter when tapped.
            childFragment.filterMutableLiveData.observe(childFragment, Observer {
                filter = it
                val chipsGroup = requireView().findViewById<LinearLayout>(R.id.chipsGroup)
                if (it == ZarinLinkFilterEnum.ALL) chipsGroup.gone() else chipsGroup.visible()
                request()
            })
        } else if (childFragment is ProductInformationBottomSheet) {
            // The shared image URI from the information sheet is handed to ShareHandler as text.
            childFragment.mutableLiveDataImageUri.observe(childFragment, Observer {
                ShareHandler(requireContext(), "share image").shareText(it)
            })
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

    override fun getLayoutID(): Int = R.layout.fragment_navigation_product
}
