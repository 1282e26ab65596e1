/*
 * Fetches the details of a single payout belonging to a terminal and returns either a
 * ZarinException or the PayoutDetailQuery data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.PayoutDetailQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class PayoutDetialRepository @Inject constructor()
    :Repository<PayoutDetailQuery.Data, PayoutDetailQuery.Variables, PayoutDetailQuery>() {

    /**
     * The second argument, named couponId, is what fills the query's payoutId_id variable, so
     * callers pass the payout's ID here.
     */
    suspend fun payoutDetail(terminalId: String,couponId:String): Either<ZarinException, PayoutDetailQuery.Data> =
        request(PayoutDetailQuery.builder().terminal_id(terminalId)
            .payoutId_id(couponId).build())

}
