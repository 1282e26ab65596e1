/*
 * Removes an address by its id. remove launches a coroutine in viewModelScope on
 * defaultDispatcher, waits for the repository's result and posts it into a LiveData made for that
 * one call, so the caller observes a single Either of error or mutation data.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.AddressRemoveMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AddressRemoveRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressRemoveViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {
    @Inject
    lateinit var repository: AddressRemoveRepository

    fun remove(id: String): LiveData<Either<ZarinException, AddressRemoveMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, AddressRemoveMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            val response = repository.addressRemove(id)
            // postValue is needed because the coroutine may run off the main thread, and observers
            // then receive the value on the main thread.
            data.postValue(response)
        }
        return data
    }


}
