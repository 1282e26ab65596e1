/*
 * Sends the add-coupon request through the injected repository and hands its answer back as
 * LiveData. Each call builds a fresh LiveData, so a caller observes only the result of its own
 * request. The repository field is filled by injection, and reading it before then throws.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.CouponAddMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AddCouponRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddCouponViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AddCouponRepository

    fun addCoupon(
        terminalId: String,
        zarinLinkId: String?,
        limit: Int?,
        minDiscountAmount: Int,
        maxDiscountAmount: Int,
        discountPrice: Int,
        couponCode: String,
        expireDate: String
    ): LiveData<Either<ZarinException, CouponAddMutation.Data>> {

        var liveData =
            MutableLiveData<Either<ZarinException, CouponAddMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            val result = repository.request(
                terminalId,
                zarinLinkId,
                limit,
                minDiscountAmount,
                maxDiscountAmount,
                discountPrice,
                couponCode,
                expireDate
            )
            // postValue may be called from any thread, which the coroutine on defaultDispatcher
            // needs. If the ViewModel is cleared first, viewModelScope cancels the coroutine and
            // nothing is posted.
            liveData.postValue(result)
        }
        return liveData
    }

}
