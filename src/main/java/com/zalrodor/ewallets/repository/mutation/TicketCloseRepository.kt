/*
 * Closes a support ticket by sending its id as ticket_id in a TicketCloseMutation through the
 * inherited Repository request, returning that call's Either of ZarinException or Data.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.TicketCloseMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class TicketCloseRepository @Inject constructor() :
    Repository<
            TicketCloseMutation.Data,
            TicketCloseMutation.Variables,
            TicketCloseMutation>() {

    /**
     * request(it) takes the built mutation, so it resolves to the inherited request, not this
     * overload.
     */
    suspend fun request(
        id: String
    ): Either<ZarinException, TicketCloseMutation.Data> =

        TicketCloseMutation.builder()
            .ticket_id(id)
            .build()
            .let { request(it) }
}
