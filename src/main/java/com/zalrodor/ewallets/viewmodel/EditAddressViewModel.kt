/*
 * Sends an address edit to the repository and exposes the result as LiveData. Each edit call
 * creates its own LiveData and launches one coroutine on defaultDispatcher. That coroutine posts
 * the repository's Either result, holding either a ZarinException or the mutation data. The job is
 * not stored, so it stops only when viewModelScope is cleared.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.AddressEditMutation
import com.apollographql.apollo.ewallets.type.AddressTypeEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.EditAddressRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditAddressViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: EditAddressRepository

    /**
     * All fields go to the repository unchanged. location may be null, and is passed on as null.
     */
    fun edit(id:String,type: AddressTypeEnum, address: String, landLine: String, postalCode: String, location: String?  ): LiveData<Either<ZarinException, AddressEditMutation.Data>> {
        return MutableLiveData<Either<ZarinException, AddressEditMutation.Data>>().apply {
            viewModelScope.launch(defaultDispatcher) {
                // postValue is used because this runs off the main thread. Observers see only the
                // latest value if several are posted before they run.
                repository.request(id,type,address,landLine,postalCode,location).also { postValue(it) }
            }
        }
    }

}
