/*
 * Fetches the details of one coupon within one terminal and returns either a ZarinException or the
 * CouponQuery data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.CouponQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class CouponDetailRepository @Inject constructor() :
    Repository<CouponQuery.Data, CouponQuery.Variables, CouponQuery>() {

    suspend fun couponDetail(
        terminalId: String,
        couponId: String
    ): Either<ZarinException, CouponQuery.Data> {

        // Both IDs are set as query variables: terminalId goes to terminal_id and couponId goes to
        // coupon_id.
        return request(
            CouponQuery.builder()
                .terminal_id(terminalId)
                .coupon_id(couponId)
                .build()
        )
    }
}
