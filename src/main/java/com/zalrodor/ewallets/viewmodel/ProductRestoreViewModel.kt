/*
 * Restores a product by id through the restore repository and exposes the outcome as LiveData.
 * restore starts a job that posts the repository's Either result. The job is kept so that
 * cancelRequest can stop it while it is still running.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.mutation.ProductRestoreMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.ProductRestoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductRestoreViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: ProductRestoreRepository

    private var jobRequest: Job? = null
    fun restore(id: String): LiveData<Either<ZarinException, ProductRestoreMutation.Data?>> {
        val request = MutableLiveData<Either<ZarinException, ProductRestoreMutation.Data?>>()
        // Each call replaces jobRequest, so only the latest restore can be cancelled. Any
        // exception, cancellation included, is dropped, leaving the returned LiveData without a
        // value.
        jobRequest = launch {
            try {
                val result = repository.restoreProduct(id)
                request.postValue(result)
            } catch (ignore: Exception) {
            }
        }
        return request
    }


    fun cancelRequest() {
        jobRequest?.cancel()
    }

}
