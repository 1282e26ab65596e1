/*
 * Runs the injected repository's request call in a coroutine and exposes the result, either a
 * ZarinException or the category bank accounts data, as LiveData. The repository must be injected
 * before request is called.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.CategoryBankAccountsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.CategoryBankAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CategoryBankAccountViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository : CategoryBankAccountRepository

    fun request() : LiveData<Either<ZarinException, CategoryBankAccountsQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, CategoryBankAccountsQuery.Data>>()
        // Work on defaultDispatcher is off the main thread, so postValue is used. Each call issues
        // a new request and returns a new LiveData.
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.request())
        }
        return data
    }

}
