/*
 * Sends a product edit mutation through the injected ProductEditRepository and exposes the
 * outcome, either data or a ZarinException, as a LiveData created for each call.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.mutation.ProductEditMutation
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.ProductEditRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductEditViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: ProductEditRepository

    /**
     * Every argument is forwarded to the repository in the same order, and limit and the two
     * redirect URLs default to null when the caller omits them.
     */
    fun edit(
        id: String,
        terminalId: String,
        title: String,
        amount: Int,
        description: String,
        showReceipt: Boolean,
        isCouponActive: Boolean,
        requiredFields: List<ZarinLinkRequiredFieldsInput>,
        limit: Int? = null,
        successfulRedirectUrl: String? = null,
        failedRedirectUrl: String? = null
    ): LiveData<Either<ZarinException, ProductEditMutation.Data?>> {
        val result = MutableLiveData<Either<ZarinException, ProductEditMutation.Data?>>()
        launch {
            val response = repository.request(
                id, terminalId, title,
                amount, description, showReceipt,
                isCouponActive, requiredFields,
                limit, successfulRedirectUrl, failedRedirectUrl
            )
            // postValue can be called from any thread, so the result reaches observers whatever
            // dispatcher launch runs on, and nothing cancels earlier edit calls.
            result.postValue(response)
        }
        return result
    }

}
