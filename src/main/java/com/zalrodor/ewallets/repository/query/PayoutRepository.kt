/*
 * Builds a payout list query for one terminal and status filter and passes it to the inherited
 * request, which yields either a ZarinException or the query data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.PayoutQuery
import com.apollographql.apollo.ewallets.type.FilterEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class PayoutRepository @Inject constructor() : Repository<PayoutQuery.Data, PayoutQuery.Variables, PayoutQuery>() {
    suspend fun request(
            terminalId: String,
            filter: FilterEnum
    ): Either<ZarinException, PayoutQuery.Data> {
        // Offset and limit are read from the base class, not taken as parameters, so the page
        // fetched depends on their values at call time.
        val query = PayoutQuery
                .builder()
                .filter(filter)
                .terminal_id(terminalId)
                .offset(offset)
                .limit(limit)
                .build()
        return request(query)
    }
}
