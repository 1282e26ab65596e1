package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.PayoutAddMutation
import com.apollographql.apollo.ewallets.type.ReconciliationPartsEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AddPayoutRepository
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddPayoutViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    /**
     * This is field-injected after construction. Calling add before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: AddPayoutRepository

    /**
     * reconciliationParts is MULTI unless the caller passes another value.
     */
    fun add(
        terminalId: String,
        bankAccountId: String,
        amount: BigInteger,
        description: String?,
        reconciliationParts: ReconciliationPartsEnum = ReconciliationPartsEnum.MULTI
    ): LiveData<Either<ZarinException, PayoutAddMutation.Data>> {

        var liveData =
            MutableLiveData<Either<ZarinException, PayoutAddMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            val result = repository.request(
                terminalId,
                bankAccountId,
                amount,
                description,
                reconciliationParts
            )
            // This is the only emission: one Either holding either the payout data or a
            // ZarinException. If the scope is cancelled first, observers never receive a value.
            liveData.postValue(result)
        }
        return liveData
    }

}
