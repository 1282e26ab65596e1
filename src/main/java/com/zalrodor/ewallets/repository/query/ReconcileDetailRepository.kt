/*
 * Fetches one reconciliation's details by id; the id is the only query variable, and the built
 * query goes straight to the base Repository request.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.ReconcileDetailQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ReconcileDetailRepository @Inject constructor() : Repository<ReconcileDetailQuery.Data, ReconcileDetailQuery.Variables, ReconcileDetailQuery>() {
    /**
     * No paging is applied, since this query targets a single record.
     */
    suspend fun request(id: String): Either<ZarinException, ReconcileDetailQuery.Data> {
        val query = ReconcileDetailQuery.builder().id(id).build()
        return super.request(query)
    }
}
