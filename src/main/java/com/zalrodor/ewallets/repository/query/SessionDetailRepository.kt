/*
 * Fetches a single session by its id, building the query with that id alone and returning the base
 * Repository's Either of ZarinException or data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.SessionDetailQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class SessionDetailRepository @Inject constructor() : Repository<SessionDetailQuery.Data, SessionDetailQuery.Variables, SessionDetailQuery>() {

    suspend fun request(sessionID: String): Either<ZarinException, SessionDetailQuery.Data> {
        val query: SessionDetailQuery = SessionDetailQuery.builder().id(sessionID).build()
        return super.request(query)
    }
}
