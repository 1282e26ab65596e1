/*
 * Loads chart information for one terminal. The caller's terminal ID becomes the query's
 * terminal_id variable, and the Either from the inherited request is returned as is.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.ChartInfoQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ChartInfoRepository@Inject constructor()
    :Repository<ChartInfoQuery.Data,ChartInfoQuery.Variables,ChartInfoQuery>() {

    suspend fun request(terminalID:String): Either<ZarinException, ChartInfoQuery.Data> =
         request(ChartInfoQuery.builder().terminal_id(terminalID).build())
}
