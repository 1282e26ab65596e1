/*
 * Exposes removal of an access token by id as LiveData. remove launches a coroutine in
 * viewModelScope on defaultDispatcher, calls the injected repository and posts its Either of error
 * or mutation data.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.AccessTokenRemoveMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AccessTokenRemoveRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccessTokenRemoveViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    /**
     * Must be injected before remove is called, or reading it throws.
     */
    @Inject
    lateinit var repository: AccessTokenRemoveRepository

    fun remove(id: String): LiveData<Either<ZarinException, AccessTokenRemoveMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, AccessTokenRemoveMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.request(id))
        }
        // Returned at once and still empty; observers get a single value when the request
        // finishes.
        return data
    }
}
