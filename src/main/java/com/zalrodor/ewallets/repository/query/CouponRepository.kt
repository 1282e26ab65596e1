/*
 * Fetches one page of a terminal's coupon list. The page bounds come from inherited state, and
 * only the terminal ID comes from the caller.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.CouponListQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class CouponRepository @Inject constructor() :
    Repository<CouponListQuery.Data, CouponListQuery.Variables, CouponListQuery>() {

    @Throws(CancellationException::class)
    suspend fun coupons(terminalId: String): Either<ZarinException, CouponListQuery.Data> {

        // offset and limit are not parameters of coupons. They are inherited members read when the
        // query is built, so the page fetched depends on their values at the moment of the call.
        return request(
            CouponListQuery.builder()
                .offset(offset)
                .limit(limit)
                .terminal_id(terminalId)
                .build()
        )
    }
}
