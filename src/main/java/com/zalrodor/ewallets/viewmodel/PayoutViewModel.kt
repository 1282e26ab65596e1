/*
 * Loads pages of payouts for a terminal and filter through the injected PayoutRepository and
 * returns each response in a new LiveData. Only one request job is kept, and a new getPayouts call
 * cancels the previous one. A successful response also updates the shared balance LiveData and the
 * endPagination flag, and resetPagination lets the repository start paging over.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.ewallets.PayoutQuery
import com.apollographql.apollo.ewallets.type.FilterEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.PayoutRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PayoutViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: PayoutRepository
    private val balancePayoutLiveData = MutableLiveData<PayoutQuery.PayoutBalance>()
    val balancePayout: MutableLiveData<PayoutQuery.PayoutBalance>
        get() = balancePayoutLiveData

    private var job: Job? = null
    var endPagination = false

    fun getPayouts(terminalId: String, filter: FilterEnum): LiveData<Either<ZarinException, PayoutQuery.Data?>> {
        val data = MutableLiveData<Either<ZarinException, PayoutQuery.Data?>>()
        // Cancelling before launching means a superseded request never posts, so the LiveData
        // returned by the earlier call may stay empty.
        job?.cancel()
        job = viewModelScope.launch(defaultDispatcher) {
            val response = repository.request(terminalId, filter)
            data.postValue(response)
            // On failure the left branch does nothing, so the balance and endPagination keep their
            // values from the last successful page.
            response.fold({}, {
                // The balance is posted only for the response where the repository's offset equals
                // its limit, and other pages leave it unchanged.
                if (repository.offset == repository.limit) {
                    balancePayoutLiveData.postValue(it?.PayoutBalance())
                }
                // Last page reached when the page is missing, empty or shorter than the limit
                endPagination = it?.payouts()?.isNotEmpty() != true || it.payouts()?.size!! < repository.limit!!
            })
        }
        return data
    }

    fun resetPagination() {
        repository.resetPagination()
    }

}
