/*
 * Loads one payout's details for a terminal through the injected repository and returns them as
 * LiveData that is filled in asynchronously.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.PayoutDetailQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.PayoutDetialRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayoutDetailViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {
    @Inject
    lateinit var repository: PayoutDetialRepository

    /**
     * Both ids go to the repository unchanged; the result is posted from defaultDispatcher, so
     * observers get it on the main thread some time after this method returns.
     */
    fun request(terminalId: String, payoutId: String): LiveData<Either<ZarinException, PayoutDetailQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, PayoutDetailQuery.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.payoutDetail(terminalId, payoutId))
        }
        return data
    }
}
