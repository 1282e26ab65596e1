/*
 * Fetches the payout balance of one terminal by setting terminal_id from the argument and
 * returning either a ZarinException or the PayoutBalanceQuery data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.PayoutBalanceQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class PayoutBalanceRepository @Inject constructor()
    :Repository<PayoutBalanceQuery.Data,PayoutBalanceQuery.Variables,PayoutBalanceQuery>(){

    suspend fun getPayoutBalance(terminalId:String): Either<ZarinException, PayoutBalanceQuery.Data> =
         request(PayoutBalanceQuery.builder().terminal_id(terminalId).build())
}
