package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.AddProductMutation
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AddProductRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddProductViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AddProductRepository

    /**
     * Nullable limit and redirect URLs are forwarded as-is, so null reaches the repository
     * unchanged. The amount uses Int here, unlike the BigInteger payout amount.
     */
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

        // Every call launches a new request with its own LiveData. Repeated taps create duplicate
        // products unless the caller guards against them.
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
            // postValue may run off the main thread. Observers see a single result.
            liveData.postValue(result)

        }
        return liveData
    }
}
