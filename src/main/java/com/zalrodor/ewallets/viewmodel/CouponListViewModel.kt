/*
 * Loads coupon lists for a terminal page by page and tracks whether the last page has been
 * reached. Only one load runs at a time: a new request cancels the one before it. When a load
 * succeeds, endPagination is updated from how many coupons came back compared with the
 * repository's limit. Callers read endPagination to decide whether to ask for more.
 * resetPagination hands paging state back to the repository.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.CouponListQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.CouponRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CouponListViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: CouponRepository
    /**
     * Holds only the most recent load, so the next request can cancel it.
     */
    private var job: Job? = null

    /**
     * Becomes true once a result suggests there are no more pages. It changes only when a load
     * succeeds.
     */
    var endPagination: Boolean = false

    fun request(terminalId: String): LiveData<Either<ZarinException, CouponListQuery.Data>> {

        val dataLiveData: MutableLiveData<Either<ZarinException, CouponListQuery.Data>> =
            MutableLiveData()

        // Cancels the earlier load, so a stale page cannot be posted after a newer one.
        job?.cancel()
        job = viewModelScope.launch(defaultDispatcher) {
            try {
                repository.coupons(terminalId).also { either ->
                    dataLiveData.postValue(either)
                    // On the error side the value is still posted, but endPagination is left
                    // unchanged.
                    either.fold({
                    }, { terminals ->
                        terminals?.let {
                            it.Coupons().apply {
                                endPagination = if (isNullOrEmpty()) {
                                    true
                                } else {
                                    // If limit is 10, a page of 10 gives false, so more pages may
                                    // follow. A page of 7 gives true, which ends paging.
                                    !(isNotEmpty() && size >= repository.limit)
                                }
                            }
                        } ?: run {
                            // If the data is null, paging is treated as finished.
                            endPagination = true
                        }
                    })
                }
            } catch (e: CancellationException) {
                // superseded by a newer request
            }
        }
        return dataLiveData
    }

    /**
     * Does not touch endPagination.
     */
    fun resetPagination() {
        repository.resetPagination()
    }

}
