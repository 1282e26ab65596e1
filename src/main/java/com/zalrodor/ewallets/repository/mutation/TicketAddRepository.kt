package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.TicketAddMutation
import com.apollographql.apollo.ewallets.type.TicketPriorityEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class TicketAddRepository @Inject constructor() :
    Repository<
            TicketAddMutation.Data,
            TicketAddMutation.Variables,
            TicketAddMutation>() {

    /**
     * ticketDepartment, priority, title and content are nullable but asserted with !!. A null throws
     * NullPointerException before any request is made and does not come back as an Either.
     */
    suspend fun request(
        ticketDepartment: String?,
        priority: TicketPriorityEnum?,
        title: String?,
        content: String?,
        attachment: String? = null
    ): Either<ZarinException, TicketAddMutation.Data> =

        TicketAddMutation.builder()
            .ticket_department_id(ticketDepartment!!)
            .priority(priority!!)
            .title(title!!)
            .content(content!!)
            .apply {
                // The attachment setter is called only when non-null.
                attachment?.let { attachment(it) }
            }
            .build()
            .let { request(it) }
}
