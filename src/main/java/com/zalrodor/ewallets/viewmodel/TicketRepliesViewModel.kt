/*
 * Backs a ticket's conversation with three independent operations: loading replies, posting a
 * reply and closing the ticket, each through its own injected repository. Every method follows one
 * path: create a fresh MutableLiveData, launch a coroutine that calls the repository and posts its
 * Either result, then return the LiveData at once, so the value arrives later. The methods share
 * no state beyond the repositories and need no set call order.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.TicketRepliesQuery
import com.apollographql.apollo.ewallets.mutation.TicketAddReplyMutation
import com.apollographql.apollo.ewallets.mutation.TicketCloseMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.TicketAddReplyRepository
import com.zalrodor.ewallets.repository.mutation.TicketCloseRepository
import com.zalrodor.ewallets.repository.query.TicketRepliesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for replies of ticket.
 *
 */

class TicketRepliesViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: TicketRepliesRepository

    /**
     * Like the other two repositories, this is field-injected; any method using it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryCloseTicket: TicketCloseRepository

    @Inject
    lateinit var repositoryTicketAddReply: TicketAddReplyRepository

    fun replies(id: String): LiveData<Either<ZarinException, TicketRepliesQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, TicketRepliesQuery.Data>>()
        launch {
            val response = repository.request(id)
            data.postValue(response)
        }

        return data
    }

    /**
     * Attachment defaults to null, so text-only replies can leave it out.
     */
    fun sendReply(ticketID: String, content: String, attachment: String? = null): LiveData<Either<ZarinException, TicketAddReplyMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, TicketAddReplyMutation.Data>>()
        launch {
            val response = repositoryTicketAddReply.request(ticketID, content, attachment)
            data.postValue(response)
        }

        return data
    }

    fun close(id: String): LiveData<Either<ZarinException, TicketCloseMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, TicketCloseMutation.Data>>()
        launch {
            // postValue may be called from any thread, and observers receive the value on the main
            // thread.
            val response = repositoryCloseTicket.request(id)
            data.postValue(response)
        }

        return data
    }

}
