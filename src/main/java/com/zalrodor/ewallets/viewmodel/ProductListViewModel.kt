/*
 * Fetches a page of product links for a terminal and hands the result back as LiveData, while
 * tracking whether more pages remain. Each call to request cancels the previous fetch job and
 * starts a new one. That job posts the repository's Either result and, on success, updates
 * endPagination. resetPagination goes straight to the repository, whose limit defines a full page.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.ProductListQuery
import com.apollographql.apollo.ewallets.type.ZarinLinkFilterEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.ProductRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductListViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: ProductRepository

    private var job: Job? = null

    fun request(terminalId: String, filter: ZarinLinkFilterEnum = ZarinLinkFilterEnum.ALL): LiveData<Either<ZarinException, ProductListQuery.Data?>> {
        val products = MutableLiveData<Either<ZarinException, ProductListQuery.Data?>>()

        // Cancel old session
        job?.cancel()

        // Cancellation is caught here, so a superseded fetch ends quietly instead of propagating
        // the exception.
        job = launch {
            try {
                val result = repository.products(terminalId, filter)
                products.postValue(result)
                // endPagination becomes true when the page is null, has no links, or holds fewer
                // than repository.limit links. For example, with a limit of 10, a page of 7 links
                // marks the end, while 10 links leaves it false. A failure leaves the flag as it
                // was.
                result.fold(
                    { e: ZarinException? ->},
                    { products: ProductListQuery.Data? ->
                        endPagination = products == null ||
                                products.ZarinLinks() == null ||
                                products.ZarinLinks()!!.isEmpty() ||
                                products.ZarinLinks()!!.size < repository.limit
                    }
                )
            } catch (e: CancellationException) {}
        }
        return products
    }

    fun resetPagination() {
        repository.resetPagination()
    }

    /**
     * Callers read this to stop asking for further pages; only the success branch in request
     * writes it.
     */
    var endPagination: Boolean  = false
}
