/*
 * Submits a new address and returns the outcome as LiveData. add passes the type, address,
 * landline, postal code and optional location unchanged to the injected repository inside a
 * viewModelScope coroutine on defaultDispatcher, then posts the Either result.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.AddressAddMutation
import com.apollographql.apollo.ewallets.type.AddressTypeEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AddAddressRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddAddressViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AddAddressRepository

    fun add(
        type: AddressTypeEnum,
        address: String,
        landLine: String,
        postalCode: String,
        location: String?
    ): LiveData<Either<ZarinException, AddressAddMutation.Data>> {
        // Each call creates a new LiveData, so separate add requests never share results; the
        // caller must observe the instance returned.
        val data = MutableLiveData<Either<ZarinException, AddressAddMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            // location may be null and is forwarded as is; none of the fields are checked here.
            data.postValue(
                repository.request(
                    type,
                    address,
                    landLine,
                    postalCode,
                    location
                )
            )
        }
        return data
    }
}
