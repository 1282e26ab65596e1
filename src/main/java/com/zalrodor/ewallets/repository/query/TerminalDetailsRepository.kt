/*
 * Fetches one terminal's details; the id argument becomes the terminal_id variable, and the query
 * goes to the base Repository request, which returns a ZarinException or the data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class TerminalDetailsRepository @Inject constructor() :
    Repository<TerminalsDetailsQuery.Data, TerminalsDetailsQuery.Variables, TerminalsDetailsQuery>() {

    suspend fun request(id: String): Either<ZarinException, TerminalsDetailsQuery.Data> {
        val query: TerminalsDetailsQuery = TerminalsDetailsQuery.builder().terminal_id(id).build()
        return super.request(query)
    }
}
