/*
 * Runs the injected repository's bankAccounts call in a coroutine and passes its result, either a
 * ZarinException or the query data, to the caller as LiveData. The repository must be injected
 * before bankAccounts is called.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.BankAccountsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.BankAccountsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BankAccountsViewModel @Inject constructor(application : Application) : BaseViewModel<ViewDataBinding>(application){

    @Inject
    lateinit var repository : BankAccountsRepository

    fun bankAccounts() : LiveData<Either<ZarinException, BankAccountsQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, BankAccountsQuery.Data>>()

        // The coroutine runs on defaultDispatcher, off the main thread, so postValue is needed.
        // Each call starts a new request and returns a new LiveData that stays empty until the
        // repository answers.
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.bankAccounts())
        }
        return data
    }



}
