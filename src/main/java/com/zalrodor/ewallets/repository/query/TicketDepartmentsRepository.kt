/*
 * Requests the list of ticket departments with a query that takes no variables, so
 * Operation.Variables is used as the type argument, and delegates to the base Repository request.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.TicketDepartmentsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class TicketDepartmentsRepository @Inject constructor() : Repository<TicketDepartmentsQuery.Data, Operation.Variables, TicketDepartmentsQuery>() {
    suspend fun request(): Either<ZarinException, TicketDepartmentsQuery.Data> {
        val query: TicketDepartmentsQuery = TicketDepartmentsQuery.builder().build()
        return super.request(query)
    }
}
