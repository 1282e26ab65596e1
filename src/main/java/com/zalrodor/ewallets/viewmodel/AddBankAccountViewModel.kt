/*
 * Submits a bank account by IBAN and returns the outcome as LiveData. addBankAccount forwards its
 * arguments to the injected repository in a viewModelScope coroutine on defaultDispatcher and
 * posts the Either of error or mutation data.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.BankAccountAddMutation
import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AddBankAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddBankAccountViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AddBankAccountRepository

    /**
     * name and type default to null, so callers may pass only iban and isLegal; those nulls reach
     * the repository unchanged.
     */
    fun addBankAccount(
        iban: String,
        isLegal: Boolean,
        name: String? = null,
        type: BankAccountTypeEnum? = null
    ): LiveData<Either<ZarinException, BankAccountAddMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, BankAccountAddMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(
                repository.request(iban, isLegal, name, type)
            )
        }
        // Empty when returned; it holds one value only after the repository call completes.
        return data
    }
}
