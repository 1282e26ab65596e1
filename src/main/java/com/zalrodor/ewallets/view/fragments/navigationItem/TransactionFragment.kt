/*
 * Shows a paged list of payment sessions for the current terminal, optionally limited to one
 * product, and lets the user search by one field or apply an advanced filter. Every query goes
 * through SessionListViewModel, and the fragment observes each returned LiveData with itself as
 * the Observer, so onChanged handles first pages and later pages alike. request() clears the
 * adapter and pagination before asking for the first page, while paginateRequest() asks for the
 * next page with the same search and filter values. Search state lives in the transactionSearched
 * fields and filter state in filterTransactionSelectionData; starting a search replaces the filter
 * with ALL, and choosing a filter clears the search.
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
import com.apollographql.apollo.ewallets.SessionListQuery
import com.apollographql.apollo.ewallets.type.FilterEnum
import com.google.android.material.appbar.AppBarLayout
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewalets.views.ZVSearchToolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.FilterTransactionSelectionData
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.model.enums.TransactionSearchType
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.isInternetAvailable
import com.zalrodor.ewallets.utility.extenstion.isValidEmail
import com.zalrodor.ewallets.utility.extenstion.isValidPanCard
import com.zalrodor.ewallets.utility.extenstion.isValidPhoneNumber
import com.zalrodor.ewallets.utility.extenstion.toDate
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.showEmpty
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.view.adapters.TransactionAdapter
import com.zalrodor.ewallets.view.bottomSheets.AdvancedFilterTransactionBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SearchItemTransactionBottomSheet
import com.zalrodor.ewallets.viewmodel.SessionListViewModel
import com.zalrodor.utils.CacheStorage
import ir.farshid_roohi.customadapterrecycleview.extensions.onLoadMoreListener
import kotlin.Pair

/**
 * Implements Observer itself so each LiveData returned by the view model can be observed with
 * this; onChanged cannot tell whether a result is a first page or a following one and relies on
 * the adapter's item count to decide.
 */
class TransactionFragment : BaseNavigationFragment(), Observer<Either<ZarinException?, SessionListQuery.Data?>?>
{
    private lateinit var sessionViewModel: SessionListViewModel
    private lateinit var adapter: TransactionAdapter
    private var productId: String? = null
    /**
     * Read from CacheStorage when the fragment is constructed and replaced in onUpdate only when a
     * non-null terminal arrives.
     */
    private var terminal: MeInformationQuery.Terminal? = CacheStorage.currentTerminal()
    /**
     * Set only after handleSearchAction accepts input; the toolbar's hide action reloads the list
     * only when this is true, so closing an unused search does not trigger a query.
     */
    private var trnasctionHasSearchedWithValidInput = false
    private var transactionID: String? = null
    private var mobile: String? = null
    private var cardPan: String? = null
    private var email: String? = null
    /**
     * After handleSearchAction at most one of these four is non-null, yet all four are passed on
     * every request and paginateRequest call.
     */
    private var transactionSearchedId: String? = null
    private var transactionSearchedMobile: String? = null
    private var transactionSearchedCardPan: String? = null
    private var transactionSearchedEmail: String? = null
    private var toolbar: View? = null
    /**
     * Null until onViewCreated sets an ACTIVE default; it is a field, so a filter chosen earlier
     * survives recreation of the view on the same instance.
     */
    private var filterTransactionSelectionData: FilterTransactionSelectionData? = null
    private var transactionSearchType: TransactionSearchType = TransactionSearchType.ID

    /**
     * The when covers every TransactionSearchType value, so adding a value forces a new branch
     * here.
     */
    private val transactionSearchTitle: String
        get() = when (transactionSearchType) {
            TransactionSearchType.MOBILE -> {
                getString(R.string.cell_phone_number)
            }
            TransactionSearchType.ID -> {
                getString(R.string.transaction_number)
            }
            TransactionSearchType.CARD_PAN -> {
                getString(R.string.pan_number)
            }
            TransactionSearchType.EMAIL -> {
                getString(R.string.email)
            }
        }

    override fun getLayoutID(): Int {
        return R.layout.fragment_navigation_transactions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefers the activity's searchToolbar and falls back to toolbar; configToolbar wires only
        // ZVDashboardToolbar and ZVSearchToolbar, so any other view or null leaves the toolbar
        // untouched.
        toolbar = activity?.findViewById(R.id.searchToolbar) ?: activity?.findViewById(R.id.toolbar)
        productId = arguments?.getString(PRODUCT_ID)
        // The view model is scoped to this fragment, so its pagination state is shared by request
        // and paginateRequest.
        sessionViewModel = ViewModelProvider(this, viewModelFactory).get(SessionListViewModel::class.java)
        // The first load passes only terminal id and product id; observing with viewLifecycleOwner
        // stops delivery when the view is destroyed.
        sessionViewModel.request(terminal?.id(), productId)
            .observe(viewLifecycleOwner, this)


        // setUserVisibleHint may run before the view exists, so a fragment that is already visible
        // configures the toolbar here.
        if (isMenuVisible){
            configToolbar()
        }

        if (filterTransactionSelectionData == null){
            filterTransactionSelectionData = FilterTransactionSelectionData(FilterEnum.ACTIVE, null, null, null, null, null, null, null)
        }

        // Tapping the chips group drops the filter to ALL, hides the chips, then reloads from the
        // first page.
        requireView().findViewById<LinearLayout>(R.id.chipsGroup).setOnClickListener {
            resetAndRemoveFilter()
            request()
        }

        // Retry from the adapter loads the next page only when the internet is available;
        // otherwise the tap does nothing.
        adapter = TransactionAdapter().also {
            it.setOnRetryClicked {
                if (context.isInternetAvailable()) {
                    paginateRequest()
                }
            }
        }
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).run {
            setAdapter(adapter)
            setLayoutManager(WrapContentLinearLayoutManager(context))
            // Pull to refresh restarts from the first page with the current search and filter.
            setSwipeRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    request()
                }
            })
            getRecyclerView()?.onLoadMoreListener {
                // Asks for another page only while the view model has not reached the end and the
                // adapter reports it must load, which keeps scrolling from firing duplicate page
                // requests.
                if (sessionViewModel.endPagination.not() && adapter.mustLoad) {
                    paginateRequest()
                }
            }
        }

    }

    /**
     * Called by a pager when this page is shown or hidden; hiding does nothing, showing rewires
     * the shared toolbar for this fragment.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) return
        configToolbar()
    }

    /**
     * Both toolbar branches show the stored value for the current search type, so a search
     * survives reconfiguration; the dashboard branch additionally sets the filter icon and hides
     * the profile layout.
     */
    private fun configToolbar() {
        when (toolbar) {
            is ZVDashboardToolbar -> {
                (toolbar as ZVDashboardToolbar).run {
                    filterImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter))
                    filterImageView.setOnClickListener {
                        openFilter()
                    }
                    profileLayout.gone()
                    filterImageView.visible()
                    when (transactionSearchType) {
                        TransactionSearchType.ID -> this.showSearch(transactionSearchTitle, transactionSearchedId)
                        TransactionSearchType.CARD_PAN -> this.showSearch(transactionSearchTitle, transactionSearchedCardPan)

                        TransactionSearchType.EMAIL -> this.showSearch(transactionSearchTitle, transactionSearchedEmail)

                        TransactionSearchType.MOBILE -> this.showSearch(transactionSearchTitle, transactionSearchedMobile)

                    }

                    arrowDownImageView.setOnClickListener {
                        showSearchItemTransactionBottomSheet()
                    }

                    // Clears every search value and redraws the toolbar, then reloads only if a
                    // valid search had narrowed the list, resetting the flag after the request is
                    // started.
                    setOnHideImageViewClickListener {
                        transactionSearchedCardPan = null
                        transactionSearchedId = null
                        transactionSearchedMobile = null
                        transactionSearchedEmail = null
                        configToolbar()
                        if (trnasctionHasSearchedWithValidInput) {
                            request()
                            trnasctionHasSearchedWithValidInput = false
                        }
                    }

                    // Empty input shows an error message here, whereas the ZVSearchToolbar branch
                    // below ignores it silently.
                    setOnSearchClickListener {
                        if (searchEditText.text.isEmpty()) {
                            showMsg(R.string.error_invalid_transaction_search_input)
                            return@setOnSearchClickListener
                        }
                        val inputContent: String = searchEditText.text.toString()
                        handleSearchAction(transactionSearchType, inputContent)
                    }
                }
            }
            is ZVSearchToolbar -> {
                (toolbar as ZVSearchToolbar).run {
                    // Unlike the dashboard branch, the filter icon and profile layout are left as
                    // the toolbar has them.
                    filterImageView.setOnClickListener {
                        openFilter()
                    }
                    when (transactionSearchType) {
                        TransactionSearchType.ID -> this.showSearch(
                            transactionSearchTitle,
                            transactionSearchedId
                        )
                        TransactionSearchType.CARD_PAN -> this.showSearch(
                            transactionSearchTitle,
                            transactionSearchedCardPan
                        )

                        TransactionSearchType.EMAIL -> this.showSearch(
                            transactionSearchTitle,
                            transactionSearchedEmail
                        )

                        TransactionSearchType.MOBILE -> this.showSearch(
                            transactionSearchTitle,
                            transactionSearchedMobile
                        )

                    }

                    arrowDownImageView.setOnClickListener {
                        showSearchItemTransactionBottomSheet()
                    }

                    setOnHideImageViewClickListener {
                        transactionSearchedCardPan = null
                        transactionSearchedId = null
                        transactionSearchedMobile = null
                        transactionSearchedEmail = null
                        configToolbar()
                        if (trnasctionHasSearchedWithValidInput) {
                            request()
                            trnasctionHasSearchedWithValidInput = false
                        }
                    }

                    // Empty input is ignored without a message.
                    setOnSearchClickListener {
                        if (searchEditText.text.isEmpty()) {
                            return@setOnSearchClickListener
                        }
                        val inputContent: String = searchEditText.text.toString()
                        handleSearchAction(transactionSearchType, inputContent)
                    }
                }

            }
        }
    }

    /**
     * Shown through childFragmentManager so onAttachFragment sees the sheet and subscribes to the
     * type it picks.
     */
    private fun showSearchItemTransactionBottomSheet() {
        SearchItemTransactionBottomSheet
            .newInstance(transactionSearchType)
            .show(childFragmentManager)
    }

    /**
     * A terminal switch resets the filter to ACTIVE and reloads; search values are kept and sent
     * with the new terminal's query.
     */
    override fun onUpdate(terminal: MeInformationQuery.Terminal?) {
        super.onUpdate(terminal)
        if (terminal == null) return
        this.terminal = terminal

        filterTransactionSelectionData = FilterTransactionSelectionData(FilterEnum.ACTIVE, null, null, null, null, null, null, null)
        request()
    }

    /**
     * Hides the progress bar and re-enables pull to refresh, then branches on the result. On error
     * with no items, the full-screen network error offers a retry through request; with items
     * already shown, the adapter shows its failed footer instead. On success the page goes to
     * loadedState, and the empty state appears only if the adapter is still empty, so a first page
     * of zero sessions shows it while an empty later page after 20 rows does not.
     */
    override fun onChanged(it: Either<ZarinException?, SessionListQuery.Data?>?) {
        requireView().findViewById<ProgressBar>(R.id.progressView).gone()
        requireView().findViewById<ZVRecyclerView?>(R.id.recyclerView)?.enableSwipeRefresh()

        it?.fold(
            { error: ZarinException? ->
                if (adapter.itemCount == 0) {
                    requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showNetworkError(
                        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView)
                    ) {
                        request()
                    }
                } else {
                    adapter.failedState()
                }
            },
            { sessionListQueryData: SessionListQuery.Data? ->
                adapter.loadedState(sessionListQueryData?.Session())
                if (adapter.itemCount == 0) {
                    requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).showEmpty()
                }
            })
    }

    /**
     * Passes the current selection so the sheet can show what is already applied.
     */
    private fun openFilter() {
        AdvancedFilterTransactionBottomSheet.newInstance(filterTransactionSelectionData).show(childFragmentManager)
    }

    /**
     * Order matters: the adapter and pagination are cleared before the query so onChanged fills an
     * empty list from page one, and pull to refresh is disabled until onChanged re-enables it so a
     * second refresh cannot start mid-load.
     */
    fun request() {
        requireView().findViewById<ZVEmptyState>(R.id.zvEmptyState).gone()
        requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).disableSwipeRefresh()
        requireView().findViewById<ProgressBar>(R.id.progressView).visible()
        adapter.removeAll()
        sessionViewModel.resetPagination()

        // A null filter or null date cycle yields a pair of nulls, so no date bounds are sent.
        val pair = filterTransactionSelectionData?.filterDateCycleEnum?.toDate() ?: Pair(null, null)
        val startDate = pair.first
        val endDate = pair.second
        // A custom range keeps the dates picked by the user
        if (filterTransactionSelectionData?.filterDateCycleEnum != TransactionFilterDateEnum.CUSTOM_RANGE){
            filterTransactionSelectionData?.dateTo = startDate
            filterTransactionSelectionData?.dateFrom = endDate
        }

        // With no terminal or no terminal id nothing is requested, so onChanged is not called for
        // this load.
        terminal?.id()?.let {
            sessionViewModel.request(
                terminalID = it,
                relationID = productId,
                cardPan = transactionSearchedCardPan,
                email = transactionSearchedEmail,
                sessionID = transactionSearchedId,
                phoneNumber = transactionSearchedMobile,
                filter = filterTransactionSelectionData?.filterEnum,
                amount = filterTransactionSelectionData?.price,
                maxAmount = filterTransactionSelectionData?.priceTo,
                minAmount = filterTransactionSelectionData?.priceFrom,
                createdToDate = filterTransactionSelectionData?.dateTo,
                createdFromDate = filterTransactionSelectionData?.dateFrom
            ).observe(viewLifecycleOwner, this)
        }
    }

    /**
     * Shows the adapter's loading footer and repeats the request arguments positionally in the
     * same order as the named ones in request, without resetting pagination so the view model
     * returns the next page. Dates are not recomputed; the values stored by the last request are
     * reused.
     */
    private fun paginateRequest() {
        adapter.loadingState()
        sessionViewModel.request(
            terminal?.id(),
            productId,
            transactionSearchedCardPan,
            transactionSearchedEmail,
            transactionSearchedId,
            transactionSearchedMobile,
            filterTransactionSelectionData?.filterEnum,
            filterTransactionSelectionData?.price,
            filterTransactionSelectionData?.priceTo,
            filterTransactionSelectionData?.priceFrom,
            filterTransactionSelectionData?.dateTo,
            filterTransactionSelectionData?.dateFrom
        ).observe(viewLifecycleOwner, this)
    }

    /**
     * Acts only when statusScrollTop allows it, scrolling the list to the top and expanding the
     * app bar.
     */
    override fun onScrollTop() {
        if (statusScrollTop) {
            requireView().findViewById<ZVRecyclerView>(R.id.recyclerView).scrollToTop()
            requireView().findViewById<AppBarLayout>(R.id.appBar).setExpanded(true)
        }
    }

    /**
     * Clears the view model's pagination when the fragment is destroyed.
     */
    override fun onDestroy() {
        sessionViewModel.resetPagination()
        super.onDestroy()
    }

    /**
     * Subscribes to each bottom sheet as it is attached; the observers use the sheet as lifecycle
     * owner, so they are removed when the sheet is destroyed.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        when(childFragment){
            is AdvancedFilterTransactionBottomSheet -> {
                // A chosen filter first clears the search and redraws the toolbar, then stores the
                // filter, shows the chips and reloads.
                childFragment.filterSelectionMutableLiveData.observe(childFragment){filter ->
                    resetSearchAndConfigToolbarToReset()
                    filterTransactionSelectionData = filter
                    requireView().findViewById<LinearLayout>(R.id.chipsGroup).visible()
                    request()
                }
            }
            is SearchItemTransactionBottomSheet -> {
                // Changing the search type only updates the hint, keyboard type and clears the
                // text; stored search values stay and no reload happens.
                childFragment.transactionSearchTypeLiveData.observe(childFragment){
                    transactionSearchType = it

                    when(toolbar){
                        is ZVDashboardToolbar -> {
                            (toolbar as ZVDashboardToolbar).setHintSearchEditText(transactionSearchTitle)
                            when (it) {
                                // Email gets a text keyboard with email variation, ID and card PAN
                                // a numeric one, mobile a phone one.
                                TransactionSearchType.EMAIL -> (toolbar as ZVDashboardToolbar).searchEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                TransactionSearchType.ID -> (toolbar as ZVDashboardToolbar).searchEditText.inputType = InputType.TYPE_CLASS_NUMBER
                                TransactionSearchType.MOBILE -> (toolbar as ZVDashboardToolbar).searchEditText.inputType = InputType.TYPE_CLASS_PHONE
                                TransactionSearchType.CARD_PAN ->(toolbar as ZVDashboardToolbar).searchEditText.inputType = InputType.TYPE_CLASS_NUMBER
                            }
                            (toolbar as ZVDashboardToolbar).searchEditText.setText("")
                        }
                        is ZVSearchToolbar -> {
                            (toolbar as ZVSearchToolbar).setHintSearchEditText(transactionSearchTitle)
                            when (it) {
                                TransactionSearchType.EMAIL -> (toolbar as ZVSearchToolbar).searchEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                TransactionSearchType.ID -> (toolbar as ZVSearchToolbar).searchEditText.inputType = InputType.TYPE_CLASS_NUMBER
                                TransactionSearchType.MOBILE -> (toolbar as ZVSearchToolbar).searchEditText.inputType = InputType.TYPE_CLASS_PHONE
                                TransactionSearchType.CARD_PAN ->(toolbar as ZVSearchToolbar).searchEditText.inputType = InputType.TYPE_CLASS_NUMBER
                            }
                            (toolbar as ZVSearchToolbar).searchEditText.setText("")
                        }
                    }
                }
            }
        }


    }

    /**
     * The filter is reset to ALL before validation, so even rejected input drops the filter and
     * hides the chips without reloading. Each accepted branch sets one search value, clears the
     * other three, marks the search as valid and reloads.
     */
    fun handleSearchAction(searchBy: TransactionSearchType, inputContent: String) {
        resetAndRemoveFilter()
        when (searchBy) {
            TransactionSearchType.EMAIL -> {
                if (inputContent.isValidEmail().not()) {
                    showMsg(R.string.error_invalid_email)
                    return
                }
                transactionSearchedId = null
                transactionSearchedEmail = inputContent
                transactionSearchedCardPan = null
                transactionSearchedMobile = null
                trnasctionHasSearchedWithValidInput = true
                request()
            }
            // ID input is accepted without validation, so any non-empty text is searched.
            TransactionSearchType.ID -> {
                transactionSearchedId = inputContent
                transactionSearchedEmail = null
                transactionSearchedCardPan = null
                transactionSearchedMobile = null
                trnasctionHasSearchedWithValidInput = true
                request()
            }
            TransactionSearchType.MOBILE -> {
                if (inputContent.isValidPhoneNumber().not()) {
                    showMsg(R.string.error_invalid_phone_number)
                    return
                }
                transactionSearchedId = null
                transactionSearchedEmail = null
                transactionSearchedCardPan = null
                transactionSearchedMobile = inputContent
                trnasctionHasSearchedWithValidInput = true
                request()
            }
            TransactionSearchType.CARD_PAN -> {
                if (inputContent.isValidPanCard().not()) {
                    showMsg(R.string.error_invalid_card_pan)
                    return
                }
                transactionSearchedId = null
                transactionSearchedEmail = null
                transactionSearchedCardPan = inputContent
                transactionSearchedMobile = null
                trnasctionHasSearchedWithValidInput = true
                request()
            }
        }
    }

    /**
     * Uses ALL, while onViewCreated and onUpdate default to ACTIVE.
     */
    private fun resetAndRemoveFilter() {
        filterTransactionSelectionData = FilterTransactionSelectionData(FilterEnum.ALL, null, null, null, null, null, null, null)
        requireView().findViewById<LinearLayout>(R.id.chipsGroup).gone()
    }

    /**
     * Clears search values and redraws the toolbar without reloading; the caller is expected to
     * call request.
     */
    private fun resetSearchAndConfigToolbarToReset() {
        transactionSearchedId = null
        transactionSearchedCardPan = null
        transactionSearchedEmail = null
        transactionSearchedMobile = null
        configToolbar()
    }

    companion object {
        const val PRODUCT_ID = "PRODUCT_ID"
        /**
         * Stores the product id in the arguments, where onViewCreated reads it under PRODUCT_ID.
         */
        fun newInstance(productId: String): TransactionFragment {
            var fragment = TransactionFragment()

            fragment.arguments = Bundle().also {
                it.putString(PRODUCT_ID, productId)
            }

            return fragment
        }
    }
}
