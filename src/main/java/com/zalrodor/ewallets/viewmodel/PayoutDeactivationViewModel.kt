/*
 * Sends a payout status change to the repository and exposes the result as LiveData. Each
 * deactivePayout call creates its own LiveData and coroutine, so observers see only the outcome of
 * the call that returned it.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.PayoutDeactivationMutation
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.PayoutDeactivationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayoutDeactivationViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {
    @Inject
    lateinit var repository: PayoutDeactivationRepository

    /**
     * The returned LiveData holds no value until the mutation finishes; it then carries either a
     * ZarinException or the mutation data.
     */
    fun deactivePayout(id: String, payoutStatusEnum: PayoutStatusEnum): LiveData<Either<ZarinException, PayoutDeactivationMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, PayoutDeactivationMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.payoutDeactivation(id, payoutStatusEnum))
        }
        return data
    }
}
