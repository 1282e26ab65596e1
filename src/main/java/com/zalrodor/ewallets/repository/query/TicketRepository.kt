/*
 * Requests a page of tickets using only the inherited offset and limit, with no other filter, and
 * returns the base Repository result.
 */
package com.zalrodor.ewallets.repository.query

import android.util.Log
import com.apollographql.apollo.ewallets.TicketsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class TicketRepository @Inject constructor() : Repository<TicketsQuery.Data, TicketsQuery.Variables, TicketsQuery>() {


    suspend fun tickets(): Either<ZarinException, TicketsQuery.Data> {
        // Logs the paging values before the query is built.
        Log.d("TAG_AG", "request offset : $offset | limit : $limit")
        val query: TicketsQuery = TicketsQuery.builder().offset(offset).limit(limit).build()
        return super.request(query)
    }

}
