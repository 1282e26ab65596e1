/*
 * Fetches one coupon's details for a terminal and hands the result to observers as LiveData. Each
 * call to request makes a fresh LiveData and starts a coroutine in viewModelScope on
 * defaultDispatcher, which BaseViewModel supplies. The repository's Either result, holding either
 * a ZarinException or the query data, is posted once when the call returns.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.CouponQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.CouponDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CouponDetailViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: CouponDetailRepository

    /**
     * Starts true so a bound progress view shows from the moment the screen binds. Nothing in this
     * class sets it back to false.
     */
    var loadingObservable: ObservableBoolean = ObservableBoolean().apply {
        set(true)
    }

    /**
     * Returns the LiveData straight away, while it is still empty. The value arrives later through
     * postValue, because the coroutine runs off the main thread. The request is not kept anywhere,
     * so it can only stop when viewModelScope is cleared.
     */
    fun request(terminalId: String, couponId: String): LiveData<Either<ZarinException, CouponQuery.Data>> {
        return MutableLiveData<Either<ZarinException, CouponQuery.Data>>().apply {
            viewModelScope.launch(defaultDispatcher) {
                repository.couponDetail(
                    terminalId,
                    couponId
                ).also { postValue(it) }
            }
        }
    }

}
