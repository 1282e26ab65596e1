/*
 * Fetches the requirements for adding a terminal from the injected repository and returns them as
 * LiveData.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.AddTerminalRequirementsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddTerminalRequirementsViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {


    @Inject
    lateinit var repository: AddTerminalRequirementsRepository

    fun getAddTerminalRequirements(): LiveData<Either<ZarinException, AddTerminalRequirementsQuery.Data>> {
        var liveData =
            MutableLiveData<Either<ZarinException, AddTerminalRequirementsQuery.Data>>()

        // Every call sends a fresh query and returns a new LiveData, so a caller observing an
        // earlier one gets no later results. postValue lets the answer be set from the
        // defaultDispatcher coroutine.
        viewModelScope.launch(defaultDispatcher) {
            val result = repository.request()
            liveData.postValue(result)
        }
        return liveData
    }

}
