/*
 * Loads the ticket departments list: departments starts the repository query in a coroutine and
 * returns new LiveData that receives the single result, either a ZarinException or the query data.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.TicketDepartmentsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.TicketDepartmentsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for departments list.
 *
 */

class TicketDepartmentsViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: TicketDepartmentsRepository


    /**
     * Each call issues a fresh request, and observers of an earlier returned LiveData never see
     * later results.
     */
    fun departments(): LiveData<Either<ZarinException, TicketDepartmentsQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, TicketDepartmentsQuery.Data>>()
        launch {
            val response = repository.request()
            data.postValue(response)
        }

        return data
    }

}
