/*
 * Forwards a coupon edit to the repository and returns its outcome as observable data. The
 * LiveData is returned empty at once and filled later by a coroutine with either a ZarinException
 * or the mutation's data.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.ewallets.mutation.CouponEditMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.EditCouponRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditCouponViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: EditCouponRepository

    fun editCoupon(id:String , zarinLinkId:String ?, limit:Int? , minDiscountAmount:Int, maxDiscountAmount:Int, discountPrice:Int ,  couponCode:String ,expireDate:String
    ): LiveData<Either<ZarinException, CouponEditMutation.Data>> {
        val data =
            MutableLiveData<Either<ZarinException, CouponEditMutation.Data>>()
        // The request runs on defaultDispatcher rather than the main thread, so the result has to
        // be delivered with postValue instead of setValue.
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.request(id , zarinLinkId ,limit , minDiscountAmount,maxDiscountAmount, discountPrice,couponCode,expireDate))
        }
        return data
    }

}
