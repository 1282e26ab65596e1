package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.mutation.TerminalAddMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.AddTerminalRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddTerminalViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {
    /**
     * Set by field injection after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: AddTerminalRepository

    var errorStringMutableLiveData: MutableLiveData<String> = MutableLiveData()


    /**
     * Add a new terminal
     *
     * @param mccID ZalroDor string of MCC code
     * @param bankAccountId ZalroDor select bankAccountId of terminal
     * @param domain ZalroDor select active domain of store
     * @param supportPhone ZalroDor phone number of contact
     * @param name ZalroDor name of new terminal
     * @param logo ZalroDor logo of terminal
     *
     */
    fun addTerminal(
        mccID: String,
        bankAccountId: String? = null,
        domain: String,
        supportPhone: String,
        name: String,
        logo: String? = null
    ): LiveData<Either<ZarinException, TerminalAddMutation.Data>> {
        // Each call gets its own LiveData, so every call sends a new request and observers see
        // only that call's result.
        val data = MutableLiveData<Either<ZarinException, TerminalAddMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            // This runs on defaultDispatcher, so postValue is required. Null bankAccountId and
            // logo are passed on unchanged.
            data.postValue(
                repository.request(mccID, bankAccountId, domain, supportPhone, name, logo)
            )
        }
        return data
    }

}
