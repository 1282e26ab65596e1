/*
 * Drives the add-product screen: validate checks the form and parses its amount and count into the
 * AddProductRequest. submit then sends that request and reports Loading, then success or error,
 * through requestState. validate must pass before submit, since submit reads amount and
 * limitCount, which only validate sets. Problems found while checking go to messages as string
 * resources, and both streams are exposed read-only. addProduct is a separate path that takes the
 * fields directly and returns its own LiveData per call.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.AddProductMutation
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.request.AddProductRequest
import com.zalrodor.ewallets.model.uistate.PayoutUiResult
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AddProductRepository
import com.zalrodor.ewallets.utility.extenstion.toEnglishDigits
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddProductViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AddProductRepository

    fun addProduct(
        terminalId: String,
        title: String,
        amount: Int,
        description: String,
        showReceipt: Boolean,
        isCouponActive: Boolean,
        requiredFields: List<ZarinLinkRequiredFieldsInput>,
        limit: Int?,
        successfulRedirectUrl: String?,
        failedRedirectUrl: String?,
    ): LiveData<Either<ZarinException, AddProductMutation.Data>> {

        var liveData =
            MutableLiveData<Either<ZarinException, AddProductMutation.Data>>()

        viewModelScope.launch(defaultDispatcher) {
            val result = repository.request(
                terminalId,
                title,
                amount,
                description,
                showReceipt,
                isCouponActive,
                requiredFields,
                limit,
                successfulRedirectUrl,
                failedRedirectUrl
            )
            liveData.postValue(result)

        }
        return liveData
    }

    private val messages = MutableLiveData<Int>()

    private val requestState = MutableLiveData<PayoutUiResult<AddProductMutation.Data>>()

    fun messages(): LiveData<Int> = messages

    fun requestState(): LiveData<PayoutUiResult<AddProductMutation.Data>> = requestState

    /**
     * The checks of the product edit screen: a name, an amount from 1000 to 500000000, and a count
     * when the count is limited. The parsed amount and count are kept in the request.
     */
    fun validate(request: AddProductRequest): Boolean {
        if (request.title.isEmpty()) return reject(R.string.error_name)
        // A parsing failure is split in two: empty text reads as a missing amount, and other text,
        // for example 3000000000, which is beyond Int, reads as too large.
        request.amount = try {
            request.amountText.toEnglishDigits().toInt()
        } catch (e: Exception) {
            return reject(if (request.amountText.isEmpty()) R.string.error_amount_empty else R.string.error_max_payable_amount_product)
        }
        // Example: 999 fails here, 500000001 fails on the next line, and both 1000 and 500000000
        // pass.
        if (request.amount < 1000) return reject(R.string.error_min_payable_amount_product)
        if (request.amount > 500000000) return reject(R.string.error_max_payable_amount_product)
        // Reset on every call, so a count kept from an earlier limited check is not sent once the
        // limit is turned off.
        request.limitCount = null
        if (request.isLimited) {
            if (request.limit.isNullOrEmpty()) return reject(R.string.error_limit_count_empty)
            // A count that does not parse as Int, such as one too long for Int, is reported as too
            // large.
            request.limitCount = request.limit.toIntOrNull() ?: return reject(R.string.error_count_large)
        }
        return true
    }

    /**
     * Sets the message and returns false, so each check can end validate with return reject(...).
     */
    private fun reject(message: Int): Boolean {
        messages.value = message
        return false
    }

    fun submit(request: AddProductRequest) {
        // Set with value before the coroutine starts, so submit must be called on the main thread.
        // The result comes back later with postValue.
        requestState.value = PayoutUiResult.Loading
        viewModelScope.launch(defaultDispatcher) {
            val result = repository.request(
                request.terminalId,
                request.title,
                request.amount,
                request.description,
                request.showReceipt,
                request.isCouponActive,
                request.requiredFields,
                request.limitCount,
                request.successfulRedirectUrl,
                request.failedRedirectUrl
            )
            requestState.postValue(
                when (result) {
                    is Either.Left -> PayoutUiResult.Error(
                        com.zalrodor.ewallets.model.ZarinException(result.left.httpCode, result.left.readableCode, result.left.message)
                    )
                    is Either.Right -> PayoutUiResult.Success(result.right)
                }
            )
        }
    }
}
