/*
 * Shows a bottom sheet with a paged list of products for the terminal stored in CacheStorage, and
 * reports the one the user taps. onCreate creates the view model. onViewCreated builds the adapter
 * and RecyclerView, then loads the first page. Each request returns LiveData that the sheet
 * observes as itself, so first loads and later pages all arrive in onChanged. There, results go to
 * the adapter or bring up the empty state. A tap publishes the item through
 * mutableLiveDataOnSelectProduct and dismisses the sheet. onDestroy clears the view model's paging
 * state.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.ewallets.ProductListQuery
import com.apollographql.apollo.ewallets.ProductListQuery.ZarinLink
import com.zalrodor.ewalets.views.ZVDivider
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.isInternetAvailable
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.viewmodel.ProductListViewModel
import com.zalrodor.utils.CacheStorage

import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import ir.farshid_roohi.customadapterrecycleview.extensions.onLoadMoreListener

/**
 * Implementing Observer lets every request's LiveData be observed with this same object, so all
 * pages are handled in one onChanged.
 */
class SelectProductBottomSheet : BottomSheet(), Observer<Either<ZarinException, ProductListQuery.Data?>?> {
    /**
     * Callers observe this to receive the chosen product; it is set with value on the main thread
     * just before the sheet dismisses.
     */
    val mutableLiveDataOnSelectProduct = MutableLiveData<ProductListQuery.ZarinLink>()
    private lateinit var productAdapter: ProductListAdapter
    private lateinit var productListViewModel: ProductListViewModel
    /**
     * Filled in onViewCreated; while null, neither the first load nor paging or retry sends a
     * request.
     */
    var terminalId: String? = null

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_list_with_pagination
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this sheet and built with the base class's viewModelFactory.
        productListViewModel = ViewModelProvider(this, viewModelFactory).get(ProductListViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the base class's progress bar; the first-load indicator here is progressBarList
        // instead.
        progressBar?.gone()
        this.terminalId = CacheStorage.currentTerminal()?.id()

        productAdapter = ProductListAdapter().apply {
            setOnRetryClicked {
                // The retry row re-requests only when the internet is available; otherwise the tap
                // does nothing.
                if (context.isInternetAvailable()) paginateRequest()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).apply {
            adapter = productAdapter
            layoutManager = WrapContentLinearLayoutManager(context)
            addItemDecoration(ZVDivider(ContextCompat.getDrawable(context, R.drawable.divider)))
        }?.apply {
            // The next page is asked for only while the view model has not reached the end and the
            // adapter reports mustLoad.
            onLoadMoreListener { if (!productListViewModel.endPagination && productAdapter.mustLoad) paginateRequest() }
        }

        terminalId?.let { getProductList(it) }
    }

    private fun paginateRequest() {
        // Puts the adapter in its loading state before the request, so the next result replaces it
        // with loaded or failed rows.
        productAdapter.loadingState()
        terminalId?.let {
            productListViewModel.request(it).observe(this, this)
        }
    }

    private fun getProductList(terminalId: String) {
        // The first load shows the full-list progress bar and hides any previous empty state.
        requireView().findViewById<ProgressBar>(R.id.progressBarList)?.visible()
        requireView().findViewById<ZVEmptyState>(R.id.emptyState).gone()
        productListViewModel.request(terminalId).observe(this, this)
    }

    /**
     * A null result only hides the progress bar. On success the page is added, and the empty state
     * appears if the adapter still has no items. On error, an empty list shows the empty state;
     * otherwise the adapter's failed row with retry appears.
     */
    override fun onChanged(result: Either<ZarinException, ProductListQuery.Data?>?) {
        requireView().findViewById<ProgressBar>(R.id.progressBarList)?.gone()
        result?.fold(rightFold = { data ->
            productAdapter.loadedState(data?.ZarinLinks())
            if (productAdapter.itemCount == 0) {
                requireView().findViewById<ZVEmptyState>(R.id.emptyState).visible()
            }
        }, leftFold = {
            if (productAdapter.itemCount == 0) {
                requireView().findViewById<ZVEmptyState>(R.id.emptyState).visible()
            } else {
                productAdapter.failedState()
            }
        })
    }

    override fun onDestroy() {
        // Resets the view model's paging before the fragment is torn down.
        productListViewModel.resetPagination()
        super.onDestroy()
    }


    /**
     * Inner so each row can publish to mutableLiveDataOnSelectProduct and dismiss the sheet. The
     * constructor takes the item, progress and failed row layouts plus the retry view id.
     */
    inner class ProductListAdapter : AdapterRecyclerView<ZarinLink>(R.layout.item_title, R.layout.item_progress, R.layout.item_failed, R.id.retryTextView) {
        override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: ZarinLink?) {

            viewHolder.itemView.findViewById<ZVTextView>(R.id.textViewTitle).text = element?.title()

            viewHolder.itemView.findViewById<LinearLayout>(R.id.layoutRoot).setOnClickListener {
                mutableLiveDataOnSelectProduct.value = element
                dismissAllowingStateLoss()
            }
            // Hides the divider on the last row; with itemCount 5, position 4 gets GONE.
            viewHolder.itemView.findViewById<ImageView>(R.id.imageViewDivider).visibility =
                    if (position == itemCount -1) View.GONE else View.VISIBLE

        }
    }

    companion object {
        /**
         * Sets an empty arguments Bundle; the sheet takes no parameters.
         */
        fun newInstance(): SelectProductBottomSheet {
            val args = Bundle()
            val fragment = SelectProductBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

}
