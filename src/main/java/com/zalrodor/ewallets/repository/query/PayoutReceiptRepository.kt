/*
 * Fetches a payout receipt through a PublicRepository base, using only a URL code as the url_code
 * variable, and returns either a ZarinException or the receipt data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.PayoutReceiptQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.PublicRepository
import javax.inject.Inject

class PayoutReceiptRepository@Inject constructor()
    :PublicRepository<PayoutReceiptQuery.Data, PayoutReceiptQuery.Variables, PayoutReceiptQuery>(){

    suspend fun payoutReceipt(urlCodeId:String): Either<ZarinException, PayoutReceiptQuery.Data> =
        request(PayoutReceiptQuery
            .builder()
            .url_code(urlCodeId).build())
}
