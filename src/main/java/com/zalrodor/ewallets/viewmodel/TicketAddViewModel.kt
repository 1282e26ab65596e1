/*
 * Submits a new support ticket by calling the add-ticket repository inside a coroutine and
 * returning LiveData that later receives the outcome, either a ZarinException or the mutation
 * data.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.mutation.TicketAddMutation
import com.apollographql.apollo.ewallets.type.TicketPriorityEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.TicketAddRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for Add Ticket..
 *
 */

class TicketAddViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    /**
     * This is field-injected, so it must be set before add runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: TicketAddRepository


    fun add(ticketDepartmentID: String?, priority: TicketPriorityEnum?, title: String?, content: String?, attachment: String?): LiveData<Either<ZarinException, TicketAddMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, TicketAddMutation.Data>>()
        launch {
            // Priority is required, because the !! throws when it is null, while the other
            // arguments pass through unchanged.
            val response = repository.request(ticketDepartmentID, priority!!, title, content, attachment)
            data.postValue(response)
        }

        return data
    }

}
