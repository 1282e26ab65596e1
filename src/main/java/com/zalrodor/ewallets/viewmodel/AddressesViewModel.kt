/*
 * Loads the addresses query by launching a coroutine in viewModelScope on defaultDispatcher and
 * posting the repository's Either result into a new LiveData for each call.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.AddressesQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.AddressesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressesViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {
    @Inject
    lateinit var repository: AddressesRepository

    /**
     * Each call builds its own LiveData and starts its own request, so calling twice runs the
     * query twice; the coroutine stops when the ViewModel is cleared.
     */
    fun addresses(): LiveData<Either<ZarinException, AddressesQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, AddressesQuery.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.addresses())
        }
        return data
    }


}
