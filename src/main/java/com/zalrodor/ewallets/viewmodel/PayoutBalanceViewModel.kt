/*
 * Fetches a terminal's payout balance for the UI. The repository query runs in viewModelScope, and
 * its Either result is posted to a LiveData that is returned at once. Pagination state lives in
 * the injected repository, so resetPagination and getPayoutBalance act on the same state.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.PayoutBalanceQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.PayoutBalanceRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayoutBalanceViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {
    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: PayoutBalanceRepository

    fun resetPagination() {
        repository.resetPagination()
    }

    fun getPayoutBalance(terminalId: String): LiveData<Either<ZarinException, PayoutBalanceQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, PayoutBalanceQuery.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            // postValue is used instead of setValue because this runs on defaultDispatcher; if
            // viewModelScope is cancelled first, nothing is posted.
            data.postValue(repository.getPayoutBalance(terminalId))
        }
        return data
    }
}
