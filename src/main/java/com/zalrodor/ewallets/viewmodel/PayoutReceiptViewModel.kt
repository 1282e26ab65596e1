/*
 * Fetches a payout receipt by its urlCodeId and returns it as LiveData, following the same
 * launch-then-post pattern as the other payout view models.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.PayoutReceiptQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.PayoutReceiptRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayoutReceiptViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {
    /**
     * Injected after the constructor runs, so calling request before injection completes throws.
     */
    @Inject
    lateinit var repository: PayoutReceiptRepository

    fun request(urlCodeId: String): LiveData<Either<ZarinException, PayoutReceiptQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, PayoutReceiptQuery.Data>>()
        // This coroutine is cancelled with viewModelScope when the ViewModel is cleared, and in
        // that case the LiveData never receives a value.
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.payoutReceipt(urlCodeId))
        }
        return data
    }
}
