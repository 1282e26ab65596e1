/*
 * Fetches one product's details for a terminal through the injected ProductDetailRepository and
 * returns the result in a new LiveData for each call.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.ProductDetailQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.ProductDetailRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductDetailViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {
    @Inject
    lateinit var repository: ProductDetailRepository

    /**
     * Starts as true from init, and nothing in this class sets it back to false.
     */
    var loadingObservable = ObservableBoolean()

    init {
        loadingObservable.set(true)
    }

    fun request(terminalId: String, productId: String): LiveData<Either<ZarinException, ProductDetailQuery.Data?>> {
        val result = MutableLiveData<Either<ZarinException, ProductDetailQuery.Data?>>()
        // No job is kept, so repeated calls run side by side and each posts only to its own
        // LiveData.
        launch {
            val response = repository.productDetail(terminalId, productId)
            result.postValue(response)
        }
        return result
    }

}
