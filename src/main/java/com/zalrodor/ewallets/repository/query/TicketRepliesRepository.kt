/*
 * Fetches the replies of one ticket; the id argument is sent as ticket_id, and the query goes to
 * the base Repository request, which returns an Either result.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.TicketRepliesQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class TicketRepliesRepository @Inject constructor() :
        Repository<TicketRepliesQuery.Data, TicketRepliesQuery.Variables, TicketRepliesQuery>() {

    suspend fun request(id: String): Either<ZarinException, TicketRepliesQuery.Data> {
        val query: TicketRepliesQuery = TicketRepliesQuery.builder().ticket_id(id).build()
        return super.request(query)
    }
}
