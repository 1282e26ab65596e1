package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.TicketAddReplyMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class TicketAddReplyRepository @Inject constructor() :
    Repository<
            TicketAddReplyMutation.Data,
            TicketAddReplyMutation.Variables,
            TicketAddReplyMutation>() {

    /**
     * The id is sent as ticket_id. All three arguments are always sent; a null attachment goes out
     * as an explicit null, so a reply may carry text alone.
     */
    suspend fun request(
        id: String,
        content: String,
        attachment: String?
    ): Either<ZarinException, TicketAddReplyMutation.Data> =

        TicketAddReplyMutation.builder()
            .ticket_id(id)
            .content(content)
            .attachment(attachment)
            .build()
            .let { request(it) }
}
