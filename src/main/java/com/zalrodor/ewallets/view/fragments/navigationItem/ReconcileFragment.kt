/*
 * Shows the current terminal's reconciliations as a paged list. The user can narrow it with an
 * advanced filter sheet or search it from the toolbar by reconcile id or reference id. request()
 * clears the list and the view model's paging, then observes the view model's LiveData with this
 * fragment as observer; paginateRequest() sends the same arguments without clearing anything.
 * onChanged() renders each result. Applying a filter clears the search ids, and submitting a
 * search clears the filter, so only one of the two narrows a query at a time. onViewCreated must
 * run first, since every other method uses the view model, the adapter or the view.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.ReconciliationListQuery
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.google.android.material.appbar.AppBarLayout
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.FilterReconcileSelectionData
import com.zalrodor.ewallets.model.enums.ReconcileSearchType
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.isInternetAvailable
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.hasAccessToReconcile
import com.zalrodor.ewallets.utility.extenstion.showEmpty
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.toDate
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.view.adapters.ReconcileAdapter
import com.zalrodor.ewallets.view.bottomSheets.AdvancedFilterReconcileBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SearchItemReconcileBottomSheet
import com.zalrodor.ewallets.viewmodel.ReconcileViewModel
import com.zalrodor.utils.CacheStorage
import ir.farshid_roohi.customadapterrecycleview.extensions.onLoadMoreListener

/**
 * The fragment is its own observer for every list request, so results from a first load and from
 * load-more pages all arrive in onChanged.
 */
class ReconcileFragment : BaseNavigationFragment() , Observer<Either<ZarinException, ReconciliationListQuery.Data?>> {

    private lateinit var viewModel: ReconcileViewModel
    lateinit var adapter: ReconcileAdapter
    private var toolbar: ZVDashboardToolbar? = null
    /**
     * Null means no filter has been chosen; getFilterReconcileSelectionData() then supplies a
     * default with status ALL and every other field null.
     */
    private var filterReconcileSelectionData: FilterReconcileSelectionData? = null

    /**
     * Read from the cache when the fragment is built, and replaced in onUpdate when another
     * terminal with reconcile access is chosen.
     */
    private var terminal = CacheStorage.currentTerminal()

    /**
     * Decides which of reconcileId or referenceId a toolbar search fills;
     * SearchItemReconcileBottomSheet changes it.
     */
    var reconcileSearchType: ReconcileSearchType = ReconcileSearchType.RECONCILE_ID


    /**
     * A submitted search sets one of these and nulls the other; both are null after a filter is
     * applied or the search is closed.
     */
    var reconcileId: String? = null
    var referenceId: String? = null

    /**
     * True only after a non-empty search was submitted, so closing the search refetches only when
     * the list actually came from a search.
     */
    var reconcileHasSearchedWithValidInput = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar  = activity?.findViewById(R.id.toolbar)
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[ReconcileViewModel::class.java]

        // Tapping the chips replaces the filter with the default, hides the chips and reloads from
        // the first page.
        requireView().findViewById<LinearLayout>(R.id.chipsGroup).setOnClickListener {
            this.resetAndRemoveFilter()
            request()
        }


        adapter = ReconcileAdapter().apply {
            // The adapter's retry does nothing while the device has no internet.
            setOnRetryClicked {
                if (context
                        .isInternetAvailable()
                ) {
                    paginateRequest()
                }
            }
        }
        requireView() .findViewById<ZVRecyclerView>(R.id.recyclerView).apply {
            setAdapter(this@ReconcileFragment.adapter)
            setLayoutManager(WrapContentLinearLayoutManager(context))
            setSwipeRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    request()
                }
            })
            // More pages are asked for only while the view model has not reached the end and the
            // adapter reports it must load.
            getRecyclerView()?.onLoadMoreListener {
                if (!viewModel.endPagination && this@ReconcileFragment.adapter.mustLoad) {
                    paginateRequest()
                }
            }

        }
        // The first load starts only when a terminal is cached and it has reconcile access.
        terminal?.let {
            if (!it.hasAccessToReconcile()) {
                return@let
            }
            request()
        }
    }

    /**
     * A terminal without reconcile access is ignored, so the previous terminal and list stay in
     * place.
     */
    override fun onUpdate(data: MeInformationQuery.Terminal?) {
        super.onUpdate(data)
        data?.let {
            if (!it.hasAccessToReconcile()) {
                return@let
            }
            terminal = data
            adapter.removeAll()

            requireView().findViewById<LinearLayout>(R.id.chipsGroup).gone()
            // The filter is dropped for the new terminal; the search ids are kept.
            filterReconcileSelectionData = null
            request()

        }
    }

    /**
     * The toolbar belongs to the activity, so its icon, handlers and input type are set again each
     * time this fragment becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) return
        toolbar?.apply dashboardToolbar@{
           filterImageView.apply {
               this.setImageDrawable(ContextCompat.getDrawable(this@dashboardToolbar.context,R.drawable.ic_filter))
               setOnClickListener {
                   filter()
               }
           }

            profileLayout.gone()
            filterImageView.visible()

            searchEditText.inputType =
                InputType.TYPE_CLASS_NUMBER

            // Prefills the search with the id that matches the current search type.
            when(reconcileSearchType) {
                ReconcileSearchType.REFERENCE_ID -> {
                    showSearch(getReconcileSearchTitle(),referenceId)

                }
                ReconcileSearchType.RECONCILE_ID -> {
                    showSearch(getReconcileSearchTitle(),reconcileId)
                }
            }


            arrowDownImageView.setOnClickListener {
                showSearchItemReconcileBottomSheet()
            }


            // Closing the search clears both ids and the text.
            setOnHideImageViewClickListener {
                resetSearchAndConfigToolbarToReset()
                searchEditText.setText("")
                if (reconcileHasSearchedWithValidInput) {
                    request()
                    reconcileHasSearchedWithValidInput = false
                }
            }

            // Empty input is ignored. Otherwise the filter is cleared, the field matching the
            // search type takes the text and the other id is nulled, then the list reloads.
            setOnSearchClickListener {
                if (searchEditText.text.isEmpty()) {
                    return@setOnSearchClickListener
                }

                resetAndRemoveFilter()

                when(reconcileSearchType) {
                    ReconcileSearchType.REFERENCE_ID -> {
                        reconcileId = null
                        referenceId = searchEditText.text.toString()
                        reconcileHasSearchedWithValidInput = true
                        request()
                    }
                    ReconcileSearchType.RECONCILE_ID -> {
                        referenceId = null
                        reconcileId = searchEditText.text.toString()
                        reconcileHasSearchedWithValidInput = true
                        request()
                    }
                }
            }

        }

    }

    /**
     * Returns the stored selection, or a fresh default when none is stored.
     */
    private fun getFilterReconcileSelectionData(): FilterReconcileSelectionData {
        if (filterReconcileSelectionData == null) {
            return FilterReconcileSelectionData(
                ReconciliationStatusEnum.ALL, null, null, null, null, null, null, null
            )

        }
        return filterReconcileSelectionData!!
    }


    /**
     * Gives the label for the current search type; it is used as the toolbar title and as the
     * search hint.
     */
    private fun getReconcileSearchTitle(): String {

        return when(reconcileSearchType) {

         ReconcileSearchType.REFERENCE_ID -> {
             getString(R.string.transaction_reference_number)
         }
            ReconcileSearchType.RECONCILE_ID -> {
                getString(R.string.reconcile_id)
            }
            else -> throw NoWhenBranchMatchedException()
        }

    }

    /**
     * Seeds the sheet with the current selection; the chosen filter comes back through the
     * LiveData observed in onAttachFragment.
     */
    private fun filter() {
        AdvancedFilterReconcileBottomSheet.newInstance(getFilterReconcileSelectionData())
            .show(childFragmentManager)

    }

    private fun showSearchItemReconcileBottomSheet() {
        SearchItemReconcileBottomSheet.newInstance(
            reconcileSearchType
        ).show(childFragmentManager)
    }

    /**
     * Full reload: hides the empty state, blocks swipe-to-refresh and shows the progress bar until
     * onChanged runs.
     */
    fun request() {
        requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).gone()
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).disableSwipeRefresh()
        requireView().findViewById<ProgressBar>(R.id.progressBar).visible()
        adapter.removeAll()
        viewModel.resetPagination()

        // The pair from toDate is unpacked with its first value as the upper bound and its second
        // as the lower bound.
        val (to, from) = getFilterReconcileSelectionData()?.filterDateCycleEnum?.toDate()
            ?: Pair(null, null)

        // Preset date cycles overwrite the stored range; a custom range keeps the user's dates
        if (getFilterReconcileSelectionData().filterDateCycleEnum != TransactionFilterDateEnum.CUSTOM_RANGE) {

            getFilterReconcileSelectionData().dateTo = to
            getFilterReconcileSelectionData().dateFrom = from
        }

        // Without a terminal id no query is sent. Each call attaches this fragment as an observer
        // to the LiveData the view model returns.
        terminal?.id()?.let { terminalId ->
            viewModel.request(
                terminalId,
                getFilterReconcileSelectionData().filterEnum,
                id = reconcileId ,
                referenceId = referenceId ,
                maxAmount = getFilterReconcileSelectionData().priceTo,
                minAmount = getFilterReconcileSelectionData().priceFrom,
                amount = getFilterReconcileSelectionData().price,
                createdToDate =  getFilterReconcileSelectionData().dateTo,
                createdFromDate = getFilterReconcileSelectionData().dateFrom
            ).observe(viewLifecycleOwner, this)
        }

    }


    /**
     * Hides the progress bar and allows swipe-to-refresh again for every result.
     */
    override fun onChanged(it: Either<ZarinException, ReconciliationListQuery.Data?>) {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.gone();requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).enableSwipeRefresh()
        it?.fold(
            {
                // An error with an empty list shows a full-screen network error whose retry
                // reloads from the start. An error after some rows loaded puts the adapter in its
                // failed state instead.
                if (adapter.itemCount == 0) {
                    val zvRecyclerView = requireView().findViewById<ZVRecyclerView>(R.id.recyclerView)
                        requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showNetworkError(
                            zvRecyclerView
                        ) {
                            request()
                        }
                } else {
                    adapter.failedState()

                }
            },
            {
                // Rows are handed to the adapter; if it still has none, the empty state is shown.
                adapter.loadedState(it?.Reconciliation())

                if (adapter.itemCount == 0) {
                    requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showEmpty()
                }
            }
        )
    }

    /**
     * Sends the same filter and search arguments as request() but keeps the adapter rows and the
     * view model's paging. The adapter shows its loading state first.
     */
    private fun paginateRequest() {
        adapter.loadingState()
        terminal?.id()?.let { terminalId ->
            viewModel.request(
                terminalId,
                getFilterReconcileSelectionData().filterEnum,
                id = reconcileId ,
                referenceId = referenceId ,
                maxAmount = getFilterReconcileSelectionData().priceTo,
                minAmount = getFilterReconcileSelectionData().priceFrom,
                amount = getFilterReconcileSelectionData().price,
                createdToDate =  getFilterReconcileSelectionData().dateTo,
                createdFromDate = getFilterReconcileSelectionData().dateFrom
            ).observe(viewLifecycleOwner, this)
        }
    }


    /**
     * Scrolls up and expands the app bar only when the base class's statusScrollTop flag is set.
     */
    override fun onScrollTop() {
        if (statusScrollTop) {
            requireView().findViewById<ZVRecyclerView>(R.id.recyclerView)?.scrollToTop()
            requireView().findViewById<AppBarLayout>(R.id.appBar).setExpanded(true)
        }
    }

    override fun onDestroy() {
       // Clears paging in the view model before the fragment goes away.
       viewModel.resetPagination()
        super.onDestroy()
    }

    override fun getLayoutID(): Int = R.layout.fragment_navigation_reconcile
    /**
     * Results from the child sheets are observed with the sheet as lifecycle owner, so each
     * observation ends with its sheet.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        if(childFragment is AdvancedFilterReconcileBottomSheet) {
            childFragment.filterSelectionMutableLiveData.observe(childFragment, Observer {
                // A new filter clears the search ids, reloads with the filter and shows the chips.
                resetSearchAndConfigToolbarToReset()
                filterReconcileSelectionData = it
                request()

                requireView().findViewById<LinearLayout>(R.id.chipsGroup).visible()
            })
        } else if (childFragment is SearchItemReconcileBottomSheet) {

            // Changing the search type only updates the hint; it neither clears the text nor
            // reloads.
            childFragment.reconcileSearchTypeLiveData.observe(childFragment, Observer {
                reconcileSearchType = it
                toolbar?.setHintSearchEditText(getReconcileSearchTitle())

            })
        }
    }



    /**
     * Stores a default selection rather than null, so later reads return this same object.
     */
    fun resetAndRemoveFilter() {
        filterReconcileSelectionData = FilterReconcileSelectionData(
            ReconciliationStatusEnum.ALL, null, null, null, null, null, null, null
        )
        requireView().findViewById<LinearLayout>(R.id.chipsGroup).gone()
    }

    /**
     * Only the ids are cleared; the search text and reconcileHasSearchedWithValidInput are left to
     * the caller.
     */
    private fun resetSearchAndConfigToolbarToReset() {
        referenceId = null
        reconcileId = null
    }

}
