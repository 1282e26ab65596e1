/*
 * Removes a coupon by id and reports the outcome through LiveData. Each remove call returns a
 * fresh LiveData and starts a coroutine on defaultDispatcher. That coroutine is stored so
 * cancelRequest can stop it. If the call throws or is cancelled, the LiveData gets no value at
 * all.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.CouponRemoveMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.CouponRemoveRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CouponRemoveViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: CouponRemoveRepository
    /**
     * Points only to the latest removal. A second remove call replaces this reference without
     * cancelling the earlier job.
     */
    private var jobRequest: Job? = null

    fun remove(id: String): LiveData<Either<ZarinException, CouponRemoveMutation.Data>> {
        return MutableLiveData<Either<ZarinException, CouponRemoveMutation.Data>>().apply {
            jobRequest = viewModelScope.launch(defaultDispatcher) {
                try {
                    // Posts the Either once. An error returned inside Either still reaches
                    // observers, unlike a thrown exception.
                    repository.couponRemove(id).also { postValue(it) }
                } catch (e: Exception) {
                    // failures and cancellation are silently ignored
                }
            }
        }
    }

    /**
     * Stops only the most recent removal. Observers of that LiveData then never receive a value.
     */
    fun cancelRequest() {
        jobRequest?.cancel()
    }

}
